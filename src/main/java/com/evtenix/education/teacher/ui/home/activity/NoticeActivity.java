/*
 * Shows a notice passed in through the intent in a WebView titled with the notice's title, and
 * tears that WebView down when the activity is destroyed. initInject reads the serializable
 * "notice" extra and uses its title straight away, so the extra has to be present.
 */
package com.evtenix.education.teacher.ui.home.activity;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.SimpleBaseActivity;
import com.evtenix.education.teacher.databinding.ActivityNoticeBinding;
import com.evtenix.education.teacher.ui.home.model.NoticeModel;
import com.evtenix.education.teacher.util.SystemUtil;

public class NoticeActivity extends SimpleBaseActivity<ActivityNoticeBinding> {
    private NoticeModel noticeModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initInject() {
        noticeModel = (NoticeModel) getIntent().getSerializableExtra("notice");
        binding.noticeTitle.setTitleName(noticeModel.title);

        WebSettings webSettings = binding.noticeWv.getSettings();
        // The WebView's settings go through the shared SystemUtil setup before any content is
        // loaded.
        SystemUtil.initWebSetting(webSettings);
        // A system notice carries only its title, so the page shows that.
        binding.noticeWv.loadDataWithBaseURL(null, SystemUtil.getHtmlData(noticeModel.title), "text/html", "utf-8", null);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent first, then stopped, its JavaScript turned off
        // and its history and content cleared. destroy comes last because a WebView may not be
        // used after it.
        if (binding.noticeWv != null) {
            ViewParent parent = binding.noticeWv.getParent();
            // getParent returns a ViewParent, which is cast to ViewGroup so that removeView can be
            // called.
            if (parent != null) {
                ((ViewGroup) parent).removeView(binding.noticeWv);
            }
            binding.noticeWv.stopLoading();
            binding.noticeWv.getSettings().setJavaScriptEnabled(false);
            binding.noticeWv.clearHistory();
            binding.noticeWv.clearView();
            binding.noticeWv.removeAllViews();
            binding.noticeWv.destroy();
        }
    }

}
