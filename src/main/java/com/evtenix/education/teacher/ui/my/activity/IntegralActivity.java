/*
 * Shows the user's total points, the scoring rules in a three-column grid and a paged list of
 * point records. The total and rule grid sit in a header view inflated by hand and added to the
 * list's LuRecyclerViewAdapter, so they are found with findViewById rather than through binding.
 * initInject shows loading and requests the rules and the first page; the activity itself is the
 * load-more listener and asks for the current page. Each non-empty page is appended and advances
 * the page counter, while an empty page marks the end of data.
 */
package com.evtenix.education.teacher.ui.my.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityIntegralBinding;
import com.evtenix.education.teacher.ui.my.adapter.IntegralAdapter;
import com.evtenix.education.teacher.ui.my.adapter.IntegralRuleAdapter;
import com.evtenix.education.teacher.ui.my.model.IntegralItemModel;
import com.evtenix.education.teacher.ui.my.model.IntegralModel;
import com.evtenix.education.teacher.ui.my.viewmodel.IntegralViewModel;
import com.evtenix.education.teacher.util.DialogShow;
import com.evtenix.education.teacher.util.StatusBarCompat;
import com.evtenix.education.teacher.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习积分
 */
public class IntegralActivity extends BaseActivity<IntegralViewModel, ActivityIntegralBinding> implements OnLoadMoreListener {

    /**
     * Header views set in initInject; setListener dereferences them, so they must be assigned
     * before it runs.
     */
    public ImageView integralWhat;
    public RecyclerView integralRuleList;
    public TextView integralAll;
    public TextView ruleTv;
    /**
     * Rules backing IntegralRuleAdapter; each successful rule load appends to it without clearing.
     */
    List<IntegralItemModel.ScoreSettingBean> ruleList = new ArrayList<>();
    List<IntegralModel.ListBean> integralList = new ArrayList<>();
    IntegralRuleAdapter integralRuleAdapter;
    IntegralAdapter integralAdapter;
    /**
     * Next page to request; both the first load and load-more read it, and it advances only after
     * a non-empty page.
     */
    public int page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_integral;
    }

    @Override
    protected void initInject() {
        StatusBarCompat.compat(this, getResources().getColor(R.color.color63B6A4));
        // Inflated without a parent; it becomes part of the list only through addHeaderView below.
        View integralHeader = LayoutInflater.from(this).inflate(R.layout.layout_integral_header, null);
        ruleTv = integralHeader.findViewById(R.id.rule_tv);
        integralWhat = integralHeader.findViewById(R.id.integral_what);
        integralRuleList = integralHeader.findViewById(R.id.integral_rule_list);
        integralAll = integralHeader.findViewById(R.id.integral_all);
        integralRuleList.setLayoutManager(new GridLayoutManager(this, 3));
        integralRuleAdapter = new IntegralRuleAdapter(this, ruleList);
        integralRuleList.setAdapter(integralRuleAdapter);
        integralAdapter = new IntegralAdapter(this, integralList);
        LuRecyclerViewAdapter luRecyclerViewAdapter = new LuRecyclerViewAdapter(integralAdapter);
        // Added as a header, the rule grid and total scroll with the records instead of staying
        // fixed above them.
        luRecyclerViewAdapter.addHeaderView(integralHeader);
        binding.integralData.setLayoutManager(new LinearLayoutManager(this));
        binding.integralData.addItemDecoration(SystemUtil.getDividerDecoration(this, luRecyclerViewAdapter));
        binding.integralData.setAdapter(luRecyclerViewAdapter);
        binding.integralData.setOnLoadMoreListener(this);
        showLoading();
        mViewModel.getIntegralRule();
        mViewModel.getIntegralDetails(page);
    }

    @Override
    protected void setListener() {
        ruleTv.setOnClickListener(view -> {
            startActivity(new Intent(this, IntegralRuleActivity.class));
        });
        mViewModel.getIntegralRuleData().observe(this, integralItemModelResource -> integralItemModelResource.handler(new OnCallback<IntegralItemModel>() {
            @Override
            public void onSuccess(IntegralItemModel data) {
                // Rules are appended, and the score is turned into text by string concatenation
                // before being shown.
                ruleList.addAll(data.score_setting);
                integralRuleAdapter.notifyDataSetChanged();
                integralAll.setText(data.user.score + "");
            }
        }));
        mViewModel.getIntegralDetailsData().observe(this, integralModelResource -> integralModelResource.handler(new OnCallback<IntegralModel>() {
            @Override
            public void onSuccess(IntegralModel data) {
                // Records are only ever appended, since nothing here resets page. Example: the
                // first load returns 10 rows, page goes from 1 to 2 and the next load-more asks
                // for page 2; an empty reply then sets no-more and leaves page at 2.
                if (data.list.size() == 0) {
                    binding.integralData.setNoMore(true);
                } else {
                    page++;
                    binding.integralData.refreshComplete(page);
                    integralList.addAll(data.list);
                    integralAdapter.notifyDataSetChanged();
                }
            }
        }));
        integralWhat.setOnClickListener(view -> {
            DialogShow.showIntegralView(this);
        });
    }

    /**
     * Called by the list's load-more trigger; it requests page, which the last non-empty result
     * has already advanced.
     */
    @Override
    public void onLoadMore() {
        mViewModel.getIntegralDetails(page);
    }


}
