/*
 * Loads the integral rule text from the server and shows it in a WebView. initInject configures
 * the WebView first and then starts the request, so the settings are in place before any HTML
 * arrives. When the response code is 1, post_content is wrapped by SystemUtil.getHtmlData and
 * loaded as an HTML string. Any other code shows the server's message, and a request error shows a
 * generic server-error toast.
 */
package com.evtenix.education.teacher.ui.my.activity;

import android.webkit.WebSettings;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.SimpleBaseActivity;
import com.evtenix.education.teacher.databinding.ActivityIntegralRuleBinding;
import com.evtenix.education.teacher.network.RetrofitHelper;
import com.evtenix.education.teacher.util.RxUtil;
import com.evtenix.education.teacher.util.SystemUtil;
import com.evtenix.education.teacher.util.ToastUtils;

public class IntegralRuleActivity extends SimpleBaseActivity<ActivityIntegralRuleBinding> {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_integral_rule;
    }

    @Override
    protected void initInject() {
        initWeb();
        getIntegralData();
    }

    @Override
    protected void setListener() {

    }

    public void getIntegralData() {
        RetrofitHelper
                .getNetWorkApis()
                .integralRule()
                .compose(RxUtil.getScheduler())
                .subscribe(modelResponModel -> {
                            // Code 1 means success. Other codes carry a message meant for the
                            // user.
                            if (modelResponModel.getCode() == 1) {
                                // The content is loaded from a string rather than fetched from a
                                // URL. With a null base URL, relative links in it have no site to
                                // resolve against.
                                binding.webRule.loadDataWithBaseURL(null, SystemUtil.getHtmlData(modelResponModel.getData().post_content), "text/html", "utf-8", null);
                            } else {
                                ToastUtils.showToast(modelResponModel.getMsg());
                            }
                        }
                        , throwable -> {
                            ToastUtils.showToast(R.string.result_server_error);
                        });
    }

    public void initWeb(){
        WebSettings settings = binding.webRule.getSettings();
        //支持js
        settings.setJavaScriptEnabled(true);
        //缩放至屏幕的大小
        settings.setUseWideViewPort(true);
        // Together with the wide viewport, overview mode zooms out so that the page's full width
        // fits the screen.
        settings.setLoadWithOverviewMode(true);
        // Enables pinch zoom. The on-screen zoom buttons are hidden further down.
        settings.setBuiltInZoomControls(true);
        //支持缩放
        settings.setSupportZoom(true);
        //隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);
        //自适应屏幕,单列方式展示
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持JS打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);//设置适应Html5
        // 关闭webview中缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Pages may load file: URLs, but script in a file: page may neither read other files nor
        // reach other origins.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

}
