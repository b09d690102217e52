/*
 * Loads paged homework lists for a class and deletes a single homework. Each request fills its own
 * LiveData with a Resource that the screen observes through the matching getter.
 */
package com.evtenix.education.teacher.ui.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.work.model.HomeWorkModel;

import java.util.List;

public class HomeWorkViewModel extends BaseViewModel<RepositoryImpl> {
    public HomeWorkViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<Resource<HomeWorkModel>> workList = new MutableLiveData<>();
    private MutableLiveData<Resource<List<Object>>> deleteWork = new MutableLiveData<>();

    /**
     * The page is passed on as its decimal string, e.g. 1 becomes "1"; each call posts a new page
     * into the same workList.
     */
    public void getWorkList(String class_id, int page) {
        getRepository().homeworkTeachers(class_id, page + "", workList);
    }

    public MutableLiveData<Resource<HomeWorkModel>> getWorkListData() {
        return workList;
    }

    /**
     * Deletes through deleteHomework, which is a different repository call from the
     * delHomeworkTeacher used in CommentsDetailsViewModel.
     */
    public void deleteWork(String id) {
        getRepository().deleteHomework(id, deleteWork);
    }

    public MutableLiveData<Resource<List<Object>>> getDeleteWorkData() {
        return deleteWork;
    }
}
