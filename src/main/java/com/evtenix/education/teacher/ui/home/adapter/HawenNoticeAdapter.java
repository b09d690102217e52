/*
 * Lists notices for the home screen. Each row shows the title, thumbnail, read count and creation
 * date of a HomeNoticeModel entry, taken by position from the list passed in. Rows are inflated
 * from layout_notice_item and reached through a data binding kept in the holder.
 */
package com.evtenix.education.teacher.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.databinding.LayoutNoticeItemBinding;
import com.evtenix.education.teacher.ui.home.model.HomeNoticeModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HawenNoticeAdapter extends RecyclerView.Adapter<HawenNoticeAdapter.HawenNoticeView> {
    private Context context;
    private List<HomeNoticeModel.ListBean> homeList;
    private LayoutInflater layoutInflater;
    private SimpleDateFormat simpleDateFormat;

    public HawenNoticeAdapter(Context context, List<HomeNoticeModel.ListBean> homeList) {
        this.layoutInflater = LayoutInflater.from(context);
        // All rows share one formatter. It uses the device's default locale and time zone, so the
        // same timestamp can show a different day on another device.
        this.simpleDateFormat=new SimpleDateFormat("yyyy年MM月dd日");
        this.homeList=homeList;
        this.context=context;

    }

    @NonNull
    @Override
    public HawenNoticeView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HawenNoticeView(layoutInflater.inflate(R.layout.layout_notice_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull HawenNoticeView holder, int position) {
        holder.mbind.noticeContent.setText(homeList.get(position).post_title);
        GlideLoadUtils.loadImage(context,R.mipmap.banner_loading,holder.mbind.noticeIv,homeList.get(position).thumbnail);
        // read_num is a format string whose argument is the hit count, turned into text by
        // concatenation.
        holder.mbind.readNum.setText(String.format( context.getString(R.string.read_num)
               ,""+ homeList.get(position).post_hits));
        holder.mbind.noticeDate.setText(simpleDateFormat.format(
                new Date(homeList.get(position).create_time*1000L)));
    }

    @Override
    public int getItemCount() {
        return homeList.size();
    }

    class HawenNoticeView extends RecyclerView.ViewHolder{
        public LayoutNoticeItemBinding mbind;
        public HawenNoticeView(@NonNull View itemView) {
            super(itemView);
            mbind= DataBindingUtil.bind(itemView);
        }
    }
}
