/*
 * RecyclerView adapter for the teacher's course rows, showing course name, time range, location
 * and a sign-in status icon with its text. It reads the caller's list by reference on every bind.
 * Each row has two groups of three tap targets. One group reports onSignInClick and the other
 * reports onChangeStatus, both with the row's current adapter position. The listener is optional
 * and is set through setOnClickListener.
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
import com.evtenix.education.teacher.databinding.LayoutCurriculumItemBinding;
import com.evtenix.education.teacher.ui.source.model.CurriculumModel;

import java.util.List;

public class CurriculumAdapter extends RecyclerView.Adapter<CurriculumAdapter.CurriculumView> {
    private LayoutInflater layoutInflater;
    /**
     * Held by reference, so the owner must notify this adapter after changing the list's contents.
     */
    private List<CurriculumModel> curriculumModelList;
    private Context context;


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Stays null until set; every click handler below checks it first, so taps are ignored until a
     * listener is attached.
     */
    private OnClickListener onClickListener;

    public CurriculumAdapter(Context context, List<CurriculumModel> curriculumModelList) {
        layoutInflater = LayoutInflater.from(context);
        this.curriculumModelList = curriculumModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public CurriculumView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CurriculumView(layoutInflater.inflate(R.layout.layout_curriculum_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CurriculumView holder, int position) {
        holder.mbind.className.setText(curriculumModelList.get(position).course_name);
        // Plain concatenation of the two fields around a dash. For example, start_time "08:00" and
        // ent_time "09:30" show as "08:00-09:30".
        holder.mbind.classTime.setText(curriculumModelList.get(position).start_time + "-" + curriculumModelList.get(position).ent_time);
        // The address is inserted into the class_location string resource used as a format
        // pattern, so that resource must contain a matching placeholder.
        holder.mbind.classLocation.setText(String.format(context.getString(R.string.class_location), curriculumModelList.get(position).address));
        // Maps signin_status to an icon and a label: -1 uses status icon 2; -2 and 0 share icon 3;
        // 1, 2 and 3 share icon 4; 10 uses icon 1. Each case still has its own text, so rows that
        // share an icon are told apart by their label.
        if (curriculumModelList.get(position).signin_status == -1) {
            holder.mbind.signInIv.setImageResource(R.mipmap.ic_class_status2);
            holder.mbind.signInTv.setText(R.string.wait_attendance);
        } else if (curriculumModelList.get(position).signin_status == -2) {
            holder.mbind.signInIv.setImageResource(R.mipmap.ic_class_status3);
            holder.mbind.signInTv.setText(R.string.late_for_class);
        } else if (curriculumModelList.get(position).signin_status == 0) {
            holder.mbind.signInIv.setImageResource(R.mipmap.ic_class_status3);
            holder.mbind.signInTv.setText(R.string.no_attendance);

        } else if (curriculumModelList.get(position).signin_status == 1) {
            holder.mbind.signInIv.setImageResource(R.mipmap.ic_class_status4);
            holder.mbind.signInTv.setText(R.string.late);

        } else if (curriculumModelList.get(position).signin_status == 2) {
            holder.mbind.signInIv.setImageResource(R.mipmap.ic_class_status4);
            holder.mbind.signInTv.setText(R.string.leave);

        } else if (curriculumModelList.get(position).signin_status == 3) {
            holder.mbind.signInIv.setImageResource(R.mipmap.ic_class_status4);
            holder.mbind.signInTv.setText(R.string.absenteeism);

        } else if (curriculumModelList.get(position).signin_status == 10) {
            holder.mbind.signInIv.setImageResource(R.mipmap.ic_class_status1);
            holder.mbind.signInTv.setText(R.string.has_attendance);

        }
    }

    @Override
    public int getItemCount() {
        return curriculumModelList.size();
    }

    /**
     * Listeners are set once per holder and resolve the row through getAdapterPosition() when
     * tapped, so they follow the holder as it is rebound to other rows.
     */
    class CurriculumView extends RecyclerView.ViewHolder {
        public LayoutCurriculumItemBinding mbind;

        public CurriculumView(View itemView) {
            super(itemView);
            mbind = DataBindingUtil.bind(itemView);

            // The container, its icon and its text all route to onSignInClick, so a tap anywhere
            // in that block reports the same row.
            mbind.signUpTableLl.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onSignInClick(getAdapterPosition());
                }
            });

            mbind.signUpTableIv.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onSignInClick(getAdapterPosition());
                }
            });

            mbind.signUpTableTv.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onSignInClick(getAdapterPosition());
                }
            });


            // The second group routes to onChangeStatus. Its icon and text are the same views
            // whose content onBindViewHolder sets from signin_status.
            mbind.signInLl.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onChangeStatus(getAdapterPosition());
                }
            });
            mbind.signInTv.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onChangeStatus(getAdapterPosition());
                }
            });
            mbind.signInIv.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onChangeStatus(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Implemented by the owning screen; position indexes the shared course list, and
     * onChangeStatus and onSignInClick come from separate tap groups on the same row.
     */
    public interface OnClickListener {
        void onChangeStatus(int position);

        void onSignInClick(int position);
    }
}
