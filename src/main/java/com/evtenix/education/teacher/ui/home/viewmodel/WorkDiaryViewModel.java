/*
 * Loads the work diary list page by page into one LiveData. getjobDiary passes the page to the
 * repository as an int, unlike the string pages used elsewhere, and getjobDiaryData returns the
 * feed that observers watch.
 */
package com.evtenix.education.teacher.ui.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.home.model.JobListModel;

public class WorkDiaryViewModel extends BaseViewModel<RepositoryImpl> {

    private MutableLiveData<Resource<JobListModel>> jobDiaryData = new MutableLiveData<>();

    public WorkDiaryViewModel(@NonNull Application application) {
        super(application);
    }

    public void getjobDiary(int page) {
        getRepository().jobDiary(page, jobDiaryData);
    }

    public MutableLiveData<Resource<JobListModel>> getjobDiaryData() {
        return jobDiaryData;
    }

}
