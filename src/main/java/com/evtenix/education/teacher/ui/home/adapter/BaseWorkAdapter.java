/*
 * Lists BaseWorkModel entries as a column of image rows. Each row is inflated from
 * layout_base_work_item and reached through a data binding, and onBindViewHolder loads the entry's
 * thumbnail into it with banner_loading as the placeholder. The list is held by reference, so the
 * caller changes its entries and then notifies the adapter.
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
import com.evtenix.education.teacher.databinding.LayoutBaseWorkItemBinding;
import com.evtenix.education.teacher.ui.home.model.BaseWorkModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;

import java.util.List;

public class BaseWorkAdapter extends RecyclerView.Adapter<BaseWorkAdapter.BaseWorkView> {
    private Context context;
    private List<BaseWorkModel.ListBean> listBeans;
    private LayoutInflater layoutInflater;

    public BaseWorkAdapter(Context context, List<BaseWorkModel.ListBean> listBeans) {
        // The inflater is taken once from the given context and reused for every row.
        this.layoutInflater = LayoutInflater.from(context);
        this.listBeans = listBeans;
        this.context = context;

    }

    @NonNull
    @Override
    public BaseWorkView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // but leaves attaching the row to the RecyclerView.
        return new BaseWorkView(layoutInflater.inflate(R.layout.layout_base_work_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseWorkView holder, int position) {
        // An entry with no thumbnail shows the placeholder, so a recycled row drops the image it
        // showed last.
        if (listBeans.get(position).thumbnail != null)
            GlideLoadUtils.loadImage(context, R.mipmap.banner_loading, holder.mBind.baseWorkIv, listBeans.get(position).thumbnail);
        else
            GlideLoadUtils.loadImage(context, R.mipmap.banner_loading, holder.mBind.baseWorkIv, null);
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    class BaseWorkView extends RecyclerView.ViewHolder {
        public LayoutBaseWorkItemBinding mBind;

        public BaseWorkView(@NonNull View itemView) {
            super(itemView);
            // bind returns the binding for a view already inflated from a data-binding layout; the
            // holder keeps it so that binding a row needs no view lookups.
            mBind = DataBindingUtil.bind(itemView);
        }
    }
}
