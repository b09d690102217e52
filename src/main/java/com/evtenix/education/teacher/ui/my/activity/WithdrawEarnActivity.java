/*
 * Lets the user withdraw earnings to a bank card. On start it registers for EventBus events, asks
 * the view model for the saved card, and shows the balance passed in the "balanceModel" extra. The
 * bank-data observer stores bankModel and switches between a no-card tip and the card details. The
 * withdraw button checks the amount and bankModel before calling earnMoney. A successful
 * withdrawal posts UpdateEarnMessage and closes the screen, while a BankModel event triggers a
 * fresh card lookup.
 */
package com.evtenix.education.teacher.ui.my.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityWithdrawEarnBinding;
import com.evtenix.education.teacher.ui.my.model.BalanceModel;
import com.evtenix.education.teacher.ui.my.model.BankModel;
import com.evtenix.education.teacher.ui.my.model.UpdateEarnMessage;
import com.evtenix.education.teacher.ui.my.viewmodel.WithdrawEarnViewModel;
import com.evtenix.education.teacher.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 取现收益
 */
public class WithdrawEarnActivity extends BaseActivity<WithdrawEarnViewModel, ActivityWithdrawEarnBinding> {

    /**
     * Null until bank data arrives. A non-null model whose name is null is also treated as having
     * no card.
     */
    BankModel bankModel;
    /**
     * Comes from the launching intent and may be null. In that case the balance label stays unset
     * and "withdraw all" does nothing.
     */
    private BalanceModel balanceModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_withdraw_earn;
    }

    @Override
    protected void initInject() {
        EventBus.getDefault().register(this);
        mViewModel.getBankInfo();
        balanceModel = (BalanceModel) getIntent().getSerializableExtra("balanceModel");
        if (balanceModel != null) {
            binding.canUseMoney.setText(String.format(getString(R.string.can_use_money), balanceModel.balance));
        }
    }

    @Override
    protected void setListener() {
        // "Withdraw all" copies the full balance string into the amount field. The amount still
        // goes through the same checks when the button is pressed.
        binding.allWithdraw.setOnClickListener(v -> {
            if (balanceModel != null)
                binding.money.setText(balanceModel.balance);
        });
        binding.withdrawBtn.setOnClickListener(v -> {
            // An empty or zero amount, or a lone decimal point, is rejected. For example, "0.00"
            // parses to 0.0 and is refused before any request.
            if (TextUtils.isEmpty(binding.money.getText().toString()) || ".".equals(binding.money.getText().toString()) || Double.valueOf(binding.money.getText().toString()) == 0) {
                ToastUtils.showToast(R.string.can_no_input_null);
                return;
            }
            // A card counts as set only when its name is non-null. The bank-data observer applies
            // the same test.
            if (bankModel == null || bankModel.name == null) {
                ToastUtils.showToast(R.string.input_bank_card);
                return;
            }
            showLoading();
            // The amount is sent as the text typed in the field, for example "12.50", not as the
            // parsed number.
            mViewModel.earnMoney(binding.money.getText().toString());
        });
        mViewModel.getEarnMoney().observe(this, listResource -> listResource.handler(new OnCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                // The message is posted before finish, so any subscriber to UpdateEarnMessage can
                // refresh its earnings.
                EventBus.getDefault().post(new UpdateEarnMessage());
                showToast(getString(R.string.withdraw_success));
                finish();
            }
        }));
        mViewModel.getBankData().observe(this, bankModelResource -> bankModelResource.handler(new OnCallback<BankModel>() {
            @Override
            public void onSuccess(BankModel data) {
                bankModel = data;
                // With no card, the tip is shown and both detail lines are hidden. Otherwise the
                // bank name and card number are filled in and shown.
                if (bankModel == null || bankModel.name == null) {
                    binding.paySaveTip.setVisibility(View.VISIBLE);
                    binding.payTypeName.setVisibility(View.GONE);
                    binding.payName.setVisibility(View.GONE);
                } else {
                    binding.payTypeName.setText(String.format(getString(R.string.bank_name_tip), bankModel.bank));
                    // Appending an empty string turns bank_code into a String before it is
                    // formatted.
                    binding.payName.setText(String.format(getString(R.string.bank_card_tip), bankModel.bank_code + ""));
                    binding.paySaveTip.setVisibility(View.GONE);
                    binding.payTypeName.setVisibility(View.VISIBLE);
                    binding.payName.setVisibility(View.VISIBLE);
                }
            }
        }));
        binding.withdrawType.setOnClickListener(v -> {
            // No result is read back from the started activity. A refresh here depends on a
            // BankModel event reaching udpateMessage.
            Intent intent = new Intent(this, BankAuthActivity.class);
            startActivity(intent);
        });
    }

    /**
     * The event's payload is ignored, and the card is fetched again so that the display matches
     * what the server holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void udpateMessage(BankModel bankModel) {
        mViewModel.getBankInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this activity after it is destroyed, which
        // pairs with the register call in initInject.
        EventBus.getDefault().unregister(this);
    }
}
