/*
 * Requests the work list one page at a time and publishes results through a single LiveData.
 * getListWork passes the page to the repository together with the listWork feed, and
 * getListWorkData returns that same feed to observers. Because one LiveData holds all pages, any
 * joining of pages must be done by the observer.
 */
package com.evtenix.education.teacher.ui.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.home.model.BaseWorkModel;

public class BaseWorkViewModel extends BaseViewModel<RepositoryImpl> {

    private MutableLiveData<Resource<BaseWorkModel>> listWork = new MutableLiveData<>();

    public BaseWorkViewModel(@NonNull Application application) {
        super(application);
    }

    public void getListWork(int page) {
        // The page number and a fixed page size go as strings; for example, page 3 is sent as "3"
        // with size "10".
        getRepository().elementTask(page + "", "10", listWork);
    }

    public MutableLiveData<Resource<BaseWorkModel>> getListWorkData() {
        return listWork;
    }
}
