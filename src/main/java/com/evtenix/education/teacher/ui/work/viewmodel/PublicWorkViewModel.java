/*
 * Backs the homework publish and edit screen: each action method hands its arguments and one of
 * the MutableLiveData fields to the repository, which posts a Resource that the screen reads
 * through the matching getter. The fields are never reassigned here, so an observer attached
 * before or after a request sees its result. commitHomeWork reports on getCommitWorkData and
 * editHomeWork on getEditWorkData, while initView fills the form from an existing homework before
 * it is edited.
 */
package com.evtenix.education.teacher.ui.work.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.app.HaWenApplication;
import com.evtenix.education.teacher.base.BaseModel;
import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.databinding.ActivityPublishWorkBinding;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.work.model.ClassModel;
import com.evtenix.education.teacher.ui.work.model.HomeWorkModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

public class PublicWorkViewModel extends BaseViewModel<RepositoryImpl> {

    private MutableLiveData<Resource<String>> uploadImageData = new MutableLiveData<>();
    private MutableLiveData<Resource<String>> uploadFileData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<ClassModel>>> classData = new MutableLiveData<>();
    private MutableLiveData<Resource<BaseModel>> publicWork = new MutableLiveData<>();
    private MutableLiveData<Resource<List<Object>>> editWork = new MutableLiveData<>();
    /**
     * Used only by initView, giving minute precision in the device's default time zone.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public PublicWorkViewModel(@NonNull Application application) {
        super(application);
    }

    public void uploadImage(String file) {
        getRepository().uploadImage(new File(file), uploadImageData);
    }

    public MutableLiveData<Resource<String>> getUploadImageData() {
        return uploadImageData;
    }

    /**
     * The recording goes through the same repository upload call as images, but its result lands
     * in uploadFileData, so observers of image uploads are not triggered by it.
     */
    public void uploadVoice(String file) {
        getRepository().uploadImage(new File(file), uploadFileData);
    }

    public MutableLiveData<Resource<String>> getUploadFileData() {
        return uploadFileData;
    }

    public void getMyClass() {
        getRepository().teacherClass(classData);
    }

    public MutableLiveData<Resource<List<ClassModel>>> getClassData() {
        return classData;
    }

    /**
     * image must not be null. An empty list is sent as an empty string, otherwise as a JSON array,
     * so two paths become ["a.jpg","b.jpg"].
     */
    public void commitHomeWork(String class_id, String title, String content, List<String> image, String end_time, String audio) {
        String imageData = "";
        if (image.size() > 0) {
            imageData = new Gson().toJson(image);
        }
        getRepository().commitHomeWork(class_id, title, content, imageData, end_time, audio, publicWork);
    }

    /**
     * Same image encoding as commitHomeWork, but keyed by the homework id and reported on editWork
     * instead of publicWork.
     */
    public void editHomeWork(String id, String title, String content, List<String> image, String end_time, String audio) {
        String imageData = "";
        if (image.size() > 0) {
            imageData = new Gson().toJson(image);
        }
        getRepository().homeworkEdit(id, title, content, imageData, end_time, audio, editWork);
    }

    public MutableLiveData<Resource<List<Object>>> getEditWorkData() {
        return editWork;
    }

    public MutableLiveData<Resource<BaseModel>> getCommitWorkData() {
        return publicWork;
    }

    /**
     * Prefills the form from an existing homework, so workDetails must not be null.
     */
    public void initView(ActivityPublishWorkBinding bind, HomeWorkModel.ListBean workDetails) {
        bind.workTitle.setText(workDetails.title);
        bind.contentEt.setText(workDetails.content);
        // end_time is in seconds and the formatter expects milliseconds. The 1000L multiplier
        // keeps the math in long, so 1600000000 becomes 1600000000000 without int overflow.
        bind.homeWorkDateTv.setText(simpleDateFormat.format(workDetails.end_time * 1000L));
        // With no audio the recording label keeps whatever text it already had.
        if (!TextUtils.isEmpty(workDetails.audio)) {
            bind.recordingVoiceTv.setText(HaWenApplication.getInstance().getString(R.string.has_record_voice));
        }
        // The empty-string concatenation turns class_name into text whatever its declared type.
        bind.classListTv.setText("" + workDetails.class_name);
    }
}
