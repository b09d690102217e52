/*
 * Shows a list of earnings records in a RecyclerView, one layout_earn_item row per entry, bound
 * through data binding. Each row shows the entry's time, description, change amount and a balance
 * line built from a string resource. The list is held by reference, so the caller's changes appear
 * once the adapter is notified.
 */
package com.evtenix.education.teacher.ui.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.databinding.LayoutEarnItemBinding;
import com.evtenix.education.teacher.ui.my.model.EarningsModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EarnAdapter extends RecyclerView.Adapter<EarnAdapter.EarnView> {

    private LayoutInflater layoutInflater;
    private List<EarningsModel.ListBean> earnList;
    /**
     * Built once with the pattern and the device's default locale and time zone, then shared by
     * every bind.
     */
    private SimpleDateFormat simpleDateFormat;
    private Context context;

    public EarnAdapter(Context context, List<EarningsModel.ListBean> earnList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        this.earnList = earnList;
        this.context = context;
    }

    @NonNull
    @Override
    public EarnView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EarnView(layoutInflater.inflate(R.layout.layout_earn_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull EarnView holder, int position) {
        // create_time is read as seconds and multiplied by 1000 to give the milliseconds Date
        // expects; for example, 90 becomes 90000 ms.
        holder.binding.earnDate.setText(simpleDateFormat.format(new Date(Long.valueOf(earnList.get(position).create_time) * 1000L)));
        holder.binding.earnStatus.setText(earnList.get(position).description);
        holder.binding.earnMoney.setText(earnList.get(position).change_money);
        // balance_tip is a format string, and balance fills its placeholder.
        holder.binding.balanceTip.setText(String.format(context.getString(R.string.balance_tip), earnList.get(position).balance));
    }

    @Override
    public int getItemCount() {
        return earnList.size();
    }

    class EarnView extends RecyclerView.ViewHolder {
        public LayoutEarnItemBinding binding;

        public EarnView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
