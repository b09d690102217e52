/*
 * Supports writing a work diary entry, with each result arriving in its own LiveData. uploadImage
 * sends one file by path into uploadImageData. getWriteJob submits the text and a list of image
 * strings into writeJobData. Content is checked before any request is made, and the image list is
 * packed into one JSON string.
 */
package com.evtenix.education.teacher.ui.home.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.home.model.WriteDiaryResultModel;
import com.evtenix.education.teacher.util.ToastUtils;

import java.io.File;
import java.util.List;

public class WriteDiaryViewModel extends BaseViewModel<RepositoryImpl> {

    private MutableLiveData<Resource<WriteDiaryResultModel>> writeJobData = new MutableLiveData<>();
    private MutableLiveData<Resource<String>> uploadImageData = new MutableLiveData<>();

    public WriteDiaryViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Empty or null content shows a toast and returns without a request, so writeJobData gets no
     * new value.
     */
    public void getWriteJob(String content, List<String> listImages) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(R.string.please_input_content);
            return;
        }
        // With no images, the field is sent as an empty string rather than "[]". With two paths a
        // and b, Gson gives ["a","b"].
        String image = "";
        // A null list throws here because its size is read directly.
        if (listImages.size() > 0) {
            image = new Gson().toJson(listImages);
        }
        getRepository().writeJobDiary(content, image, writeJobData);
    }


    public MutableLiveData<Resource<WriteDiaryResultModel>> getWriteJobData() {
        return writeJobData;
    }


    /**
     * Wraps the path in a File without checking that it exists; the repository performs the upload
     * and publishes to uploadImageData.
     */
    public void uploadImage(String path) {
        getRepository().uploadImage(new File(path), uploadImageData);
    }

    public MutableLiveData<Resource<String>> getUploadImageData() {
        return uploadImageData;
    }
}
