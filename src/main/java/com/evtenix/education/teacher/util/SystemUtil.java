/*
 * Static helpers for screen size and dp conversion, crop-image file URIs, RecyclerView dividers,
 * WebView settings, banner adapters, forced logout, Chinese and Latin text checks, and wrapping
 * HTML fragments for a WebView. Display values are read through the HaWenApplication instance
 * rather than a passed Context. No state is shared between the methods.
 */
package com.evtenix.education.teacher.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import cn.jpush.android.api.JPushInterface;

import com.github.jdsjlzx.ItemDecoration.LuDividerDecoration;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.app.HaWenApplication;
import com.evtenix.education.teacher.ui.home.adapter.BannerImageAdapter;
import com.evtenix.education.teacher.ui.home.model.BannerDataModel;
import com.evtenix.education.teacher.ui.home.model.BannerModel;
import com.evtenix.education.teacher.ui.login.activity.LoginActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 系统辅助相关
 */
public class SystemUtil {

    /**
     * 获取屏幕宽度px
     */
    public static int getScreenWidth() {
        DisplayMetrics curMetrics = HaWenApplication.getInstance().getResources().getDisplayMetrics();
        return curMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度px
     */
    public static int getScreenHeight() {
        DisplayMetrics curMetrics = HaWenApplication.getInstance().getResources().getDisplayMetrics();
        return curMetrics.heightPixels;
    }

    /**
     * dp转px
     */
    public static int dip2Px(int dip) {
        // Adding 0.5 before the int cast rounds to nearest instead of truncating: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, so 28 px rather than 27.
        float density = HaWenApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    public static Uri getImageCropUri(Context context) {
        PathUtils pathUtils = new PathUtils("data", context);
        // The name is the current millisecond time, so each crop gets a fresh path; two calls
        // within the same millisecond would get the same file.
        File file = new File(pathUtils.getImagePath(), "/avatar/" + System.currentTimeMillis() + ".jpg");
        // Creates the avatar directory and any missing parents on first use, since Uri.fromFile
        // only builds a URI and creates nothing on disk.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);

    }

    public static MyDividerDecoration getMyDividerDecoration(Context context) {
        return new MyDividerDecoration.Builder(context)
                .setHeight(R.dimen.default_divider_height)
                .setLeftPadding(R.dimen.default_divider_padding)
                .setRightPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.colorEEEEEE).build();

    }


    public static LuDividerDecoration getDividerDecoration(Context context, LuRecyclerViewAdapter adapter) {
        return new LuDividerDecoration.Builder(context, adapter)
                .setHeight(R.dimen.default_divider_height)
                .setLeftPadding(R.dimen.default_divider_padding)
                .setRightPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.colorEEEEEE).build();

    }


    /**
     * Unlike the two default dividers, this one uses the taller interact height, a lighter colour
     * and no side padding.
     */
    public static LuDividerDecoration getInteractDividerDecoration(Context context, LuRecyclerViewAdapter adapter) {
        return new LuDividerDecoration.Builder(context, adapter)
                .setHeight(R.dimen.interact_divider)
                .setColorResource(R.color.colorF8F8F8).build();

    }

    /**
     * Turns on JavaScript and DOM storage, fits wide pages to the screen with pinch zoom but no
     * on-screen zoom buttons, and uses LOAD_NO_CACHE so pages load from the network rather than
     * the cache.
     */
    public static void initWebSetting(WebSettings setting) {
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setBuiltInZoomControls(true);
        setting.setSupportZoom(true);
        setting.setDisplayZoomControls(false);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setDomStorageEnabled(true);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setAllowFileAccess(true);

        // File access stays on, but JavaScript in file-scheme pages may not read other files or
        // other origins.
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setAllowUniversalAccessFromFileURLs(false);


    }


    /**
     * Wraps each URL string in a BannerModel in the same order; an empty list yields an adapter
     * with no items.
     */
    public static BannerImageAdapter getBannerImage(List<String> data) {
        List<BannerModel> bannerModelList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BannerModel bannerModel = new BannerModel();
            bannerModel.image = data.get(i);
            bannerModelList.add(bannerModel);
        }
        return new BannerImageAdapter(bannerModelList);
    }

    /**
     * Clears stored session data, deletes the push alias with sequence 1, starts LoginActivity in
     * a cleared new task, then finishes the remaining activities. NEW_TASK is required because the
     * start goes through the application context, not an Activity.
     */
    public static void lateLogin() {
        SPDao.getInstance().clearData();
        JPushInterface.deleteAlias(HaWenApplication.getInstance(), 1);
        Intent intent = new Intent(HaWenApplication.getInstance(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        HaWenApplication.getInstance().startActivity(intent);
        HaWenApplication.getInstance().finishActivities();
    }

    /**
     * Same as getBannerImage, but takes the image field from each BannerDataModel.
     */
    public static BannerImageAdapter getBannerImage2(List<BannerDataModel> data) {
        List<BannerModel> bannerModelList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BannerModel bannerModel = new BannerModel();
            bannerModel.image = data.get(i).image;
            bannerModelList.add(bannerModel);
        }
        return new BannerImageAdapter(bannerModelList);
    }


    /**
     * Counts CJK ideographs and also general punctuation, CJK symbols and half- or full-width
     * forms, so a full-width comma or an em dash returns true as well.
     */
    public static boolean isChinese(char c) {
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub == Character.UnicodeBlock.GENERAL_PUNCTUATION || ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    //全是中文
    public static boolean allChina(String name) {
        // Only the basic range U+4E00 to U+9FA5 matches, and at least one character is needed, so
        // an empty name, a middle dot or a rarer ideograph gives false.
        String regex = "[\\u4e00-\\u9fa5]+";
        return name.matches(regex);
    }

    //全是英文
    public static boolean allEnglish(String name) {
        // ASCII letters only; an empty string, spaces or accented letters give false.
        return name.matches("[a-zA-Z]+");
    }

    public static String getHtmlData(String bodyHTML) {
        // Adds an inline max-width style to each img tag; the match is case-sensitive, so an
        // uppercase IMG tag is left as it is.
        String resultHtml = bodyHTML.replace("<img","<img style=\"max-width:100%;height:auto\"");
        // Wraps the body in a page with a device-width viewport and zoom disabled, whose onload
        // script sets every image to 100% width, so small images are stretched past the max-width
        // set above.
        String head = "<html> \n<head> \n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n<style type=\"text/css\"> </style> \n</head> \n<body style=\"word-wrap:break-word;\"><script type='text/javascript'>window.onload = function(){\n" +
                "var $img = document.getElementsByTagName('img');\n" +
                "for(var p in  $img){\n" +
                "$img[p].style.width = '100%';\n" +
                "$img[p].style.height ='auto'\n" +
                "}\n" +
                "}</script>" + resultHtml + "</body></html>";
        return head;
    }

}
