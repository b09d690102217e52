/*
 * Loads a notice or a banner entry by id through the ViewModel and shows whichever answer arrives.
 * Both observers feed showContent, which puts the title in the title bar and the HTML in the
 * WebView. Only the notice answer can set up the video.
 */
package com.evtenix.education.teacher.ui.home.activity;

import android.text.TextUtils;
import android.view.View;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityNoticeDetailsBinding;
import com.evtenix.education.teacher.ui.home.model.BannerContentModel;
import com.evtenix.education.teacher.ui.home.model.NoticeDetailsModel;
import com.evtenix.education.teacher.ui.home.viewmodel.NoticeDetailsViewModel;
import com.evtenix.education.teacher.util.SystemUtil;

/**
 * One notice article, or one banner's content when "type" is "banner". The "id" extra is an int.
 */
public class NoticeDetailsActivity extends BaseActivity<NoticeDetailsViewModel, ActivityNoticeDetailsBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_notice_details;
    }

    @Override
    protected void initInject() {
        // A missing extra yields 0 and so the id "0"; an extra of 42 becomes "42".
        String id = String.valueOf(getIntent().getIntExtra("id", 0));
        SystemUtil.initWebSetting(binding.noticeContent.getSettings());
        // Banner content has no video, so the player stays hidden until a notice brings one.
        binding.sourceVideo.setVisibility(View.GONE);

        showLoading();
        // Comparing from the literal keeps a missing "type" extra on the notice path.
        if ("banner".equals(getIntent().getStringExtra("type"))) {
            mViewModel.getBannerDetails(id);
        } else {
            mViewModel.getNoticeDetails(id);
        }
    }

    @Override
    protected void setListener() {
        mViewModel.getNoticeDetailsData().observe(this, resource -> resource.handler(new OnCallback<NoticeDetailsModel>() {
            @Override
            public void onSuccess(NoticeDetailsModel data) {
                showContent(data.post_title, data.post_content);
                // An empty or absent video address leaves the player untouched.
                if (!TextUtils.isEmpty(data.video)) {
                    binding.sourceVideo.setUp(data.video);
                }
            }
        }));
        mViewModel.getSlidesContentData().observe(this, resource -> resource.handler(new OnCallback<BannerContentModel>() {
            @Override
            public void onSuccess(BannerContentModel data) {
                showContent(data.title, data.content);
            }
        }));
    }

    /**
     * Shared by both answers, so a banner and a notice are rendered the same way.
     */
    private void showContent(String title, String content) {
        binding.titleView.setTitleName(title);
        binding.noticeContent.loadDataWithBaseURL(null, SystemUtil.getHtmlData(content), "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy, for either kind of content.
        binding.sourceVideo.release();
    }
}
