/*
 * Backs the feedback form: images are uploaded one at a time with each outcome going to
 * uploadImageData. The feedback text is then submitted with a list of image strings joined by
 * commas, and its result goes to feedback.
 */
package com.evtenix.education.teacher.ui.my.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;

import java.io.File;
import java.util.List;

public class FeedBackViewModel extends BaseViewModel<RepositoryImpl> {

    private MutableLiveData<Resource<List<Object>>> feedback = new MutableLiveData<>();
    private MutableLiveData<Resource<String>> uploadImageData = new MutableLiveData<>();

    public FeedBackViewModel(Application application) {
        super(application);
    }

    /**
     * 上传图片
     */
    public void uploadImage(String path) {
        // The path is wrapped in a File; all uploads share uploadImageData, so an observer sees
        // each result in turn and only the latest is kept.
        getRepository().uploadImage(new File(path), uploadImageData);
    }


    /**
     * 上传图片回调
     */
    public MutableLiveData<Resource<String>> getUploadImageData() {
        return this.uploadImageData;
    }

    /**
     * 提交反馈，图片以逗号拼接
     */
    public void commitFeedback(String content, List<String> images) {
        // Builds the list without a trailing comma: for ["a","b","c"] the first pass sets "a",
        // then later passes give "a,b" and "a,b,c". An empty list leaves the string empty, and a
        // null list throws on size().
        String imgs = "";
        for (int i = 0; i < images.size(); i++) {
            if (i == 0) {
                imgs = images.get(i);
            } else {
                imgs = imgs + "," + images.get(i);
            }
        }
        getRepository().feedback(content, imgs, feedback);
    }


    /**
     * 提交反馈结果回调
     */
    public MutableLiveData<Resource<List<Object>>> getFeedBackData() {
        return this.feedback;
    }
}
