/*
 * Lists one class's homework in pages and lets the teacher open, edit, delete, play or follow up
 * each item. initInject subscribes to the event bus, wires the adapter and asks for page 1. The
 * page observer either shows the empty view, appends rows or, for page 1, replaces them. An update
 * event resets paging to page 1, and the delete observer removes the row recorded when delete was
 * chosen.
 */
package com.evtenix.education.teacher.ui.work.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseFragment;
import com.evtenix.education.teacher.databinding.FragmentHomeWorkBinding;
import com.evtenix.education.teacher.ui.work.activity.CollectionWorkActivity;
import com.evtenix.education.teacher.ui.work.activity.HomeWorkDetailsActivity;
import com.evtenix.education.teacher.ui.work.activity.PublicWorkActivity;
import com.evtenix.education.teacher.ui.work.adapter.HomeWorkAdapter;
import com.evtenix.education.teacher.ui.work.model.HomeWorkModel;
import com.evtenix.education.teacher.ui.work.model.UpdateWorkModel;
import com.evtenix.education.teacher.ui.work.viewmodel.HomeWorkViewModel;
import com.evtenix.education.teacher.util.DialogShow;
import com.evtenix.education.teacher.util.MediaHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeWorkFragment extends BaseFragment<HomeWorkViewModel, FragmentHomeWorkBinding> implements OnItemClickListener, OnLoadMoreListener, HomeWorkAdapter.OnDetailsListener {
    private String class_id;
    HomeWorkAdapter homeWorkAdapter;

    List<HomeWorkModel.ListBean> workList = new ArrayList<>();

    /**
     * Next page to request. updateHomeWork resets it to 1, and each non-empty page raises it by
     * one; for example, after pages 1 and 2 load it is 3.
     */
    int page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home_work;
    }

    @Override
    protected void initInject() {
        // Registered first, so update events arrive for the fragment's whole life; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        class_id = getArguments().getString("class_id");
        homeWorkAdapter = new HomeWorkAdapter(getActivity(), workList);
        homeWorkAdapter.setOnDetailsListener(this);
        LuRecyclerViewAdapter lRecyclerViewAdapter = new LuRecyclerViewAdapter(homeWorkAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(this);
        binding.workList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.workList.setAdapter(lRecyclerViewAdapter);
        binding.workList.setOnLoadMoreListener(this);

        mViewModel.getWorkList(class_id, page);
    }

    @Override
    protected void setListener() {
        binding.publicWork.setOnClickListener(view -> startActivity(new Intent(getActivity(), PublicWorkActivity.class)));

        mViewModel.getWorkListData().observe(this, homeWorkModelResource -> homeWorkModelResource.handler(new OnCallback<HomeWorkModel>() {
            @Override
            public void onSuccess(HomeWorkModel data) {
                // An empty page ends paging. Only an empty page 1 swaps the list for the empty
                // view; an empty page 3, for example, leaves the loaded rows visible.
                if (data.list.size() == 0) {
                    binding.workList.setNoMore(true);
                    if (page == 1) {
                        binding.workList.setLoadMoreEnabled(false);
                        binding.workList.setVisibility(View.GONE);
                        binding.noDataVew.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-empty page that follows an earlier empty result brings the list back.
                    if (binding.noDataVew.getVisibility() == View.VISIBLE) {
                        binding.workList.setVisibility(View.VISIBLE);
                        binding.noDataVew.setVisibility(View.GONE);
                    }
                    // Page 1 replaces the old rows, which is how a refresh from updateHomeWork
                    // avoids showing them twice.
                    if (page == 1) {
                        workList.clear();
                    }
                    page += 1;
                    // page has already moved to its next value when refreshComplete receives it.
                    binding.workList.refreshComplete(page);
                    workList.addAll(data.list);
                    homeWorkAdapter.notifyDataSetChanged();
                }
            }
        }));

        mViewModel.getDeleteWorkData().observe(this, listResource -> listResource.handler(new OnCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                // tempPosition is the row whose delete was chosen. Removal relies on the list not
                // shifting between the delete request and this response.
                workList.remove(tempPosition);
                // A full redraw after removal also updates the rows that shifted up.
                homeWorkAdapter.notifyDataSetChanged();
            }
        }));

    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getActivity(), HomeWorkDetailsActivity.class);
        // Sends the item id as a string under the details key.
        intent.putExtra("details", workList.get(position).id + "");
        startActivity(intent);
    }

    @Override
    public void onLoadMore() {
        mViewModel.getWorkList(class_id, page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHomeWork(UpdateWorkModel updateWorkModel) {
        // Resets paging and re-enables loading more, then requests page 1; that response clears
        // the list before adding rows.
        page = 1;
        binding.workList.setNoMore(false);
        if (page == 1) {
            binding.workList.setLoadMoreEnabled(true);
        }
        mViewModel.getWorkList(class_id, page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Set when delete is chosen and read when the delete response arrives.
     */
    int tempPosition;

    @Override
    public void getDetailsMore(int position) {
        // Shows the edit or delete chooser; each choice reads the row at position only when it is
        // clicked.
        DialogShow.showWorkType(getActivity(), new DialogShow.OnSelectWorkListener() {
            @Override
            public void clickEdit() {
                Intent intent = new Intent(getActivity(), PublicWorkActivity.class);
                // Passes the whole row object, so its type must be one that Intent.putExtra
                // accepts as an extra.
                intent.putExtra("workData", workList.get(position));
                startActivity(intent);
            }

            @Override
            public void clickDelete() {
                tempPosition = position;
                mViewModel.deleteWork(workList.get(position).id + "");
            }
        });
    }

    @Override
    public void checkVoice(int position) {
        // Plays the row's audio with a completion callback that does nothing.
        MediaHelper.playSound(getActivity(), workList.get(position).audio, mediaPlayer -> {});
    }

    @Override
    public void onOverdueHomework(int position) {
        Intent intent = new Intent(getActivity(), CollectionWorkActivity.class);
        // Uses the keys class_id and homework_teacher_id, the same names CollectionFragment reads
        // from its arguments, and sends the row id as homework_teacher_id.
        intent.putExtra("class_id", workList.get(position).class_id + "");
        intent.putExtra("homework_teacher_id", workList.get(position).id + "");
        startActivity(intent);
    }
}
