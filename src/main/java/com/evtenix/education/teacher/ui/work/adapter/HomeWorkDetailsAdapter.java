/*
 * Lists the submissions for one homework. Each row shows the student's avatar and name, the
 * submitted title, text and time, a star score, attached images and a voice marker. Rows are
 * filled only from the StudentWorkModel list passed in. There is no listener interface: tapping
 * either voice control plays a submission's student_audio through MediaHelper, with a completion
 * callback that does nothing.
 */
package com.evtenix.education.teacher.ui.work.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.databinding.LayoutStudentWorkItemBinding;
import com.evtenix.education.teacher.ui.home.adapter.ImageAdapter;
import com.evtenix.education.teacher.ui.work.model.StudentWorkModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;
import com.evtenix.education.teacher.util.MediaHelper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomeWorkDetailsAdapter extends RecyclerView.Adapter<HomeWorkDetailsAdapter.HomeWorkDetailsView> {
    private LayoutInflater layoutInflater;
    private SimpleDateFormat simpleDateFormat;
    private List<StudentWorkModel.ListBean> listData;
    private Context context;
    private DecimalFormat decimalFormat;

    public HomeWorkDetailsAdapter(Context context, List<StudentWorkModel.ListBean> listData) {
        this.layoutInflater = LayoutInflater.from(context);
        this.simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        this.listData = listData;
        this.context = context;
        // The pattern 0.# prints at most one decimal place and drops a trailing zero: 4.5 gives
        // 4.5 and 3.0 gives 3.
        this.decimalFormat = new DecimalFormat("0.#");
    }


    @NonNull
    @Override
    public HomeWorkDetailsView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeWorkDetailsView(layoutInflater.inflate(R.layout.layout_student_work_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeWorkDetailsView holder, int position) {
        // A missing student falls back to the placeholder avatar and a blank name, so a recycled
        // row never keeps the previous student's details.
        if (listData.get(position).student != null) {
            GlideLoadUtils.loadImage(context, R.mipmap.head_loading, holder.mbind.studentIv, listData.get(position).student.avatar);
            holder.mbind.studentName.setText(listData.get(position).student.user_nickname);
        } else {
            GlideLoadUtils.loadImage(context, R.mipmap.head_loading, holder.mbind.studentIv, null);
            holder.mbind.studentName.setText("");
        }
        holder.mbind.workTile.setText(listData.get(position).student_title);
        holder.mbind.studentContent.setText(listData.get(position).student_content);
        // create_time is in seconds; the long literal makes the product a long even if the field
        // is an int, so current times do not overflow before reaching Date.
        holder.mbind.workDate.setText(simpleDateFormat.format(new Date(listData.get(position).create_time * 1000L)));

        // A zero score counts as ungraded and hides the score row; any other value is shown with
        // the star suffix.
        if (listData.get(position).teacher_score == 0) {
            holder.mbind.workRl.setVisibility(View.GONE);
        } else {
            holder.mbind.workRl.setVisibility(View.VISIBLE);
            holder.mbind.workNumber.setText(decimalFormat.format(listData.get(position).teacher_score) + "星");
        }

        // The 3-column grid is attached only when student_images is non-null; otherwise a
        // recycled row's old grid is cleared. The visibility of workImage is not changed here.
        if (listData.get(position).student_images != null) {
            holder.mbind.workImage.setLayoutManager(new GridLayoutManager(context, 3));
            ImageAdapter homeWorkImageAdapter = new ImageAdapter(context, listData.get(position).student_images);
            holder.mbind.workImage.setAdapter(homeWorkImageAdapter);
        } else {
            holder.mbind.workImage.setAdapter(null);
        }

        // Null and empty audio both hide the voice row, so its click handlers can only be reached
        // on rows that carry audio.
        if (!TextUtils.isEmpty(listData.get(position).student_audio)) {

            holder.mbind.recordingVoiceRl.setVisibility(View.VISIBLE);
        } else {
            holder.mbind.recordingVoiceRl.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class HomeWorkDetailsView extends RecyclerView.ViewHolder {
        public LayoutStudentWorkItemBinding mbind;

        public HomeWorkDetailsView(@NonNull View itemView) {
            super(itemView);
            mbind = DataBindingUtil.bind(itemView);
            // Both voice controls start the same playback; the empty completion callback means
            // nothing is reset when the sound ends.
            mbind.recordingVoiceRl.setOnClickListener(v -> {
                MediaHelper.playSound(context, listData.get(getAdapterPosition() - 1).student_audio, mp -> {

                });
            });
            mbind.recordingVoiceTv.setOnClickListener(v -> {
                MediaHelper.playSound(context, listData.get(getAdapterPosition() - 1).student_audio, mp -> {

                });
            });
        }
    }
}
