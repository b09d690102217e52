/*
 * Renders work-diary rows for WorkDiaryActivity's list: author avatar and nickname, a timestamp,
 * the text and, when present, a three-column grid of photos handled by a nested ImageAdapter. The
 * list is held by reference, so rows show whatever the activity has appended before it calls
 * notifyDataSetChanged.
 */
package com.evtenix.education.teacher.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.databinding.LayoutWorkDiaryItemBinding;
import com.evtenix.education.teacher.ui.home.model.JobListModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WorkDiaryAdapter extends RecyclerView.Adapter<WorkDiaryAdapter.WorkDiaryView> {
    private List<JobListModel.ListBean> listBeans;
    private LayoutInflater layoutInflater;
    private Context context;
    private SimpleDateFormat simpleDateFormat;

    public WorkDiaryAdapter(Context context, List<JobListModel.ListBean> listBeans) {
        this.layoutInflater = LayoutInflater.from(context);
        // Full date and 24-hour time with seconds, using the default locale and time zone.
        this.simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        this.listBeans = listBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public WorkDiaryView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WorkDiaryView(layoutInflater.inflate(R.layout.layout_work_diary_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WorkDiaryView holder, int position) {
        // When user is null, the placeholder avatar and no name are shown, so a recycled row
        // drops the previous author's values.
        if (listBeans.get(position).user != null) {
            GlideLoadUtils.loadImage(context, R.mipmap.head_loading, holder.mbind.teacherIv, listBeans.get(position).user.avatar);
            holder.mbind.workName.setText(listBeans.get(position).user.user_nickname);
        } else {
            GlideLoadUtils.loadImage(context, R.mipmap.head_loading, holder.mbind.teacherIv, null);
            holder.mbind.workName.setText("");
        }
        // create_time is in seconds, and the 1000L factor gives milliseconds as a long. Values
        // above 2,147,483 seconds would therefore overflow an int product but are handled
        // correctly here.
        holder.mbind.workTime.setText(simpleDateFormat.format(new Date(listBeans.get(position).create_time * 1000L)));
        holder.mbind.workContent.setText(listBeans.get(position).content);
        if (listBeans.get(position).images != null) {
            // Each bind gives the inner grid a new layout manager and a new ImageAdapter built
            // from this entry's images, so a recycled row never shows the previous entry's photos.
            holder.mbind.workList.setLayoutManager(new GridLayoutManager(context, 3));
            ImageAdapter homeWorkImageAdapter = new ImageAdapter(context, listBeans.get(position).images);
            holder.mbind.workList.setAdapter(homeWorkImageAdapter);
            holder.mbind.workList.setVisibility(View.VISIBLE);
        } else {
            // A null image list hides the grid; an empty but non-null list still shows the grid,
            // with no cells.
            holder.mbind.workList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    class WorkDiaryView extends RecyclerView.ViewHolder {
        public LayoutWorkDiaryItemBinding mbind;

        public WorkDiaryView(@NonNull View itemView) {
            super(itemView);
            mbind = DataBindingUtil.bind(itemView);
        }
    }
}
