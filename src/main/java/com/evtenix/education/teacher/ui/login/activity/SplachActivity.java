package com.evtenix.education.teacher.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivitySplachBinding;
import com.evtenix.education.teacher.ui.login.viewmodel.SplachViewModel;
import com.evtenix.education.teacher.ui.main.activity.MainActivity;
import com.evtenix.education.teacher.util.SPDao;

/**
 * Launcher. A saved login token that has not expired opens the main screen, otherwise the login
 * screen.
 */
public class SplachActivity extends BaseActivity<SplachViewModel, ActivitySplachBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_splach;
    }

    @Override
    protected void initInject() {
        String token = SPDao.getInstance().getData(SPDao.TOKEN, "", String.class);
        // The expire time is saved with the token, in epoch seconds.
        String expire = SPDao.getInstance().getData(SPDao.EXPIRE, "0", String.class);
        if (!TextUtils.isEmpty(token) && Long.parseLong(expire) > System.currentTimeMillis() / 1000) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }

    @Override
    protected void setListener() {

    }
}
