/*
 * Loads the content of one work task by id and publishes it through a single LiveData.
 * getWorkListData sends the id to the repository's task details request, and
 * getElementTaskDetailsData returns the feed that request fills.
 */
package com.evtenix.education.teacher.ui.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.home.model.WorkContentModel;

public class WorkContentViewModel extends BaseViewModel<RepositoryImpl> {
    private MutableLiveData<Resource<WorkContentModel>> workListData = new MutableLiveData<>();

    public WorkContentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Despite its name, this takes a single id string; observers see the latest value held in
     * workListData.
     */
    public void getWorkListData(String id) {
        getRepository().elementTaskDetails(id, workListData);
    }

    public MutableLiveData<Resource<WorkContentModel>> getElementTaskDetailsData() {
        return workListData;
    }

}
