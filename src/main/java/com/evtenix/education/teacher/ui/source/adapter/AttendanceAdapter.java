/*
 * RecyclerView adapter that draws one attendance row per AttendanceModel: the student's name and
 * avatar, then a status label and background chosen by signin_status. It keeps a reference to the
 * caller's list, so the caller changes the data and then notifies this adapter. Taps on the status
 * badge, the status text or the more icon go to an optional OnClickListener with the row's current
 * adapter position. The listener is skipped for rows whose status is 3.
 */
package com.evtenix.education.teacher.ui.source.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.databinding.LayoutAttendanceItemBinding;
import com.evtenix.education.teacher.ui.source.model.AttendanceModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.AttendanceView> {
    private LayoutInflater layoutInflater;
    /**
     * Same list object the caller passed in; item count and every bind read it live.
     */
    private List<AttendanceModel> attendanceModelList;
    private SimpleDateFormat simpleDateFormat;
    private Context context;


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Null until setOnClickListener is called; each click handler checks for null, so taps before
     * then do nothing.
     */
    private OnClickListener onClickListener;

    public AttendanceAdapter(Context context, List<AttendanceModel> attendanceModelList) {
        layoutInflater = LayoutInflater.from(context);
        this.attendanceModelList = attendanceModelList;
        simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        this.context = context;
    }

    @NonNull
    @Override
    public AttendanceView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AttendanceView(layoutInflater.inflate(R.layout.layout_attendance_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AttendanceView holder, int position) {
        // Both branches set the name and the image, so a recycled holder never keeps the previous
        // student's values. With no student, the name shows "--" and the avatar call gets an empty
        // string with the same placeholder resource.
        if (attendanceModelList.get(position).student != null) {
            holder.mbind.attendanceName.setText(attendanceModelList.get(position).student.user_nickname);
            GlideLoadUtils.loadImage(context, R.mipmap.head_loading, holder.mbind.attendanceIv, attendanceModelList.get(position).student.avatar);
        } else {
            holder.mbind.attendanceName.setText("--");
            GlideLoadUtils.loadImage(context, R.mipmap.head_loading, holder.mbind.attendanceIv, "");
        }

        // Only statuses 0, 3 and 10 are mapped. Each mapped case sets the label text and the badge
        // background together, so the two always match for that row.
        if (attendanceModelList.get(position).signin_status == 0) {
            holder.mbind.attendanceStatus.setText("点名");
            holder.mbind.attendanceStyle.setBackgroundResource(R.drawable.drawable_no_attendance_bg);
        } else if (attendanceModelList.get(position).signin_status == 3) {
            holder.mbind.attendanceStatus.setText("异常");
            holder.mbind.attendanceStyle.setBackgroundResource(R.drawable.drawable_late_bg);
        } else if (attendanceModelList.get(position).signin_status == 10) {
            holder.mbind.attendanceStatus.setText("已到");
            holder.mbind.attendanceStyle.setBackgroundResource(R.drawable.drawable_has_attendance_bg);
        }
    }

    @Override
    public int getItemCount() {
        return attendanceModelList.size();
    }

    /**
     * Click listeners are attached once when the holder is created. They read getAdapterPosition()
     * at tap time, so they act on whatever row the holder is bound to at that moment.
     */
    class AttendanceView extends RecyclerView.ViewHolder {
        public LayoutAttendanceItemBinding mbind;

        public AttendanceView(View itemView) {
            super(itemView);
            // Binds the generated layout binding to the inflated row view, which gives typed
            // access to the row's child views.
            mbind = DataBindingUtil.bind(itemView);
            // Items with status 3 cannot be changed
            mbind.attendanceStyle.setOnClickListener(v -> {
                if (onClickListener != null) {
                    if (attendanceModelList.get(getAdapterPosition()).signin_status == 3) {
                        return;
                    }
                    onClickListener.OnClick(getAdapterPosition());
                }
            });

            // Same gate as the badge: status 3 rows swallow the tap and other rows report their
            // position.
            mbind.attendanceStatus.setOnClickListener(v -> {
                if (onClickListener != null) {
                    if (attendanceModelList.get(getAdapterPosition()).signin_status == 3) {
                        return;
                    }
                    onClickListener.OnClick(getAdapterPosition());
                }
            });

            // The more icon follows the same rule, so all three tap targets on a row behave
            // identically.
            mbind.moreIv.setOnClickListener(v -> {
                if (onClickListener != null) {
                    if (attendanceModelList.get(getAdapterPosition()).signin_status == 3) {
                        return;
                    }
                    onClickListener.OnClick(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Implemented by the screen that owns the list; position indexes the shared attendance list.
     */
    public interface OnClickListener {
        void OnClick(int position);
    }
}
