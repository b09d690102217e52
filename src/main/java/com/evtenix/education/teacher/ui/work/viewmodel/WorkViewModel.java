/*
 * Backs the class screen: it loads the teacher's classes and a campus class-source list, and binds
 * a class to a profession. Each request goes through the repository with its own MutableLiveData,
 * which the screen observes via the paired getter, so the three results never overwrite one
 * another.
 */
package com.evtenix.education.teacher.ui.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.work.model.ClassModel;
import com.evtenix.education.teacher.ui.work.model.ClassSourceModel;

import java.util.List;

public class WorkViewModel extends BaseViewModel<RepositoryImpl> {

    private MutableLiveData<Resource<List<ClassModel>>> classData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<ClassSourceModel>>> classSourceData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<Object>>> bindClassData = new MutableLiveData<>();

    public WorkViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMyClass() {
        getRepository().teacherClass(classData);
    }

    public MutableLiveData<Resource<List<ClassModel>>> getClassData() {
        return classData;
    }

    /**
     * Fills classSourceData from the repository's campus class list, kept apart from the teacher's
     * own classes in classData.
     */
    public void getClassSource() {
        getRepository().getCampusProClass(classSourceData);
    }

    public MutableLiveData<Resource<List<ClassSourceModel>>> getClassSourceData() {
        return classSourceData;
    }

    /**
     * Both ids go to the repository as given, and the outcome is posted to bindClassData, read via
     * getBindClassData.
     */
    public void bindClassData(String class_id, String profession_id) {
        getRepository().bindClass(class_id, profession_id, bindClassData);
    }

    public MutableLiveData<Resource<List<Object>>> getBindClassData() {
        return bindClassData;
    }
}
