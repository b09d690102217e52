/*
 * Shows a paged list of rows fetched by class id, homework id and type, and lets the teacher open
 * a row's details or send an urge request for its student. initInject reads the arguments, wires
 * the adapter and asks the view model for page 1. The observers in setListener then append each
 * returned page or mark the urged row. An event bus subscription, made only when type is not "2",
 * sets a row's status when a matching commit event arrives.
 */
package com.evtenix.education.teacher.ui.work.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseFragment;
import com.evtenix.education.teacher.databinding.FragmentCollectionBinding;
import com.evtenix.education.teacher.ui.source.model.CommitWorkSuccessModel;
import com.evtenix.education.teacher.ui.work.activity.CommentsDetailsActivity;
import com.evtenix.education.teacher.ui.work.adapter.CollectionAdapter;
import com.evtenix.education.teacher.ui.work.model.CollectionModel;
import com.evtenix.education.teacher.ui.work.viewmodel.CollectionWorkViewModel;
import com.evtenix.education.teacher.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionFragment extends BaseFragment<CollectionWorkViewModel, FragmentCollectionBinding> implements OnLoadMoreListener, CollectionAdapter.OnCollectionListener {

    /**
     * Copied from the fragment arguments in initInject and passed unchanged with every list
     * request.
     */
    private String class_id;
    private String homework_teacher_id;
    private String type;
    CollectionAdapter collectionAdapter;

    List<CollectionModel.ListBean> listBeans = new ArrayList<>();

    /**
     * Next page to request. It starts at 1 and rises only after a page arrives, so onLoadMore asks
     * for the page after the last one loaded; for example, after pages 1 and 2 succeed it is 3.
     */
    int page = 1;
    /**
     * Index of the row whose urge request is in flight; the urge response marks this index, so the
     * list order must not change in between.
     */
    int selectPosition = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_collection;
    }

    @Override
    protected void initInject() {
        type = getArguments().getString("type");
        class_id = getArguments().getString("class_id");
        homework_teacher_id = getArguments().getString("homework_teacher_id");

        binding.peopleList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is told whether type is "2"; the same test decides below whether this
        // fragment listens for status events.
        collectionAdapter = new CollectionAdapter(getActivity(), listBeans, type.equals("2"));
        collectionAdapter.setOnCollectionListener(this);
        LuRecyclerViewAdapter lRecyclerViewAdapter = new LuRecyclerViewAdapter(collectionAdapter);
        binding.peopleList.setAdapter(lRecyclerViewAdapter);
        binding.peopleList.setOnLoadMoreListener(this);

        // Registration is skipped for type "2", and onDestroy repeats the check so register and
        // unregister stay paired.
        if (!type.equals("2")){
            EventBus.getDefault().register(this);
        }
        mViewModel.getCollection(class_id, homework_teacher_id, type, page);
    }

    @Override
    protected void setListener() {
        mViewModel.getCollectionData().observe(this, collectionModelResource -> collectionModelResource.handler(new OnCallback<CollectionModel>() {
            @Override
            public void onSuccess(CollectionModel data) {
                // The counter moves before refreshComplete receives it. Each page is appended, so
                // earlier rows are never replaced.
                page += 1;
                binding.peopleList.refreshComplete(page);
                listBeans.addAll(data.list);
                collectionAdapter.notifyDataSetChanged();
            }
        }));

        mViewModel.homeworkUrgeData().observe(this, listResource -> listResource.handler(new OnCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                // Sets the urge flag on the stored row and redraws only that row before showing a
                // toast.
                listBeans.get(selectPosition).is_urge = "1";
                collectionAdapter.notifyItemChanged(selectPosition);
                ToastUtils.showToast("提醒成功");
            }
        }));

    }

    @Override
    public void onLoadMore() {
        mViewModel.getCollection(class_id, homework_teacher_id, type, page);
    }

    @Override
    public void onCollection(int position) {
        Intent intent = new Intent(getActivity(), CommentsDetailsActivity.class);
        intent.putExtra("detailsId", listBeans.get(position).id + "");
        startActivity(intent);
    }

    @Override
    public void onRemindWork(int position) {
        selectPosition = position;
        mViewModel.homeworkUrge(listBeans.get(position).student_id + "", homework_teacher_id);
    }

    @Override
    public void onWorkDetails(int position) {
        // Behaves exactly like onCollection: both open the details screen with the row id as a
        // string.
        Intent intent = new Intent(getActivity(), CommentsDetailsActivity.class);
        intent.putExtra("detailsId", listBeans.get(position).id + "");
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateStatus(CommitWorkSuccessModel commitWorkSuccessModel) {
        // Matches on the row id converted to a string and stops at the first match; when no row
        // has that id, nothing changes.
        for (int i = 0; i < listBeans.size(); i++) {
            if ((listBeans.get(i).id + "").equals(commitWorkSuccessModel.workId)) {
                listBeans.get(i).status = "1";
                collectionAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!type.equals("2")){
            EventBus.getDefault().unregister(this);
        }
    }
}
