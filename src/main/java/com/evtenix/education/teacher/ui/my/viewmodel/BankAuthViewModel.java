/*
 * Drives the bank details screen: getBankInfo asks the repository to load saved details into
 * bankModel, and saveBankInfo sends the entered fields, with the outcome going to saveBankInfo.
 * The screen reads both holders through their getters and can pass a loaded record to initView to
 * fill the form. Each holder is created once per view model and handed to the repository on every
 * call, so repeated loads or saves reuse the same LiveData.
 */
package com.evtenix.education.teacher.ui.my.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.databinding.ActivityBankAuthBinding;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.my.model.BankModel;

import java.util.List;

/**
 * @Description: 银行信息
 */
public class BankAuthViewModel extends BaseViewModel<RepositoryImpl> {

    private MutableLiveData<Resource<BankModel>> bankModel = new MutableLiveData<>();
    private MutableLiveData<Resource<List<Object>>> saveBankInfo = new MutableLiveData<>();

    public BankAuthViewModel(Application application) {
        super(application);
    }

    /**
     * 获取银行信息
     */
    public void getBankInfo() {
        getRepository().withdrawAuthInfo(bankModel);
    }

    /**
     * 信息回调
     */
    public MutableLiveData<Resource<BankModel>> getBankData() {
        return this.bankModel;
    }

    /**
     * 保存银行卡信息
     */
    public void saveBankInfo(String name, String bank, String code, String mobile) {
        // The card number goes out as the raw string entered, although loaded records hold it as a
        // long.
        getRepository().withdrawAuthInfoSave(name, bank, code, mobile, saveBankInfo);
    }

    /**
     * 保存银行卡信息回调
     */
    public MutableLiveData<Resource<List<Object>>> getSaveBankInfo() {
        return this.saveBankInfo;
    }


    /**
     * 填充数据
     */
    public void initView(BankModel bankModel, ActivityBankAuthBinding viewDataBinding) {
        // Copies a loaded record into the form; bankModel must be non-null or this first field
        // access throws.
        viewDataBinding.userName.setText(bankModel.name);
        viewDataBinding.bankName.setText(bankModel.bank);
        // Concatenating with an empty string turns the long card number into text for the field.
        viewDataBinding.bankCard.setText("" + bankModel.bank_code);
        viewDataBinding.bankContract.setText(bankModel.mobile);
    }
}
