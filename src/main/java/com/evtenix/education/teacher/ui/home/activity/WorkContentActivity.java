/*
 * Lists the contents of one work item, identified by the string "id" extra that BaseWorkActivity
 * sends, and opens MessageShowActivity for a tapped entry. initInject reads the id, sets the list
 * up with workContentAdapter inside a LuRecyclerViewAdapter and requests the item's contents.
 * setListener appends the result to listData, the list the adapter was built on. Unlike the paged
 * lists, this screen makes a single request and has no load-more or empty-state handling.
 */
package com.evtenix.education.teacher.ui.home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityWorkContentBinding;
import com.evtenix.education.teacher.ui.home.adapter.WorkContentAdapter;
import com.evtenix.education.teacher.ui.home.model.WorkContentModel;
import com.evtenix.education.teacher.ui.home.viewmodel.WorkContentViewModel;

import java.util.ArrayList;
import java.util.List;

public class WorkContentActivity extends BaseActivity<WorkContentViewModel, ActivityWorkContentBinding> implements OnItemClickListener {
    /**
     * Read once from the intent as a string and passed to the view model unchanged.
     */
    private String id;
    WorkContentAdapter workContentAdapter;
    List<WorkContentModel.ListBean> listData = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_work_content;
    }

    @Override
    protected void initInject() {
        id = getIntent().getStringExtra("id");

        binding.noticeList.setLayoutManager(new LinearLayoutManager(this));

        workContentAdapter = new WorkContentAdapter(this, listData);
        LuRecyclerViewAdapter lRecyclerViewAdapter = new LuRecyclerViewAdapter(workContentAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(this);

        binding.noticeList.setAdapter(lRecyclerViewAdapter);

        showLoading();
        mViewModel.getWorkListData(id);
    }

    @Override
    protected void setListener() {
        mViewModel.getElementTaskDetailsData().observe(this, workContentModelResource -> workContentModelResource.handler(new OnCallback<WorkContentModel>() {
            @Override
            public void onSuccess(WorkContentModel data) {
                // Each result is appended to listData, so rows from an earlier result stay in
                // place, and the adapter is then notified.
                listData.addAll(data.list);
                workContentAdapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    public void onItemClick(View view, int position) {
        // Passes the entry's post_content under "rich_text", the same key MessageActivity uses,
        // together with the entry's video under "video".
        Intent intent = new Intent(this, MessageShowActivity.class);
        intent.putExtra("rich_text", listData.get(position).post_content);
        intent.putExtra("video", listData.get(position).video);
        startActivity(intent);
    }
}
