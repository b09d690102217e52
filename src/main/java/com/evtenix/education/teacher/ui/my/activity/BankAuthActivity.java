/*
 * Collects and submits a user's bank account details: real name, bank, card number and contact. On
 * start it requests any saved bank info and, once that arrives with a name, lets the view model
 * fill the form. Clicks on any of the three auth views run authInfo, which checks the fields in
 * order and, only when all pass, shows loading and calls saveBankInfo. A successful save posts an
 * empty BankModel on EventBus and closes the screen.
 */
package com.evtenix.education.teacher.ui.my.activity;

import android.text.InputFilter;
import android.text.TextUtils;

import butterknife.OnClick;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityBankAuthBinding;
import com.evtenix.education.teacher.ui.my.model.BankModel;
import com.evtenix.education.teacher.ui.my.viewmodel.BankAuthViewModel;
import com.evtenix.education.teacher.util.LimitInputTextWatcher;
import com.evtenix.education.teacher.util.SystemUtil;
import com.evtenix.education.teacher.util.ToastUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class BankAuthActivity extends BaseActivity<BankAuthViewModel, ActivityBankAuthBinding> {

    BankModel bankModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bank_auth;
    }

    @Override
    protected void initInject() {
        mViewModel.getBankInfo();
        //设置只能输入汉字和英文
        binding.userName.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // 正则表达式
            Pattern p = Pattern.compile("[a-zA-Z|\u4E00-\u9FA5]+");
            // The filter sees only the inserted chunk, so a typed or pasted piece with any
            // character outside the pattern, such as "ab1", is dropped whole by returning an empty
            // string; null keeps the input as typed, and a deletion still goes through because its
            // empty source is replaced by an empty string.
            Matcher m = p.matcher(source.toString());
            if (!m.matches()) {
                return "";
            }
            return null;
        }});
        binding.bankName.addTextChangedListener(new LimitInputTextWatcher(binding.bankName));
    }

    @Override
    protected void setListener() {
        mViewModel.getBankData().observe(this, bankModelResource -> bankModelResource.handler(new OnCallback<BankModel>() {
            @Override
            public void onSuccess(BankModel data) {
                bankModel = data;
                // The form is filled only when a record with a non-null name comes back; otherwise
                // the fields stay as the user left them.
                if (bankModel != null && bankModel.name != null) {
                    mViewModel.initView(bankModel, binding);
                }
            }
        }));
        mViewModel.getSaveBankInfo().observe(this, listResource -> listResource.handler(new OnCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                // An empty BankModel is posted as the event for BankModel subscribers before this
                // screen closes.
                EventBus.getDefault().post(new BankModel());
                finish();
            }
        }));
    }

    @OnClick({R.id.auth_btn, R.id.auth_txt, R.id.auth_iv})
    public void authInfo() {
        // Checks stop at the first failure with a single toast, so one click shows at most one
        // message.
        if (TextUtils.isEmpty(binding.userName.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_you_real_name);
            return;
        }
        // The name is rejected unless SystemUtil.allChina or SystemUtil.allEnglish accepts the
        // whole text.
        if (!SystemUtil.allChina(binding.userName.getText().toString()) && !SystemUtil.allEnglish(binding.userName.getText().toString())) {
            ToastUtils.showToast(R.string.name_filler);
            return;
        }
        if (TextUtils.isEmpty(binding.bankName.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_belong_bank);
            return;
        }
        if (TextUtils.isEmpty(binding.bankCard.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_bank_card);
            return;
        }
        if (TextUtils.isEmpty(binding.bankContract.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_contact_way);
            return;
        }
        showLoading();
        mViewModel.saveBankInfo(binding.userName.getText().toString(), binding.bankName.getText().toString(), binding.bankCard.getText().toString(), binding.bankContract.getText().toString());
    }
}
