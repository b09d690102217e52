/*
 * Reads both extras once in initInject. The player is hidden for a missing or empty video address
 * and otherwise set up with it, and onDestroy releases it.
 */
package com.evtenix.education.teacher.ui.home.activity;

import android.text.TextUtils;
import android.view.View;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityMessageShowBinding;
import com.evtenix.education.teacher.ui.home.viewmodel.MessageShowViewModel;
import com.evtenix.education.teacher.util.SystemUtil;

/**
 * Shows the "rich_text" extra as HTML, with the optional "video" extra above it.
 */
public class MessageShowActivity extends BaseActivity<MessageShowViewModel, ActivityMessageShowBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_show;
    }

    @Override
    protected void initInject() {
        String richText = getIntent().getStringExtra("rich_text");
        String video = getIntent().getStringExtra("video");

        // The web settings are applied before the content is loaded.
        SystemUtil.initWebSetting(binding.webShow.getSettings());
        binding.webShow.loadDataWithBaseURL(null, SystemUtil.getHtmlData(richText), "text/html", "utf-8", null);

        if (TextUtils.isEmpty(video)) {
            binding.sourceVideo.setVisibility(View.GONE);
        } else {
            binding.sourceVideo.setUp(video);
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released here whether or not a video was set up.
        binding.sourceVideo.release();
    }
}
