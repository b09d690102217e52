/*
 * Shows a paged list of score entries for one user type and filters it by nickname as the user
 * types. initInject sets up the list with load-more support and requests page 1. Each successful
 * page is appended to tempScoreList, the full set, and its matching rows are appended to
 * scoreList, which backs the adapter. The debounced search box rebuilds scoreList from
 * tempScoreList, so a search only covers pages already loaded, and reaching the end of the list
 * asks the view model for the next page.
 */
package com.evtenix.education.teacher.ui.my.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseFragment;
import com.evtenix.education.teacher.databinding.FragmentIntegralBankBinding;
import com.evtenix.education.teacher.ui.my.adapter.IntegralBankAdapter;
import com.evtenix.education.teacher.ui.my.model.ScoreBankModel;
import com.evtenix.education.teacher.ui.my.viewmodel.IntegralRankViewModel;
import com.evtenix.education.teacher.util.RxUtil;
import com.evtenix.education.teacher.util.SystemUtil;
import com.jakewharton.rxbinding3.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IntegralBankFragment extends BaseFragment<IntegralRankViewModel, FragmentIntegralBankBinding> implements OnLoadMoreListener {

    IntegralBankAdapter integralBankAdapter;
    /**
     * Every entry loaded so far, in load order; each search rebuilds the shown rows from it.
     */
    List<ScoreBankModel.ListBean> tempScoreList = new ArrayList<>();
    /**
     * Rows shown in the list; given to the adapter when it is built and changed in place
     * afterwards, each change followed by notifyDataSetChanged.
     */
    List<ScoreBankModel.ListBean> scoreList = new ArrayList<>();
    private String user_type;
    /**
     * Next page to request, starting at 1; it only advances when a page comes back non-empty, so
     * an empty or failed load leaves the same number for the next request.
     */
    int page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_integral_bank;
    }

    @Override
    protected void initInject() {
        // The fragment must be created with an arguments bundle; this "user_type" value is sent
        // with every page request.
        user_type = getArguments().getString("user_type");
        integralBankAdapter = new IntegralBankAdapter(getActivity(), scoreList);
        LuRecyclerViewAdapter lAdapter = new LuRecyclerViewAdapter(integralBankAdapter);
        binding.bankList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.bankList.addItemDecoration(SystemUtil.getDividerDecoration(getActivity(), lAdapter));
        binding.bankList.setAdapter(lAdapter);
        // Reaching the end of the list calls onLoadMore, which requests the current page number.
        binding.bankList.setOnLoadMoreListener(this);
        mViewModel.getScoreBank(user_type, page);
    }

    @Override
    protected void setListener() {
        mViewModel.getScoreBankData().observe(this, scoreBankModelResource ->
                scoreBankModelResource.handler(new OnCallback<ScoreBankModel>() {
                    @Override
                    public void onSuccess(ScoreBankModel data) {
                        // An empty page is taken as the end of the data: the list is marked as
                        // having no more pages and page is not advanced.
                        if (data.list.size() == 0) {
                            binding.bankList.setNoMore(true);
                        } else {
                            // Advanced before the rows are added, so the next onLoadMore asks for
                            // the following page; once page 1 arrives, page becomes 2.
                            page++;
                            // New rows go into the full list so later searches can see them. The
                            // shown list takes only those that match the current search text.
                            for (ScoreBankModel.ListBean bean : data.list) {
                                // With an empty search box every nickname matches, since any
                                // string contains "". Both sides are lowercased, so the text "AB"
                                // matches the nickname "Abby".
                                if (bean.user_nickname.toLowerCase().contains(binding.searchEt.getText().toString().toLowerCase())) {
                                    scoreList.add(bean);
                                }
                            }
                            tempScoreList.addAll(data.list);
                            binding.bankList.refreshComplete(page);
                            integralBankAdapter.notifyDataSetChanged();
                        }
                    }
                }));

        // Filter the loaded entries by nickname as the search text changes
        RxTextView.textChanges(binding.searchEt)
                .debounce(500, TimeUnit.MILLISECONDS)
                .compose(RxUtil.getScheduler())
                .subscribe(charSequence -> {

                    // Runs only after the text has stayed unchanged for 500 ms, and rebuilds the
                    // shown rows from scratch so rows from earlier searches never pile up.
                    scoreList.clear();
                    if (charSequence.toString().equals("")) {
                        scoreList.addAll(tempScoreList);
                    } else {
                        for (int i = 0; i < tempScoreList.size(); i++) {

                            // Same case-insensitive test as for newly loaded pages, so whether a
                            // row shows depends only on the text, not on when the row was loaded.
                            if (tempScoreList.get(i).user_nickname.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                                scoreList.add(tempScoreList.get(i));
                            }
                        }
                    }
                    integralBankAdapter.notifyDataSetChanged();
                });
    }

    @Override
    public void onLoadMore() {
        // The result arrives through the observer registered in setListener, not here.
        mViewModel.getScoreBank(user_type, page);
    }
}
