/*
 * Shows one of the agreement pages in a WebView. initInject reads the "type" extra that
 * LoginActivity.agreementView sets, configures the WebView through initWeb, and then loads the
 * page that the type selects. initWeb has to run before loadUrl so that its settings apply to the
 * first load.
 */
package com.evtenix.education.teacher.ui.login.activity;

import android.webkit.WebSettings;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.SimpleBaseActivity;
import com.evtenix.education.teacher.databinding.ActivityAgreementBinding;

/**
 * 协议
 *
 */

public class AgreementActivity extends SimpleBaseActivity<ActivityAgreementBinding> {

    /**
     * Raw "type" extra, one of "1", "2" or "3" as sent by LoginActivity; it is used only to choose
     * the URL in initInject.
     */
    public String type;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initInject() {
        type = getIntent().getStringExtra("type");
        initWeb();
        String url = "";
        // Each type picks a different query value on the same agreement page; any other value
        // leaves url as it was initialised above.
        if (type.equals("1")) {
            url = "https://education-h5.example/#/xieyi?type=1";
        } else if (type.equals("2")) {
            url = "https://education-h5.example/#/xieyi?type=3";
        } else if (type.equals("3")) {
            url = "https://education-h5.example/#/xieyi?type=2";
        }
        binding.agreement.loadUrl(url);
    }

    @Override
    protected void setListener() {


    }



    /**
     * Sets up binding.agreement for a mobile page: scripts and DOM storage on, a wide viewport
     * fitted to the screen, pinch zoom without on-screen controls, and LOAD_NO_CACHE so each open
     * fetches the page from the network.
     */
    public void initWeb() {
        WebSettings setting = binding.agreement.getSettings();
        setting.setJavaScriptEnabled(true); // 允许js
        setting.setUseWideViewPort(true); // 将图片调整到适合webView大小
        setting.setLoadWithOverviewMode(true); // 缩放至屏幕大小
        setting.setBuiltInZoomControls(true); // 支持缩放 设置是否开启内置的缩放组件，true为开启，false为不开启，默认为false
        setting.setSupportZoom(true); // 支持自定义缩放级别
        setting.setDisplayZoomControls(false); // 隐藏原生缩放工具

        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 文本适应屏幕
        setting.setJavaScriptCanOpenWindowsAutomatically(true); // JS自动弹窗
        setting.setDomStorageEnabled(true); // JS 存储权限
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE); //不加载缓存
        setting.setAllowFileAccess(true); // 设置可以访问文件
        setting.setAllowFileAccessFromFileURLs(true); // 允许文件URL中的JS访问其他文件
        setting.setAllowUniversalAccessFromFileURLs(true); // 允许文件URL中的JS跨域访问
    }

}
