/*
 * Shows a paged list of work items and opens the detail screen for a tapped item. initInject sets
 * up the list with baseWorkAdapter inside a LuRecyclerViewAdapter and requests page 1. setListener
 * observes the view model's result. Each non-empty page is appended to listBeans, the list the
 * adapter was built on, and then page advances. onLoadMore requests whatever page now holds, so
 * page names the next page to fetch. An empty page stops further loading and, if nothing was ever
 * loaded, swaps the list for the no-data view.
 */
package com.evtenix.education.teacher.ui.home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityBaseWorkBinding;
import com.evtenix.education.teacher.ui.home.adapter.BaseWorkAdapter;
import com.evtenix.education.teacher.ui.home.model.BaseWorkModel;
import com.evtenix.education.teacher.ui.home.viewmodel.BaseWorkViewModel;

import java.util.ArrayList;
import java.util.List;

public class BaseWorkActivity extends BaseActivity<BaseWorkViewModel, ActivityBaseWorkBinding> implements OnItemClickListener, OnLoadMoreListener {
    BaseWorkAdapter baseWorkAdapter;
    /**
     * Shared with baseWorkAdapter by reference, so new rows are added to this list and the adapter
     * is notified, rather than a new list being handed over.
     */
    List<BaseWorkModel.ListBean> listBeans = new ArrayList<>();
    /**
     * Next page number to request. It starts at 1 and rises by one for each non-empty page
     * received, so after pages 1 and 2 arrive it is 3.
     */
    int page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_base_work;
    }

    @Override
    protected void initInject() {
        binding.workList.setLayoutManager(new LinearLayoutManager(this));
        baseWorkAdapter = new BaseWorkAdapter(this, listBeans);
        // The wrapper, not baseWorkAdapter, receives the click listener and is the adapter set on
        // the list.
        LuRecyclerViewAdapter lRecyclerViewAdapter = new LuRecyclerViewAdapter(baseWorkAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(this);
        binding.workList.setAdapter(lRecyclerViewAdapter);
        binding.workList.setOnLoadMoreListener(this);
        showLoading();
        mViewModel.getListWork(page);
    }

    @Override
    protected void setListener() {
        mViewModel.getListWorkData().observe(this, listResource ->
                listResource.handler(new OnCallback<BaseWorkModel>() {
                    @Override
                    public void onSuccess(BaseWorkModel data) {
                        // An empty page marks the end of the data, so load-more is switched off
                        // and the list is flagged as having no more rows.
                        if (data.list.size() == 0) {
                            binding.workList.setNoMore(true);
                            binding.workList.setLoadMoreEnabled(false);
                            // page is still 1 only if no page has ever returned rows. Only then
                            // does the no-data view replace the list; an empty later page leaves
                            // the loaded rows in view.
                            if (page == 1) {
                                binding.noDataVew.setVisibility(View.VISIBLE);
                                binding.workList.setVisibility(View.GONE);
                            }
                        } else {
                            // Reverses the empty-state swap if it is showing, so the list is
                            // visible again once rows arrive.
                            if (binding.noDataVew.getVisibility() == View.VISIBLE) {
                                binding.noDataVew.setVisibility(View.GONE);
                                binding.workList.setVisibility(View.VISIBLE);
                            }
                            // page is advanced before refreshComplete, which therefore receives
                            // the new value, for example 2 after the first page.
                            page++;
                            binding.workList.refreshComplete(page);
                            listBeans.addAll(data.list);
                            baseWorkAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, WorkContentActivity.class);
        // The id is turned into a string by concatenation because WorkContentActivity reads it
        // with getStringExtra. position indexes listBeans directly.
        intent.putExtra("id", "" + listBeans.get(position).id);
        startActivity(intent);
    }

    @Override
    public void onLoadMore() {
        // Requests the counter's current value, which the success handler has already moved past
        // the last loaded page.
        mViewModel.getListWork(page);
    }
}
