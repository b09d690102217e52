/*
 * Lists points records, one layout_integral_details_item row each. A row shows the rule name from
 * the record's score_setting, the creation time in a year-month-day pattern, and the score with a
 * leading plus sign. The list is kept by reference, so rows follow the caller's list once the
 * adapter is notified.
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
import com.evtenix.education.teacher.databinding.LayoutIntegralDetailsItemBinding;
import com.evtenix.education.teacher.ui.my.model.IntegralModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class IntegralAdapter extends RecyclerView.Adapter<IntegralAdapter.IntegralViewDetails> {

    private LayoutInflater layoutInflater;
    private List<IntegralModel.ListBean> integralList;
    /**
     * No locale or time zone is given, so the device defaults apply; the same instance is shared
     * across binds.
     */
    private SimpleDateFormat simpleDateFormat;

    public IntegralAdapter(Context context, List<IntegralModel.ListBean> integralList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        this.integralList = integralList;
    }

    @NonNull
    @Override
    public IntegralViewDetails onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IntegralViewDetails(layoutInflater.inflate(R.layout.layout_integral_details_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull IntegralViewDetails holder, int position) {
        // score_setting is read without a null check, so each record is expected to carry one.
        holder.binding.integralName.setText(integralList.get(position).score_setting.name);
        // create_time is in seconds, as in EarnAdapter, so it is scaled to milliseconds.
        holder.binding.integralContent.setText(simpleDateFormat.format(new Date(integralList.get(position).create_time * 1000L)));
        // Every score is shown with a plus sign; a score of 5 becomes "+5".
        holder.binding.integralNum.setText("+" + integralList.get(position).score);
    }

    @Override
    public int getItemCount() {
        return integralList.size();
    }

    class IntegralViewDetails extends RecyclerView.ViewHolder {
        public LayoutIntegralDetailsItemBinding binding;

        public IntegralViewDetails(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
