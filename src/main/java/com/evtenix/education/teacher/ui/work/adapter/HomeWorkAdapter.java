/*
 * Renders the homework feed. Each row shows the teacher's avatar and name, the title and content,
 * a deadline or creation time, submission counts, an image grid and a voice marker. The user id
 * read from SPDao in the constructor is compared with each row's teacher id to decide whether the
 * current user owns the homework. Ownership unlocks the overdue-submission link and the
 * more-details button. Taps on those controls and on the voice text go to OnDetailsListener with
 * the row's adapter position; the adapter itself plays nothing and changes no data.
 */
package com.evtenix.education.teacher.ui.work.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.databinding.LayoutHomeWorkItemBinding;
import com.evtenix.education.teacher.ui.home.adapter.ImageAdapter;
import com.evtenix.education.teacher.ui.work.model.HomeWorkModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;
import com.evtenix.education.teacher.util.SPDao;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomeWorkAdapter extends RecyclerView.Adapter<HomeWorkAdapter.HomeWorkView> {
    private LayoutInflater layoutInflater;
    /**
     * Formats second-based timestamps after onBindViewHolder scales them to milliseconds; it uses
     * the default locale and time zone.
     */
    private SimpleDateFormat simpleDateFormat;
    private List<HomeWorkModel.ListBean> workList;
    private Context context;
    /**
     * Read once per adapter, so a stored id that changes after construction is only seen by a
     * newly created adapter.
     */
    private String userId;

    private OnDetailsListener onDetailsListener;

    /**
     * Callbacks for the three tappable controls; each receives getAdapterPosition, which can be
     * RecyclerView.NO_POSITION for a row being removed.
     */
    public interface OnDetailsListener {
        void getDetailsMore(int position);

        void onOverdueHomework(int position);

        void checkVoice(int position);
    }

    public void setOnDetailsListener(OnDetailsListener onDetailsListener) {
        this.onDetailsListener = onDetailsListener;
    }

    public HomeWorkAdapter(Context context, List<HomeWorkModel.ListBean> workList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        this.workList = workList;
        this.context = context;

        userId = SPDao.getInstance().getData(SPDao.USERID, "", String.class);

        Log.e("HomeWorkAdapter", userId);
    }


    @NonNull
    @Override
    public HomeWorkView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeWorkView(layoutInflater.inflate(R.layout.layout_home_work_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeWorkView holder, int position) {
        // Name and avatar come from the teacher when it has an avatar. Otherwise the placeholder
        // avatar and the teacher's name, if any, replace what a recycled row showed.
        if (workList.get(position).teacher != null && workList.get(position).teacher.avatar != null) {

            holder.mbind.teacherName.setText(workList.get(position).teacher.user_nickname);
            GlideLoadUtils.loadImage(context, R.mipmap.head_loading, holder.mbind.teacherIv, workList.get(position).teacher.avatar);
        } else {
            holder.mbind.teacherName.setText(workList.get(position).teacher != null ? workList.get(position).teacher.user_nickname : "");
            GlideLoadUtils.loadImage(context, R.mipmap.head_loading, holder.mbind.teacherIv, null);
        }
        holder.mbind.workTitle.setText(workList.get(position).title);
        holder.mbind.workContent.setText(workList.get(position).content);
        // Show the deadline when set, otherwise the creation time
        holder.mbind.time.setText(simpleDateFormat.format(new Date(1000L * (workList.get(position).end_time != 0 ? workList.get(position).end_time : workList.get(position).create_time))));

        // The same two counts fill both commit_people templates; with 12 of 30 submitted, each
        // receives "12" and "30" in that order.
        String commitPeople = String.format(context.getString(R.string.commit_people), "" + workList.get(position).submit_homework_count, "" + workList.get(position).class_user_count);
        holder.mbind.commitPeopleTv.setText(commitPeople);

        String commitPeople2 = String.format(context.getString(R.string.commit_people2), "" + workList.get(position).submit_homework_count, "" + workList.get(position).class_user_count);
        // Ownership test: teacher.id is turned into text and compared with the stored id, so an id
        // of 57 matches only a stored "57". The same test gates detailsMore further down.
        if (workList.get(position).teacher != null && userId.equals("" + workList.get(position).teacher.id)) {
            holder.mbind.overdueHomeworkTv.setText(commitPeople2);
            holder.mbind.overdueHomeworkTv.setVisibility(View.VISIBLE);
        } else {
            holder.mbind.overdueHomeworkTv.setVisibility(View.GONE);
        }



        // A fresh GridLayoutManager and ImageAdapter are made on every bind because a recycled row
        // may hold another homework's images; an empty list hides the grid just as null does.
        if (workList.get(position).images != null && workList.get(position).images.size() > 0) {
            holder.mbind.workImageList.setVisibility(View.VISIBLE);
            holder.mbind.workImageList.setLayoutManager(new GridLayoutManager(context, 3));
            ImageAdapter homeWorkImageAdapter = new ImageAdapter(context, workList.get(position).images);
            holder.mbind.workImageList.setAdapter(homeWorkImageAdapter);
        } else {
            holder.mbind.workImageList.setVisibility(View.GONE);
        }

        // Only the presence of audio is shown here; a tap on recordingVoiceTv hands the position
        // to checkVoice for playback.
        if (TextUtils.isEmpty(workList.get(position).audio)){
            holder.mbind.recordingVoiceRl.setVisibility(View.GONE);
        }else {
            holder.mbind.recordingVoiceRl.setVisibility(View.VISIBLE);
        }

        if (workList.get(position).teacher != null && userId.equals("" + workList.get(position).teacher.id)) {
            holder.mbind.detailsMore.setVisibility(View.VISIBLE);
        } else {
            holder.mbind.detailsMore.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return workList.size();
    }

    class HomeWorkView extends RecyclerView.ViewHolder {
        public LayoutHomeWorkItemBinding mbind;

        public HomeWorkView(@NonNull View itemView) {
            super(itemView);
            mbind = DataBindingUtil.bind(itemView);
            mbind.detailsMore.setOnClickListener(v -> {
                if (onDetailsListener != null) {
                    onDetailsListener.getDetailsMore(getAdapterPosition());
                }
            });
            mbind.recordingVoiceTv.setOnClickListener(v -> {
                if (onDetailsListener != null) {
                    onDetailsListener.checkVoice(getAdapterPosition());
                }
            });

            mbind.overdueHomeworkTv.setOnClickListener(v -> {
                if (onDetailsListener != null) {
                   onDetailsListener.onOverdueHomework(getAdapterPosition());
                }
            });
        }
    }
}
