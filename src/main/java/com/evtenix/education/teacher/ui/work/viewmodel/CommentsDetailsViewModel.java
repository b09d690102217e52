/*
 * Backs the screen where a teacher reviews one student submission. It loads the submission,
 * uploads review images one file at a time, sends the score, title, text and image list, deletes
 * the submission, and renders a loaded StudentWorkDetailsModel into the activity binding. Each
 * request posts its result into its own LiveData for the activity to observe. intiView only reads
 * the model; it is meant to run after getStudentWorkDetailsData delivers one.
 */
package com.evtenix.education.teacher.ui.work.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.databinding.ActivityCommentDetailsBinding;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.home.adapter.ImageAdapter;
import com.evtenix.education.teacher.ui.work.model.StudentWorkDetailsModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;
import com.evtenix.education.teacher.util.SystemUtil;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.DepthPageTransformer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CommentsDetailsViewModel extends BaseViewModel<RepositoryImpl> {
    public CommentsDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * There is one LiveData per request type, each created once, so results from one request never
     * land in another's observer.
     */
    private MutableLiveData<Resource<StudentWorkDetailsModel>> studentWorkDetails = new MutableLiveData<>();
    private MutableLiveData<Resource<List<Object>>> workData = new MutableLiveData<>();
    private MutableLiveData<Resource<String>> uploadImageData = new MutableLiveData<>();

    private MutableLiveData<Resource<List<Object>>> deleteWork = new MutableLiveData<>();

    /**
     * SimpleDateFormat built this way uses the default locale and time zone; the pattern puts the
     * year, month and day in front of the 24-hour time.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

    /**
     * Deletes through delHomeworkTeacher, while HomeWorkViewModel deletes through deleteHomework.
     */
    public void deleteWork(String id) {
        getRepository().delHomeworkTeacher(id, deleteWork);
    }

    public MutableLiveData<Resource<List<Object>>> getDeleteWorkData() {
        return deleteWork;
    }

    /**
     * Fetches one submission by its id through the two-argument homeworkStudent.
     */
    public void getStudentWorkDetails(String id) {
        getRepository().homeworkStudent(id, studentWorkDetails);
    }

    public MutableLiveData<Resource<StudentWorkDetailsModel>> getStudentWorkDetailsData() {
        return studentWorkDetails;
    }


    /**
     * imageList must not be null. An empty list sends an empty string instead of "[]"; otherwise
     * Gson sends a JSON array, e.g. ["a.jpg","b.jpg"]. The score is passed on as a string.
     */
    public void editWork(String id, String teacher_score, String teacher_title, String teacher_content, List<String> imageList) {
        String teacher_images = "";
        if (imageList.size() > 0) {
            teacher_images = new Gson().toJson(imageList);
        }
        getRepository().teacherWorkEdit(id, teacher_score, teacher_title, teacher_content, teacher_images, workData);
    }

    public MutableLiveData<Resource<List<Object>>> getWorkData() {
        return workData;
    }


    /**
     * Shows or hides each section by whether its own data is present, so missing parts collapse
     * instead of showing empty views. context, model and binding must not be null.
     */
    public void intiView(Context context, StudentWorkDetailsModel model, ActivityCommentDetailsBinding binding) {
        // A null list hides the banner, but an empty non-null list still sets one up.
        if (model.student_images != null) {
            binding.workBanner.setAdapter(SystemUtil.getBannerImage(model.student_images))
                    .setIndicatorSelectedColorRes(R.color.white)
                    .setIndicatorNormalColorRes(R.color.color282828)
                    .setIndicator(new RectangleIndicator(context))
                    .setIndicatorWidth(25, 25)
                    .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                    .addPageTransformer(new DepthPageTransformer())
                    .start();
        } else {
            // When the banner is hidden, no adapter or indicator is set on it.
            binding.workBanner.setVisibility(View.GONE);
        }
        // The student avatar and name are set only when student is present; otherwise those views
        // keep whatever they already showed.
        if (model.student != null) {
            GlideLoadUtils.loadImage(context, R.mipmap.head_loading, binding.teacherIg, model.student.avatar);
            binding.studentName.setText(model.student.user_nickname);
        }
        binding.homeWorkTitle.setText(model.student_title);
        binding.studentHomework.setText(model.student_content);
        // create_time is a long, so multiplying by 1000 cannot overflow int; for example
        // 1,600,000,000 seconds becomes 1,600,000,000,000 ms.
        binding.studentTime.setText(simpleDateFormat.format(new Date(model.create_time*1000)));
        // 0 means the submission is unscored and the row is hidden; a score of 4 shows as "4星".
        if (model.teacher_score != 0) {
            binding.scoreRl.setVisibility(View.VISIBLE);
            binding.workNumber.setText(model.teacher_score+"星");
        } else {
            binding.scoreRl.setVisibility(View.GONE);
        }
        // The avatar view and detailsMore share one condition, a teacher with a non-empty avatar;
        // the nickname is checked on its own below, so a name can show without an avatar.
        if (model.teacher != null && !TextUtils.isEmpty(model.teacher.avatar)) {
            GlideLoadUtils.loadImage(context, R.mipmap.head_loading, binding.teacherIv, model.teacher.avatar);
            binding.teacherIv.setVisibility(View.VISIBLE);
            binding.detailsMore.setVisibility(View.VISIBLE);
        } else {
            binding.teacherIv.setVisibility(View.GONE);
            binding.detailsMore.setVisibility(View.GONE);
        }
        if (model.teacher != null && !TextUtils.isEmpty(model.teacher.user_nickname)) {
            binding.teacherName.setVisibility(View.VISIBLE);
            binding.teacherName.setText(model.teacher.user_nickname);
        } else {
            binding.teacherName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(model.teacher_title)) {
            binding.teacherTitle.setVisibility(View.VISIBLE);
            binding.teacherTitle.setText(model.teacher_title);
        } else {
            binding.teacherTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(model.teacher_content)) {
            binding.teacherContent.setVisibility(View.VISIBLE);
            binding.teacherContent.setText(model.teacher_content);
        } else {
            binding.teacherContent.setVisibility(View.GONE);
        }
        // A review date needs both a teacher object and a nonzero teacher_time; for example
        // 1,700,000,000 becomes 1,700,000,000,000 ms through the 1000L factor.
        if (model.teacher != null && model.teacher_time != 0L) {
            binding.workDate.setVisibility(View.VISIBLE);
            binding.workDate.setText(simpleDateFormat.format(new Date(model.teacher_time * 1000L)));
        } else {
            binding.workDate.setVisibility(View.GONE);
        }
        // A non-null but empty list still shows the grid, just with no cells, laid out in three
        // columns.
        if (model.teacher_images != null) {
            binding.teacherImages.setVisibility(View.VISIBLE);
            binding.teacherImages.setLayoutManager(new GridLayoutManager(context, 3));
            ImageAdapter homeWorkImageAdapter = new ImageAdapter(context, model.teacher_images);
            binding.teacherImages.setAdapter(homeWorkImageAdapter);
        } else {
            binding.teacherImages.setVisibility(View.GONE);
        }
        // Only visibility is set here; unlike HomeWorkDetailsViewModel, this method attaches no
        // click handler to the voice row.
        if (!TextUtils.isEmpty(model.student_audio)) {
            binding.recordingVoiceRl.setVisibility(View.VISIBLE);
        } else {
            binding.recordingVoiceRl.setVisibility(View.GONE);
        }
    }

    /**
     * The path is wrapped in a File without checking that it exists; the result arrives as a
     * Resource<String> in uploadImageData.
     */
    public void uploadImage(String file) {
        getRepository().uploadImage(new File(file), uploadImageData);
    }

    public MutableLiveData<Resource<String>> getUploadImageData() {
        return uploadImageData;
    }

}
