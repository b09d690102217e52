/*
 * Lists class notices with the author's avatar and name, the title, the body, the creation time, a
 * view count and an optional image grid. Each ClassNoticeModel is read directly during binding.
 * The adapter has no click handling or listener. The list is held by reference, so its owner must
 * call a notify method after changing it.
 */
package com.evtenix.education.teacher.ui.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.databinding.LayoutWorkNoticeItemBinding;
import com.evtenix.education.teacher.ui.home.adapter.ImageAdapter;
import com.evtenix.education.teacher.ui.work.model.ClassNoticeModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeView> {
    private LayoutInflater layoutInflater;
    private SimpleDateFormat simpleDateFormat;
    private List<ClassNoticeModel> classNoticeList;
    private Context context;

    public NoticeAdapter(Context context, List<ClassNoticeModel> classNoticeList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        this.classNoticeList = classNoticeList;
        this.context = context;
    }

    @NonNull
    @Override
    public NoticeView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NoticeView(layoutInflater.inflate(R.layout.layout_work_notice_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeView holder, int position) {
        // teacher is read without a null check, so each notice must carry a non-null teacher.
        GlideLoadUtils.loadImage(context, R.mipmap.head_loading, holder.mbind.teacherIv, classNoticeList.get(position).teacher.avatar);
        holder.mbind.teacherName.setText(classNoticeList.get(position).teacher.user_nickname);
        holder.mbind.noticeTitle.setText(classNoticeList.get(position).title);
        holder.mbind.workContent.setText(classNoticeList.get(position).content);
        // create_time is in seconds and is scaled to milliseconds before formatting with the full
        // date-and-time pattern.
        holder.mbind.noticeDate.setText(simpleDateFormat.format(new Date(classNoticeList.get(position).create_time * 1000L)));
        // hits is turned into text for the look_num template, so a count of 42 passes "42".
        holder.mbind.commitPeopleTv.setText(String.format(context.getString(R.string.look_num), "" + classNoticeList.get(position).hits));

        // Any non-null images list, even an empty one, shows the grid. A new layout manager and
        // adapter are set on each bind so recycled rows never keep another notice's pictures, and
        // visibility is set in both branches for the same reason.
        if (classNoticeList.get(position).images != null) {
            holder.mbind.noticeImageList.setLayoutManager(new GridLayoutManager(context, 3));
            ImageAdapter imageAdapter = new ImageAdapter(context, classNoticeList.get(position).images);
            holder.mbind.noticeImageList.setAdapter(imageAdapter);
            holder.mbind.noticeImageList.setVisibility(View.VISIBLE);
        }else {
            holder.mbind.noticeImageList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return classNoticeList.size();
    }

    class NoticeView extends RecyclerView.ViewHolder {
        public LayoutWorkNoticeItemBinding mbind;

        public NoticeView(@NonNull View itemView) {
            super(itemView);
            mbind = DataBindingUtil.bind(itemView);
        }
    }
}
