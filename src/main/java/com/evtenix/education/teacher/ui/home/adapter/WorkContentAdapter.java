/*
 * Lists WorkContentModel entries as text rows, showing each entry's title and excerpt. The entries
 * are read by position from the list given to the constructor, which is stored by reference.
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
import com.evtenix.education.teacher.databinding.LayoutWorkContentItemBinding;
import com.evtenix.education.teacher.ui.home.model.WorkContentModel;

import java.util.List;

public class WorkContentAdapter extends RecyclerView.Adapter<WorkContentAdapter.WorkContentView> {
    private List<WorkContentModel.ListBean> listBeans;
    private LayoutInflater layoutInflater;

    public WorkContentAdapter(Context context, List<WorkContentModel.ListBean> listData) {
        this.layoutInflater = LayoutInflater.from(context);
        this.listBeans = listData;
    }

    @NonNull
    @Override
    public WorkContentView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows come from layout_work_content_item, and WorkContentView fetches the row's binding
        // once per holder.
        return new WorkContentView(layoutInflater.inflate(R.layout.layout_work_content_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WorkContentView holder, int position) {
        // The excerpt goes into the view named noticeContent and the title into workTitle. Both
        // are set on every bind, so a recycled row shows only the current entry.
        holder.mbind.noticeContent.setText(listBeans.get(position).post_excerpt);
        holder.mbind.workTitle.setText(listBeans.get(position).post_title);
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    class WorkContentView extends RecyclerView.ViewHolder {
        public LayoutWorkContentItemBinding mbind;

        public WorkContentView(@NonNull View itemView) {
            super(itemView);
            mbind = DataBindingUtil.bind(itemView);
        }
    }
}
