/*
 * Lists the points rules, one layout_integral_rule_item row each, showing a rule's name and its
 * score, with a star count appended when the rule has one.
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
import com.evtenix.education.teacher.databinding.LayoutIntegralRuleItemBinding;
import com.evtenix.education.teacher.ui.my.model.IntegralItemModel;

import java.util.List;

public class IntegralRuleAdapter extends RecyclerView.Adapter<IntegralRuleAdapter.IntegralRuleView> {

    private LayoutInflater layoutInflater;
    /**
     * Held by reference; rows reflect the caller's list after it notifies the adapter.
     */
    private List<IntegralItemModel.ScoreSettingBean> ruleList;

    public IntegralRuleAdapter(Context context, List<IntegralItemModel.ScoreSettingBean> ruleList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.ruleList = ruleList;
    }

    @NonNull
    @Override
    public IntegralRuleView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IntegralRuleView(layoutInflater.inflate(R.layout.layout_integral_rule_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull IntegralRuleView holder, int position) {
        holder.binding.ruleName.setText(ruleList.get(position).name);

        // The star suffix stays empty unless score_star is above zero, so zero or negative counts
        // add nothing. Score 5 with score_star 3 shows "5/3星", while score 5 with score_star 0
        // shows "5".
        String star = "";
        if (ruleList.get(position).score_star > 0) {
            star = "/" + ruleList.get(position).score_star + "星";
        }
        // The concatenation yields a String even when star is empty, so setText gets text rather
        // than a number.
        holder.binding.ruleData.setText(ruleList.get(position).score + star);
    }

    @Override
    public int getItemCount() {
        return ruleList.size();
    }

    class IntegralRuleView extends RecyclerView.ViewHolder {
        public LayoutIntegralRuleItemBinding binding;

        public IntegralRuleView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
