/*
 * Loads the paged list of student submissions for a homework and sends a reminder to a single
 * student. Each request hands the repository a LiveData that it fills with a Resource, and the
 * screen observes the LiveData returned by the matching getter.
 */
package com.evtenix.education.teacher.ui.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.work.model.CollectionModel;

import java.util.List;

public class CollectionWorkViewModel extends BaseViewModel<RepositoryImpl> {
    public CollectionWorkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both LiveData objects are created once per ViewModel, so an observer attached through a
     * getter keeps receiving every later result.
     */
    private MutableLiveData<Resource<CollectionModel>> collectionData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<Object>>> homeworkUrge = new MutableLiveData<>();


    /**
     * The page is passed on as its decimal string, so 2 becomes "2"; type filters the list and is
     * passed through unchanged.
     */
    public void getCollection(String class_id, String homework_teacher_id, String type, int page) {
        getRepository().homeworkStudentList(class_id, homework_teacher_id, type, page + "", collectionData);
    }


    public MutableLiveData<Resource<CollectionModel>> getCollectionData() {
        return collectionData;
    }


    /**
     * The outcome is posted into homeworkUrge and read through homeworkUrgeData; the Resource
     * wraps an untyped list.
     */
    public void homeworkUrge(String student_id, String homework_teacher_id) {
        getRepository().homeworkUrge(student_id, homework_teacher_id, homeworkUrge);
    }

    public MutableLiveData<Resource<List<Object>>> homeworkUrgeData() {
        return homeworkUrge;
    }


}
