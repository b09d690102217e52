/*
 * Password-reset screen where the user requests an SMS code and then submits phone, code and new
 * password. The button handlers validate the fields, show the loading state and call
 * FindPassViewModel, and setListener observes the two results the view model exposes. A successful
 * SMS send starts a 60-second countdown, during which the view model calls updateSmsTime and
 * updateSmsFinish on this activity. A successful reset opens LoginActivity and closes this screen.
 */
package com.evtenix.education.teacher.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityFindPassBinding;
import com.evtenix.education.teacher.ui.login.viewmodel.FindPassViewModel;
import com.evtenix.education.teacher.util.ToastUtils;

import java.util.List;

/**
 * 找回密码
 *
 */

public class FindPassActivity extends BaseActivity<FindPassViewModel, ActivityFindPassBinding> implements FindPassViewModel.OnTimeListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_find_pass;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void setListener() {
        // The countdown starts only after the SMS request succeeds, so a failed send leaves the
        // send button enabled for another try.
        mViewModel.sendSmsData().observe(this, listResource -> listResource.handler(new OnCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {

                mViewModel.timerToDeal(60, FindPassActivity.this);

            }
        }));

        mViewModel.getPwdresetData().observe(this, listResource -> listResource.handler(new OnCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                // Starting login and then calling finish() takes the reset screen off the back
                // stack, so Back does not return to it.
                startActivity(new Intent(FindPassActivity.this, LoginActivity.class));
                finish();
            }
        }));
    }

    @OnClick(R.id.find_btn)
    public void onFindPass() {
        // Checks run in field order and stop at the first empty one, so only one toast shows. The
        // surePassEt field is the value sent as the new password.
        if (TextUtils.isEmpty(binding.account.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_phone);
            return;
        }
        if (TextUtils.isEmpty(binding.smsCode.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_code);
            return;
        }
        if (TextUtils.isEmpty(binding.surePassEt.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_pass);
            return;
        }
        showLoading();
        // Arguments go in the order phone, password, SMS code; the result arrives through
        // getPwdresetData observed in setListener.
        mViewModel.pwdreset(binding.account.getText().toString(), binding.surePassEt.getText().toString(),
                binding.smsCode.getText().toString());
    }

    @OnClick(R.id.send_sms)
    public void sendSms() {
        // Only the phone is needed to request a code; the other fields are checked when the reset
        // is submitted.
        if (TextUtils.isEmpty(binding.account.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_phone);
            return;
        }
        showLoading();
        mViewModel.sendSms(binding.account.getText().toString());
    }

    @Override
    public void updateSmsTime(int time) {
        // Called on each countdown tick with the current count, for example 60 shows "60". The
        // button stays disabled so no second code can be requested mid-countdown.
        binding.sendSms.setEnabled(false);
        binding.sendSms.setText(String.valueOf(time));
    }

    @Override
    public void updateSmsFinish() {
        // Ends the countdown by re-enabling the button under the resend label.
        binding.sendSms.setEnabled(true);
        binding.sendSms.setText(getString(R.string.resend));
    }
}
