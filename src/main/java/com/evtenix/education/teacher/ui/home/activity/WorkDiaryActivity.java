/*
 * Shows a paged list of work-diary entries. initInject wires up the list and asks the view model
 * for page 1, and the observer set in setListener appends each returned page to listBeans, which
 * WorkDiaryAdapter reads directly. The page field is shared by that observer, onLoadMore and
 * updateWorkDiary, and holds the next page to request. A WriteDiaryResultModel posted on EventBus
 * restarts loading from page 1, and the write button opens WriteDiaryActivity.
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
import com.evtenix.education.teacher.databinding.ActivityWorkDiaryBinding;
import com.evtenix.education.teacher.ui.home.adapter.WorkDiaryAdapter;
import com.evtenix.education.teacher.ui.home.model.JobListModel;
import com.evtenix.education.teacher.ui.home.model.WriteDiaryResultModel;
import com.evtenix.education.teacher.ui.home.viewmodel.WorkDiaryViewModel;
import com.evtenix.education.teacher.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkDiaryActivity extends BaseActivity<WorkDiaryViewModel, ActivityWorkDiaryBinding> implements OnItemClickListener, OnLoadMoreListener {
    WorkDiaryAdapter workDiaryAdapter;
    /**
     * Backing list shared with WorkDiaryAdapter by reference, so it is changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    List<JobListModel.ListBean> listBeans = new ArrayList<>();
    /**
     * Next page to fetch, starting at 1; it advances only after a non-empty page arrives.
     */
    int page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_work_diary;
    }

    @Override
    protected void initInject() {
        // Registration must happen before any post for updateWorkDiary to run; onDestroy removes
        // it.
        EventBus.getDefault().register(this);
        workDiaryAdapter = new WorkDiaryAdapter(this, listBeans);
        binding.diaryList.setLayoutManager(new LinearLayoutManager(this));
        // The list is given this wrapper rather than WorkDiaryAdapter, so the item click listener
        // and the divider are attached to the wrapper.
        LuRecyclerViewAdapter luRecyclerViewAdapter = new LuRecyclerViewAdapter(workDiaryAdapter);
        binding.diaryList.addItemDecoration(SystemUtil.getInteractDividerDecoration(this, luRecyclerViewAdapter));
        luRecyclerViewAdapter.setOnItemClickListener(this);
        binding.diaryList.setAdapter(luRecyclerViewAdapter);
        binding.diaryList.setOnLoadMoreListener(this);
        showLoading();
        mViewModel.getjobDiary(page);
    }

    @Override
    protected void setListener() {
        binding.writeDiaryBtn.setOnClickListener(view -> startActivity(new Intent(this, WriteDiaryActivity.class)));
        mViewModel.getjobDiaryData().observe(this, jobListModelResource -> jobListModelResource.handler(new OnCallback<JobListModel>() {

            @Override
            public void onSuccess(JobListModel data) {
                // An empty page ends paging until updateWorkDiary turns load-more back on. Only an
                // empty first page swaps the list for the empty view; an empty later page keeps
                // the rows already shown.
                if (data.list.size() == 0) {
                    binding.diaryList.setNoMore(true);
                    binding.diaryList.setLoadMoreEnabled(false);
                    if (page == 1) {
                        binding.noDataVew.setVisibility(View.VISIBLE);
                        binding.diaryList.setVisibility(View.GONE);
                    }
                } else {
                    if (binding.noDataVew.getVisibility() == View.VISIBLE) {
                        binding.noDataVew.setVisibility(View.GONE);
                        binding.diaryList.setVisibility(View.VISIBLE);
                    }
                    // Page 1 replaces the rows, which matters after updateWorkDiary has reset page
                    // while old rows are still shown. Example: two pages are loaded, so page is 3;
                    // an event sets page to 1, the reply clears the list and adds the new rows,
                    // and page becomes 2.
                    if (page == 1) {
                        listBeans.clear();
                    }
                    page = page + 1;
                    binding.diaryList.refreshComplete(page);
                    listBeans.addAll(data.list);
                    workDiaryAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    @Override
    public void onItemClick(View view, int position) {

    }


    @Override
    public void onLoadMore() {
        // Requests the current value of page, which already points past the last page loaded, for
        // example 2 after the first page.
        mViewModel.getjobDiary(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateWorkDiary(WriteDiaryResultModel writeDiaryResultModel) {
        // Resets to the first page, so the next successful load clears the old rows. It also
        // re-enables load-more, which an empty page turned off.
        page = 1;
        binding.diaryList.refreshComplete(1);
        binding.diaryList.setNoMore(false);
        binding.diaryList.setLoadMoreEnabled(true);
        mViewModel.getjobDiary(page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
