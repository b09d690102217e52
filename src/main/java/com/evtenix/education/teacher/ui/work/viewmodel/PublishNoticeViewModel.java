/*
 * Backs the notice publish screen: uploadImage, publicHomeworkNotice and getMyClass each pass one
 * MutableLiveData field to the repository, which posts a Resource that the screen observes through
 * the paired getter. Unlike the homework screen, publicHomeworkNotice takes image as a ready
 * string, so any list encoding happens in the caller.
 */
package com.evtenix.education.teacher.ui.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.work.model.ClassModel;

import java.io.File;
import java.util.List;

public class PublishNoticeViewModel extends BaseViewModel<RepositoryImpl> {

    private MutableLiveData<Resource<String>> uploadImageData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<Object>>> publicNotice = new MutableLiveData<>();
    private MutableLiveData<Resource<List<ClassModel>>> classData = new MutableLiveData<>();

    public PublishNoticeViewModel(@NonNull Application application) {
        super(application);
    }

    public void uploadImage(String file) {
        getRepository().uploadImage(new File(file), uploadImageData);
    }

    public MutableLiveData<Resource<String>> getUploadImageData() {
        return uploadImageData;
    }

    /**
     * class_id, title, content and image go to the repository unchanged, and the result arrives on
     * publicNotice.
     */
    public void publicHomeworkNotice(String class_id, String title, String content, String image) {
        getRepository().publicHomeworkNotice(class_id, title, content, image, publicNotice);
    }

    public MutableLiveData<Resource<List<Object>>> getPublicNoticeData() {
        return publicNotice;
    }

    public void getMyClass() {
        getRepository().teacherClass(classData);
    }

    public MutableLiveData<Resource<List<ClassModel>>> getClassData() {
        return classData;
    }
}
