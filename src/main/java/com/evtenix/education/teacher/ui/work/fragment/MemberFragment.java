/*
 * Shows a searchable, paged list of the members of one class. initInject reads the class id,
 * builds the list and requests page 1. The debounced search box and the list's load-more callback
 * both call the view model with the shared class_id, userName and page fields. Each result is
 * handled in one observer, which replaces or extends listBeans and moves page forward.
 */
package com.evtenix.education.teacher.ui.work.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseFragment;
import com.evtenix.education.teacher.databinding.FragmentMemberBinding;
import com.evtenix.education.teacher.ui.work.adapter.MemberAdapter;
import com.evtenix.education.teacher.ui.work.model.MemberModel;
import com.evtenix.education.teacher.ui.work.viewmodel.MemberViewModel;
import com.evtenix.education.teacher.util.RxUtil;
import com.evtenix.education.teacher.util.SystemUtil;
import com.jakewharton.rxbinding3.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MemberFragment extends BaseFragment<MemberViewModel, FragmentMemberBinding> implements OnLoadMoreListener {

    /**
     * The adapter was built on this list instance, so it must be changed in place (clear, addAll)
     * and never reassigned, or the adapter would keep showing the old list.
     */
    List<MemberModel.ListBean> listBeans = new ArrayList<>();
    MemberAdapter memberAdapter;
    private String class_id;
    private String userName = "";

    /**
     * Next page to request: it starts at 1 and advances only when a page comes back with items, so
     * after page 1 loads it holds 2.
     */
    int page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_member;
    }

    @Override
    protected void initInject() {
        // Needs arguments carrying "class_id"; with no arguments set, getArguments() returns null
        // and this line throws.
        class_id = getArguments().getString("class_id");
        memberAdapter = new MemberAdapter(getActivity(), listBeans);
        LuRecyclerViewAdapter luRecyclerViewAdapter = new LuRecyclerViewAdapter(memberAdapter);
        binding.memberList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The divider decoration is given the wrapping adapter, the one the list actually uses.
        binding.memberList.addItemDecoration(SystemUtil.getDividerDecoration(getActivity(), luRecyclerViewAdapter));
        binding.memberList.setAdapter(luRecyclerViewAdapter);
        // Scrolling to the end calls onLoadMore below, which requests the current value of page.
        binding.memberList.setOnLoadMoreListener(this);
        // First request with the empty search name, so the whole class is loaded.
        mViewModel.getMemberList(class_id, userName, page);

    }

    @Override
    protected void setListener() {
        // The 300 ms debounce sends one request after typing pauses instead of one per keystroke.
        // The initial (empty) text is skipped, since initInject already requests page 1.
        RxTextView.textChanges(binding.searchEt).skipInitialValue().debounce(300, TimeUnit.MILLISECONDS)
            .compose(RxUtil.getScheduler()).subscribe(charSequence -> {
            // Stored so that later load-more calls keep the same filter.
            userName = charSequence.toString();
            page = 1;
            binding.memberList.refreshComplete(1);
            // Clears any no-more state left by the previous search, so the new results can page
            // again.
            binding.memberList.setNoMore(false);
            // The list may have been hidden by an earlier search with no matches; the empty view
            // stays up until a non-empty result turns it off.
            binding.memberList.setVisibility(View.VISIBLE);
            mViewModel.getMemberList(class_id, userName, page);
        });
        mViewModel.getMemberListData().observe(this, memberModelResource -> memberModelResource.handler(new OnCallback<MemberModel>() {
            @Override
            public void onSuccess(MemberModel memberModel) {
                // Page 1 replaces the list; later pages append to it. The adapter is told at
                // once, since an empty page adds nothing after it.
                if (page == 1) {
                    listBeans.clear();
                    memberAdapter.notifyDataSetChanged();
                }
                // For example, a search with no matches returns an empty page 1: load-more stops
                // and the empty view replaces the list.
                if (memberModel.list.size() == 0) {
                    binding.memberList.setNoMore(true);
                    if (page == 1) {
                        binding.memberList.setVisibility(View.GONE);
                        binding.noDataVew.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.noDataVew.getVisibility() == View.VISIBLE) {
                        binding.memberList.setVisibility(View.VISIBLE);
                        binding.noDataVew.setVisibility(View.GONE);
                    }
                    // Advanced before refreshComplete, so the first non-empty page moves page from
                    // 1 to 2 and the next load-more requests page 2.
                    page += 1;
                    binding.memberList.refreshComplete(page);
                    listBeans.addAll(memberModel.list);
                    memberAdapter.notifyDataSetChanged();
                }

            }
        }));
    }


    @Override
    public void onLoadMore() {
        // page already points past the last loaded page, so no extra increment is needed here.
        mViewModel.getMemberList(class_id, userName, page);
    }
}
