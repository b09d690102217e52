/*
 * Login screen that validates phone and password, asks LoginViewModel to log in, and on success
 * stores the token, expiry and user id through SPDao. It then opens MainActivity and closes
 * itself. It also links to FindPassActivity and to the three agreement pages in AgreementActivity,
 * passing which page to show through the "type" extra.
 */
package com.evtenix.education.teacher.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityLoginBinding;
import com.evtenix.education.teacher.ui.login.model.LoginModel;
import com.evtenix.education.teacher.ui.login.viewmodel.LoginViewModel;
import com.evtenix.education.teacher.ui.main.activity.MainActivity;
import com.evtenix.education.teacher.util.SPDao;
import com.evtenix.education.teacher.util.ToastUtils;

/**
 * 登录界面
 *
 */
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding>  {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void setListener() {
        // The three values are saved before MainActivity starts so the main screen can read them.
        // The id is saved as a string, for example id 42 becomes "42".
        mViewModel.getLoginData().observe(this,loginModelResource -> loginModelResource.handler(new OnCallback<LoginModel>() {
            @Override
            public void onSuccess(LoginModel data) {
                SPDao.getInstance().saveData(SPDao.TOKEN,data.token);
                SPDao.getInstance().saveData(SPDao.EXPIRE,data.expire);
                SPDao.getInstance().saveData(SPDao.USERID,data.id+"");
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                // finish() removes the login screen, so Back from MainActivity does not return
                // here.
                finish();
            }
        }));
    }



    @OnClick(R.id.login_btn)
    public void loginBtn() {
        // Stops at the first empty field with one toast. Unlike FindPassActivity, this path calls
        // no showLoading before the request.
        if (TextUtils.isEmpty(binding.account.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_phone);
            return;
        }
        if (TextUtils.isEmpty(binding.password.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_pass);
            return;
        }
        mViewModel.login(binding.account.getText().toString(), binding.password.getText().toString());
    }

    @OnClick(R.id.find_pass)
    public void onFindPass() {
        // The reset screen is started without finishing login; after a successful reset it opens a
        // fresh LoginActivity.
        startActivity(new Intent(this, FindPassActivity.class));
    }

    /**
     * All three agreement links share this handler. The clicked view's id picks type "1", "2" or
     * "3", and AgreementActivity turns that into a page URL.
     */
    @OnClick({R.id.agreement_tv1, R.id.agreement_tv2, R.id.agreement_tv3})
    public void agreementView(View view) {
        Intent intent = new Intent(this, AgreementActivity.class);
        if (view.getId() == R.id.agreement_tv1)
            intent.putExtra("type", "1");
        else if (view.getId() == R.id.agreement_tv2)
            intent.putExtra("type", "2");
        else if (view.getId() == R.id.agreement_tv3)
            intent.putExtra("type", "3");

        startActivity(intent);
    }
}
