/*
 * Shows a paged list of notices for one class, with a button that opens the publish screen. The
 * first page is requested on setup and later pages come through the list's load-more callback, all
 * through the shared page counter. One observer puts each result into classNoticeList. An EventBus
 * subscription reloads from page 1 when an update arrives for this class. It registers in
 * initInject and unregisters in onDestroy.
 */
package com.evtenix.education.teacher.ui.work.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseFragment;
import com.evtenix.education.teacher.databinding.FragmentNoticeBinding;
import com.evtenix.education.teacher.ui.work.activity.PublishNoticeActivity;
import com.evtenix.education.teacher.ui.work.adapter.NoticeAdapter;
import com.evtenix.education.teacher.ui.work.model.ClassNoticeModel;
import com.evtenix.education.teacher.ui.work.model.TeacherListModel;
import com.evtenix.education.teacher.ui.work.model.UpdateNoticeModel;
import com.evtenix.education.teacher.ui.work.viewmodel.NoticeViewModel;
import com.evtenix.education.teacher.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticeFragment extends BaseFragment<NoticeViewModel, FragmentNoticeBinding> implements OnLoadMoreListener {
    /**
     * The adapter holds this same list, so it is only ever cleared or appended to.
     */
    List<ClassNoticeModel> classNoticeList = new ArrayList<>();
    NoticeAdapter noticeAdapter;
    /**
     * Next page to request; it moves forward only after a non-empty result.
     */
    int page = 1;
        private String class_id;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_notice;
    }

    @Override
    protected void initInject() {
        // Must be paired with the unregister in onDestroy, or the bus would keep delivering events
        // to a destroyed fragment.
        EventBus.getDefault().register(this);
        class_id = getArguments().getString("class_id");
        noticeAdapter = new NoticeAdapter(getActivity(), classNoticeList);
        LuRecyclerViewAdapter luRecyclerViewAdapter = new LuRecyclerViewAdapter(noticeAdapter);
        binding.noticeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.noticeList.addItemDecoration(SystemUtil.getMyDividerDecoration(getActivity()));
        binding.noticeList.setOnLoadMoreListener(this);
        binding.noticeList.setAdapter(luRecyclerViewAdapter);
        // Expects the "class_id" argument to have been read above; a null class id is sent as is.
        mViewModel.getNoticeList(class_id, page);
    }

    @Override
    protected void setListener() {
        binding.publishNotice.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), PublishNoticeActivity.class));
        });
        mViewModel.getNoticeListData().observe(this, classNoticeModelResource -> classNoticeModelResource.handler(new OnCallback<TeacherListModel>() {
            @Override
            public void onSuccess(TeacherListModel teacherListModel) {
                // An empty page stops load-more, and on page 1 it swaps the list for the empty
                // view. The old items are cleared only when page 1 has items, so an empty reload
                // leaves them in the list while it is hidden.
                if ( teacherListModel.list.size() == 0) {
                    binding.noticeList.setNoMore(true);
                    if(page == 1){
                        binding.noticeList.setVisibility(View.GONE);
                        binding.noDataVew.setVisibility(View.VISIBLE);
                    }
                } else {
                    if(binding.noDataVew.getVisibility() == View.VISIBLE){
                        binding.noticeList.setVisibility(View.VISIBLE);
                        binding.noDataVew.setVisibility(View.GONE);
                    }
                    // After a reload page is back at 1, so the fresh first page replaces the old
                    // items instead of being appended.
                    if(page == 1){
                        classNoticeList.clear();
                    }
                    // For example, a first page with items moves page to 2, which onLoadMore then
                    // requests.
                    page += 1;
                    binding.noticeList.refreshComplete(page);
                    classNoticeList.addAll(teacherListModel.list);
                    noticeAdapter.notifyDataSetChanged();
                }
            }
        }));
    }
    /**
     * Delivered on the main thread, so the view and the list can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void udpateData(UpdateNoticeModel updateNoticeModel) {
        // Only updates for this fragment's class trigger a reload; the event's classId must be
        // non-null or equals throws.
        if(updateNoticeModel.classId.equals(class_id)){
            page = 1;
            // Reset before the request so the result clears the list and paging can go on past an
            // earlier end.
            binding.noticeList.setNoMore(false);
            mViewModel.getNoticeList(class_id, page);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore() {
        // Requests the page the last success advanced to.
        mViewModel.getNoticeList(class_id, page);
    }
}
