/*
 * Backs the homework detail screen for a teacher. It fetches the homework itself and a paged list
 * of student submissions into two separate LiveData objects. initHeaderView then renders a loaded
 * HomeWorkDetailsModel into a list header view, including a tappable audio row when the homework
 * has audio.
 */
package com.evtenix.education.teacher.ui.work.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.databinding.LayoutStudentWorkHeaderBinding;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.work.model.HomeWorkDetailsModel;
import com.evtenix.education.teacher.ui.work.model.StudentWorkModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;
import com.evtenix.education.teacher.util.MediaHelper;
import com.evtenix.education.teacher.util.SystemUtil;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.DepthPageTransformer;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HomeWorkDetailsViewModel extends BaseViewModel<RepositoryImpl> {
    public HomeWorkDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * workDetails holds the single homework, and workStudent holds the current page of
     * submissions.
     */
    private MutableLiveData<Resource<HomeWorkDetailsModel>> workDetails = new MutableLiveData<>();
    private MutableLiveData<Resource<StudentWorkModel>> workStudent = new MutableLiveData<>();

    /**
     * The pattern puts the year, month and day in front of the 24-hour time, using the default
     * locale and time zone.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

    public void getWorkDetails(String id) {
        getRepository().homeworkTeachersDetails(id, workDetails);
    }


    /**
     * Uses the three-argument homeworkStudent with the page as a string, e.g. 3 becomes "3";
     * CommentsDetailsViewModel uses the two-argument form for one submission.
     */
    public void getHomeworkStudent(String homework_teacher_id, int page) {
        getRepository().homeworkStudent(homework_teacher_id, page + "", workStudent);
    }

    public MutableLiveData<Resource<HomeWorkDetailsModel>> getWorkDetailsData() {
        return workDetails;
    }

    public MutableLiveData<Resource<StudentWorkModel>> getHomeworkStudentData() {
        return workStudent;
    }

    /**
     * headerView must be inflated from the layout behind LayoutStudentWorkHeaderBinding, because
     * the binding is used without a null check.
     */
    public void initHeaderView(Context context, HomeWorkDetailsModel model, View headerView) {
        LayoutStudentWorkHeaderBinding binding = DataBindingUtil.bind(headerView);
        // A null image list hides the banner; an empty list still sets one up.
        if (model.images != null) {
            binding.workBanner.setAdapter(SystemUtil.getBannerImage(model.images))
                    .setIndicatorSelectedColorRes(R.color.white)
                    .setIndicatorNormalColorRes(R.color.color282828)
                    .setIndicator(new RectangleIndicator(context))
                    .setIndicatorWidth(25, 25)
                    .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                    .addPageTransformer(new DepthPageTransformer())
                    .start();
        } else {
            binding.workBanner.setVisibility(View.GONE);
        }
        // model.teacher is dereferenced without a check, so this method requires a model that
        // carries a teacher.
        GlideLoadUtils.loadImage(context,R.mipmap.head_loading, binding.teacherIv, model.teacher.avatar);
        binding.teacherName.setText(model.teacher.user_nickname);
        binding.homeWorkTitle.setText(model.title);
        binding.teacherHomework.setText(model.content);
        long time;
        // Shows the deadline when one is set; with end_time 0 and create_time 1,650,000,000, the
        // creation time is shown as 1,650,000,000,000 ms.
        if (model.end_time != 0) {
            time = model.end_time;
        } else {
            time = model.create_time;
        }
        binding.time.setText(simpleDateFormat.format(new Date(time * 1000)));

        // The commit_people resource is formatted with the submitted count first and the class
        // size second, both as strings, e.g. "12" and "30".
        binding.commitPeopleTv.setText(String.format(context.getString(R.string.commit_people), model.submit_homework_count + "", model.class_user_count + ""));

        // With no audio, the voice row is hidden and gets no click listener.
        if (TextUtils.isEmpty(model.audio)) {
            binding.recordingVoiceRl.setVisibility(View.GONE);
        } else {
            binding.recordingVoiceRl.setVisibility(View.VISIBLE);
            // Each tap plays model.audio through MediaHelper.playSound, passing a callback that
            // does nothing.
            binding.recordingVoiceRl.setOnClickListener(v -> MediaHelper.playSound(context, model.audio, mediaPlayer -> {

            }));
        }
    }
}
