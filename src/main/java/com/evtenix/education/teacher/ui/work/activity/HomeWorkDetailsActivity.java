/*
 * Shows one homework's details above a paged list of student submissions. initInject reads the
 * homework id from the launching intent and wraps the submission adapter in a header-capable
 * adapter, whose header the view model fills once the details arrive. It then requests the details
 * and the first page of submissions. The submissions observer appends each non-empty page and
 * advances the page counter, which onLoadMore reuses for the next request. Tapping a row opens
 * CommentsDetailsActivity for that submission.
 */
package com.evtenix.education.teacher.ui.work.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityHomeWorkDetailsBinding;
import com.evtenix.education.teacher.ui.work.adapter.HomeWorkDetailsAdapter;
import com.evtenix.education.teacher.ui.work.model.HomeWorkDetailsModel;
import com.evtenix.education.teacher.ui.work.model.StudentWorkModel;
import com.evtenix.education.teacher.ui.work.viewmodel.HomeWorkDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkDetailsActivity extends BaseActivity<HomeWorkDetailsViewModel, ActivityHomeWorkDetailsBinding>
        implements OnItemClickListener, OnLoadMoreListener {
    private String detailsId;
    View headView;

    /**
     * Backs the inner adapter; the shown code only ever appends rows to it and never clears it.
     */
    List<StudentWorkModel.ListBean> listData = new ArrayList<>();

    HomeWorkDetailsAdapter homeWorkDetailsAdapter;

    /**
     * Next page to request; starts at 1 and advances only after a non-empty page arrives, so an
     * empty page leaves it unchanged.
     */
    int page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_home_work_details;
    }

    @Override
    protected void initInject() {
        detailsId = getIntent().getStringExtra("details");

        // Inflated without a parent so it can be added as the list header below; its contents are
        // filled later by initHeaderView.
        headView = LayoutInflater.from(this).inflate(R.layout.layout_student_work_header, null);

        homeWorkDetailsAdapter = new HomeWorkDetailsAdapter(this, listData);
        LuRecyclerViewAdapter adapter = new LuRecyclerViewAdapter(homeWorkDetailsAdapter);
        binding.workData.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(this);
        adapter.addHeaderView(headView);
        binding.workData.setAdapter(adapter);
        binding.workData.setOnLoadMoreListener(this);

        showLoading();
        mViewModel.getWorkDetails(detailsId);
        mViewModel.getHomeworkStudent(detailsId, page);
    }

    @Override
    protected void setListener() {
        mViewModel.getWorkDetailsData().observe(this,
                homeWorkDetailsModelResource -> homeWorkDetailsModelResource.handler(new OnCallback<HomeWorkDetailsModel>() {
                    @Override
                    public void onSuccess(HomeWorkDetailsModel data) {
                        mViewModel.initHeaderView(HomeWorkDetailsActivity.this, data, headView);
                    }
                }));

        mViewModel.getHomeworkStudentData().observe(this,
                studentWorkModelResource -> studentWorkModelResource.handler(new OnCallback<StudentWorkModel>() {
                    @Override
                    public void onSuccess(StudentWorkModel data) {
                        // An empty page means the end: further loading stops, and on the first
                        // page load-more is disabled altogether because there is nothing to page
                        // through.
                        if (data.list.size() == 0) {
                            binding.workData.setNoMore(true);
                            if (page == 1) {
                                binding.workData.setLoadMoreEnabled(false);
                            }
                        } else {
                            // Incremented before refreshComplete, so once page 1 loads the counter
                            // becomes 2, which the next onLoadMore requests.
                            page++;
                            binding.workData.refreshComplete(page);
                            listData.addAll(data.list);

                            homeWorkDetailsAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, CommentsDetailsActivity.class);
        // Passes the tapped submission's id, converted to a String, under the detailsId key.
        intent.putExtra("detailsId", listData.get(position).id + "");
        startActivity(intent);
    }

    @Override
    public void onLoadMore() {
        // Uses the current counter, which already points one past the last page that loaded.
        mViewModel.getHomeworkStudent(detailsId, page);
    }
}
