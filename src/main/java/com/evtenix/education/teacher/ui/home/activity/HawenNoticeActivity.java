/*
 * Shows a paged notice list topped by an image banner, and opens NoticeDetailsActivity from either
 * a list row or a banner slide. initInject inflates the banner header and adds it above the rows
 * of the LuRecyclerViewAdapter that wraps hawenNoticeAdapter. It then starts two independent
 * requests: page 1 of the notices and the banner data. setListener observes both results. Notice
 * pages are appended to homeList with page advanced, while banner data is stored in
 * bannerDataModels and fed to the banner. Clicks map a position back into homeList or
 * bannerDataModels to find the id passed on.
 */
package com.evtenix.education.teacher.ui.home.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityHawenNoticeBinding;
import com.evtenix.education.teacher.ui.home.adapter.HawenNoticeAdapter;
import com.evtenix.education.teacher.ui.home.model.BannerDataModel;
import com.evtenix.education.teacher.ui.home.model.HomeNoticeModel;
import com.evtenix.education.teacher.ui.home.viewmodel.HawenNoticeViewModel;
import com.evtenix.education.teacher.util.SystemUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.DepthPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class HawenNoticeActivity extends BaseActivity<HawenNoticeViewModel, ActivityHawenNoticeBinding>
        implements OnItemClickListener, OnLoadMoreListener, OnBannerListener {
    HawenNoticeAdapter hawenNoticeAdapter;
    List<HomeNoticeModel.ListBean> homeList = new ArrayList<>();
    /**
     * Lives in the list header rather than in the activity layout, so it is looked up on the
     * inflated header view.
     */
    Banner banner;

    /**
     * Kept so that a banner click position can be mapped back to an id.
     */
    List<BannerDataModel> bannerDataModels = new ArrayList<>();
    /**
     * Next notice page to request, starting at 1 and advanced after each non-empty page.
     */
    int page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hawen_notice;
    }

    @Override
    protected void initInject() {
       // Inflated with no parent because the header is attached later through the
       // LuRecyclerViewAdapter.
       View bannerHeader = LayoutInflater.from(this).inflate(R.layout.layout_notice_header, null);
        banner = bannerHeader.findViewById(R.id.interact_banner);

        hawenNoticeAdapter = new HawenNoticeAdapter(this, homeList);

        LuRecyclerViewAdapter lRecyclerViewAdapter = new LuRecyclerViewAdapter(hawenNoticeAdapter);
        lRecyclerViewAdapter.addHeaderView(bannerHeader);
        lRecyclerViewAdapter.setOnItemClickListener(this);

        // The divider helper receives the wrapping adapter, which is the one that also holds the
        // header.
        binding.noticeData.addItemDecoration(SystemUtil.getInteractDividerDecoration(this, lRecyclerViewAdapter));

        binding.noticeData.setLayoutManager(new LinearLayoutManager(this));
        binding.noticeData.setAdapter(lRecyclerViewAdapter);
        binding.noticeData.setOnLoadMoreListener(this);

        // The two requests are independent. Each result is handled by its own observer in
        // setListener.
        mViewModel.getHomeNotice(page);
        mViewModel.getNoticeBanner();
    }

    @Override
    protected void setListener() {
        mViewModel.getHomeNoticeData().observe(this, homeNoticeModelResource -> homeNoticeModelResource.handler(new OnCallback<HomeNoticeModel>() {
            @Override
            public void onSuccess(HomeNoticeModel data) {
                if (data.list.size() == 0) {
                    binding.noticeData.setNoMore(true);
                    binding.noticeData.setLoadMoreEnabled(false);
                    // Only when the first page is empty is the list hidden for the no-data view.
                    // Because the banner sits in the list header, it is hidden along with the
                    // list.
                    if (page == 1) {
                        binding.noDataVew.setVisibility(View.VISIBLE);
                        binding.noticeData.setVisibility(View.GONE);
                    }
                } else {
                    if (binding.noDataVew.getVisibility() == View.VISIBLE) {
                        binding.noDataVew.setVisibility(View.GONE);
                        binding.noticeData.setVisibility(View.VISIBLE);
                    }
                    // page is advanced before refreshComplete, so it is handed the next page
                    // number, for example 2 after the first page.
                    page++;
                    binding.noticeData.refreshComplete(page);
                    homeList.addAll(data.list);
                    hawenNoticeAdapter.notifyDataSetChanged();
                }
            }
        }));
        mViewModel.getNoticeBannerData().observe(this, listResource -> listResource.handler(new OnCallback<List<BannerDataModel>>() {
            @Override
            public void onSuccess(List<BannerDataModel> data) {
                // Stored so that OnBannerClick can look up the id of a clicked slide by its
                // position.
                bannerDataModels.addAll(data);
                // The banner is configured and started only once its data has arrived, with this
                // activity as its click listener.
                banner.setAdapter(SystemUtil.getBannerImage2(data)).setIndicatorSelectedColorRes(R.color.white)
                        .setIndicatorNormalColorRes(R.color.color282828)
                        .setIndicator(new RectangleIndicator(HawenNoticeActivity.this))
                        .setIndicatorWidth(25, 25)
                        .addPageTransformer(new DepthPageTransformer())
                        .setOnBannerListener(HawenNoticeActivity.this)
                        .start();
            }
        }));
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, NoticeDetailsActivity.class);
        // Passes the id of the row found in homeList at the clicked position.
        intent.putExtra("id", homeList.get(position).id);
        startActivity(intent);

    }

    @Override
    public void onLoadMore() {
        mViewModel.getHomeNotice(page);
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        Intent intent = new Intent(HawenNoticeActivity.this, NoticeDetailsActivity.class);
        // Adds a type extra marking the open as coming from the banner, which the row click does
        // not send.
        intent.putExtra("id", bannerDataModels.get(position).id);
        intent.putExtra("type", "banner");
        startActivity(intent);
    }

}
