/*
 * Shows the user's balance, total and today's earnings plus a paged list of earning records, and
 * opens the withdraw screen with the last loaded balance. initInject registers with EventBus,
 * builds the list and requests the balance and the first page; load-more asks for the current
 * page. Each non-empty page is added and advances the page counter, with page one replacing the
 * list, while an empty page marks the end. An UpdateEarnMessage resets paging to one and reloads
 * both balance and list; onDestroy undoes the registration.
 */
package com.evtenix.education.teacher.ui.my.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityEarningBinding;
import com.evtenix.education.teacher.ui.my.adapter.EarnAdapter;
import com.evtenix.education.teacher.ui.my.model.BalanceModel;
import com.evtenix.education.teacher.ui.my.model.EarningsModel;
import com.evtenix.education.teacher.ui.my.model.UpdateEarnMessage;
import com.evtenix.education.teacher.ui.my.viewmodel.EarningsViewModel;
import com.evtenix.education.teacher.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收益
 */

public class EarningsActivity extends BaseActivity<EarningsViewModel, ActivityEarningBinding> implements OnItemClickListener {

    /**
     * Backing list shared with EarnAdapter; changes show only after notifyDataSetChanged.
     */
    List<EarningsModel.ListBean> earnList = new ArrayList<>();
    EarnAdapter earnAdapter;
    /**
     * Next page to request; it starts at 1 and rises only after a non-empty page arrives, so an
     * empty or failed load leaves it unchanged.
     */
    int page = 1;

    /**
     * Stays null until the balance request succeeds, so a withdraw click before then sends null as
     * the extra.
     */
    BalanceModel balanceModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_earning;
    }

    @Override
    protected void initInject() {
        EventBus.getDefault().register(this);
        earnAdapter = new EarnAdapter(this, earnList);
        LuRecyclerViewAdapter luRecyclerViewAdapter = new LuRecyclerViewAdapter(earnAdapter);
        luRecyclerViewAdapter.setOnItemClickListener(this);
        binding.earnList.setLayoutManager(new LinearLayoutManager(EarningsActivity.this));
        binding.earnList.addItemDecoration(SystemUtil.getDividerDecoration(this, luRecyclerViewAdapter));
        binding.earnList.setAdapter(luRecyclerViewAdapter);
        // The lambda reads page when load-more fires, so it asks for whatever page the last
        // non-empty result left.
        binding.earnList.setOnLoadMoreListener(() -> mViewModel.getEarning(page));
        mViewModel.getBalanceModel();
        mViewModel.getEarning(page);
    }

    @Override
    protected void setListener() {
        binding.withdrawBtn.setOnClickListener(view -> {
            Intent intent = new Intent(EarningsActivity.this, WithdrawEarnActivity.class);
            intent.putExtra("balanceModel", balanceModel);
            startActivity(intent);
        });
        mViewModel.getBalanceModelData().observe(this, balanceModelResource -> balanceModelResource.handler(new OnCallback<BalanceModel>() {
            @Override
            public void onSuccess(BalanceModel data) {
                balanceModel = data;
                binding.balanceTv.setText(String.format(getString(R.string.money_tip), data.balance));
                binding.historicalRevenueTv.setText(String.format(getString(R.string.money_tip), data.history_count+""));
                binding.todayEarningsTv.setText(String.format(getString(R.string.money_tip), data.today_count+""));
            }
        }));
        mViewModel.getEarningData().observe(this, earningsModelResource -> earningsModelResource.handler(new OnCallback<EarningsModel>() {
            @Override
            public void onSuccess(EarningsModel data) {
                // An empty result marks the list as having no more data; if it was the first page,
                // load-more is also switched off.
                if (data.list.size() == 0) {
                    binding.earnList.setNoMore(true);
                    if (page == 1){
                        binding.earnList.setLoadMoreEnabled(false);
                    }
                } else {
                    // Page one clears the rows so a refresh replaces them; later pages append.
                    // Example: after pages 1 and 2 load, page is 3; an UpdateEarnMessage sets it
                    // to 1, the next success clears and refills the list, and page becomes 2.
                    if (page == 1){
                        earnList.clear();
                    }
                    earnList.addAll(data.list);
                    page++;
                    binding.earnList.refreshComplete(page);
                    earnAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    /**
     * Runs on the main thread for each UpdateEarnMessage posted while registered; clearing the
     * no-more flag lets load-more fetch again after the reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMessage(UpdateEarnMessage updateEarnMessage){
        binding.earnList.setNoMore(false);
        page = 1;
        mViewModel.getBalanceModel();
        mViewModel.getEarning(page);
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
