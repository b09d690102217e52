/*
 * Shows a list shared with its owner: the constructor keeps the given list object itself. The
 * fragment therefore refills that list and calls notifyDataSetChanged to update the rows. Each
 * holder binds its views and sets its click listener once, and onBindViewHolder only fills the
 * title and the thumbnail.
 */
package com.evtenix.education.teacher.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.databinding.LayoutHomeItemBinding;
import com.evtenix.education.teacher.ui.home.activity.NoticeDetailsActivity;
import com.evtenix.education.teacher.ui.home.model.HomeNoticeModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;

import java.util.List;

/**
 * Latest notices on the home screen: thumbnail and title. A tap opens NoticeDetailsActivity.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeView> {
    private Context context;
    private List<HomeNoticeModel.ListBean> homeList;
    private LayoutInflater layoutInflater;

    public HomeAdapter(Context context, List<HomeNoticeModel.ListBean> homeList) {
        // The inflater is taken from this context once and reused for every row.
        this.layoutInflater = LayoutInflater.from(context);
        this.homeList = homeList;
        this.context = context;
    }

    @NonNull
    @Override
    public HomeView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView adds the view itself.
        return new HomeView(layoutInflater.inflate(R.layout.layout_home_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeView holder, int position) {
        // Both the title and the thumbnail are set on every bind, so a recycled row takes the new
        // item's values.
        holder.mbind.notiveTv.setText(homeList.get(position).post_title);
        GlideLoadUtils.loadImage(context, R.mipmap.banner_loading, holder.mbind.contentIv, homeList.get(position).thumbnail);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list at call time, so the count follows the fragment's changes once it
        // is notified.
        return homeList.size();
    }

    class HomeView extends RecyclerView.ViewHolder {
        public LayoutHomeItemBinding mbind;

        public HomeView(@NonNull View itemView) {
            super(itemView);
            // Binds the layout already inflated in onCreateViewHolder, once per holder.
            mbind = DataBindingUtil.bind(itemView);
            // The position is read at tap time, so it stays right after recycling. The id goes
            // as an int, as NoticeDetailsActivity reads it.
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, NoticeDetailsActivity.class);
                intent.putExtra("id", homeList.get(getAdapterPosition()).id);
                context.startActivity(intent);
            });
        }
    }
}
