/*
 * Shows the user's avatar and nickname from the intent along with the cache size, and handles
 * cache clearing, the agreement links and logout. The cache size is a recursive sum over
 * getCacheDir(). Clearing deletes that directory's contents, shows the new size and clears Glide's
 * memory and disk caches.
 */
package com.evtenix.education.teacher.ui.my.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.SimpleBaseActivity;
import com.evtenix.education.teacher.databinding.ActivityMySettingBinding;
import com.evtenix.education.teacher.network.RetrofitHelper;
import com.evtenix.education.teacher.ui.login.activity.AgreementActivity;
import com.evtenix.education.teacher.ui.my.model.UserInfoModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;
import com.evtenix.education.teacher.util.RxUtil;
import com.evtenix.education.teacher.util.SystemUtil;

import java.io.File;

/**
 * Settings: the user's avatar and name, cache clearing, the agreements and logging out.
 */
public class MySettingActivity extends SimpleBaseActivity<ActivityMySettingBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_setting;
    }

    @Override
    protected void initInject() {
        // MyFragment passes "userDetails" only once the user info has loaded.
        UserInfoModel userInfoModel = (UserInfoModel) getIntent().getSerializableExtra("userDetails");
        // Without the extra or its userinfo, the avatar and name views keep their layout defaults.
        if (userInfoModel != null && userInfoModel.userinfo != null) {
            GlideLoadUtils.loadCircleImg(this, R.mipmap.head_loading, binding.userAvatar, userInfoModel.userinfo.avatar);
            binding.userName.setText(userInfoModel.userinfo.user_nickname);
        }
        showCacheSize();
    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.clear_cache_rl, R.id.clear_cache_tv, R.id.cache_iv, R.id.clear_cache_tv2})
    public void clearCache() {
        // Only the contents are deleted; the cache directory itself stays.
        File[] files = getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                deleteDir(file);
            }
        }
        // Shown right after the deletes, so the figure reflects what deleteDir removed.
        showCacheSize();
        // Glide clears its memory cache on the main thread and its disk cache off it.
        Glide.get(this).clearMemory();
        new Thread(() -> Glide.get(getApplicationContext()).clearDiskCache()).start();
    }

    @OnClick({R.id.agreement_tv1, R.id.agreement_tv2, R.id.agreement_tv3})
    public void agreementOnClick(View view) {
        Intent intent = new Intent(this, AgreementActivity.class);
        // Each of the three links sends its own type string; any other view would start the screen
        // without one.
        if (view.getId() == R.id.agreement_tv1)
            intent.putExtra("type", "1");
        else if (view.getId() == R.id.agreement_tv2)
            intent.putExtra("type", "2");
        else if (view.getId() == R.id.agreement_tv3)
            intent.putExtra("type", "3");

        startActivity(intent);
    }

    @OnClick(R.id.login_out)
    public void loginOut() {
        // The local login is dropped whatever the server answers.
        RetrofitHelper
                .getNetWorkApis()
                .teacherLogout()
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(listResponModel -> SystemUtil.lateLogin(),
                        throwable -> SystemUtil.lateLogin());
    }

    /**
     * Shows the cache directory's size in megabytes with one decimal, e.g. "0.0M".
     */
    private void showCacheSize() {
        // For example, 1,572,864 bytes divided by 1024 twice gives 1.5, shown as "1.5M".
        binding.clearCacheTv2.setText(String.format("%.1fM", getFileSize(getCacheDir()) / 1024f / 1024f));
    }

    private static long getFileSize(File file) {
        // listFiles returns null for a plain file or an unreadable directory, which ends the
        // recursion with that file's length.
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += getFileSize(child);
        }
        return size;
    }

    private static void deleteDir(File file) {
        // Children are deleted first because File.delete fails on a directory that still has
        // entries.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteDir(child);
            }
        }
        // A failed delete is ignored, so a file that cannot be removed stays and counts toward the
        // next size.
        file.delete();
    }
}
