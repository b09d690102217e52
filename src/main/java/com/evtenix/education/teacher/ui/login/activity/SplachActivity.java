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
 * Launcher. A saved login token opens the main screen, otherwise the login screen.
 */
public class SplachActivity extends BaseActivity<SplachViewModel, ActivitySplachBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_splach;
    }

    @Override
    protected void initInject() {
        String token = SPDao.getInstance().getData(SPDao.TOKEN, "", String.class);
        if (!TextUtils.isEmpty(token)) {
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
