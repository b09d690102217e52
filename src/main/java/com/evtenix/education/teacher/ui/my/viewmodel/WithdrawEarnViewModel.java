/*
 * Backs the withdrawal screen: getBankInfo loads the saved bank details and earnMoney submits an
 * amount. Each result goes to its own LiveData, which the screen reads through the matching
 * getter.
 */
package com.evtenix.education.teacher.ui.my.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.my.model.BankModel;

import java.util.List;

public class WithdrawEarnViewModel extends BaseViewModel<RepositoryImpl> {


    private MutableLiveData<Resource<List<Object>>> earnMoney = new MutableLiveData<>();

    private MutableLiveData<Resource<BankModel>> bankModel = new MutableLiveData<>();

    public WithdrawEarnViewModel(Application application) {
        super(application);
    }

    /**
     * 提交提现
     */
    public void earnMoney(String nums) {
        // The amount is passed on unchanged as a string; nothing here checks its format or range.
        getRepository().teacherWithdraw(nums, earnMoney);
    }


    /**
     * 提现回调
     */
    public MutableLiveData<Resource<List<Object>>> getEarnMoney() {
        return this.earnMoney;
    }

    /**
     * 获取银行信息
     */
    public void getBankInfo() {
        // This is the same repository call as BankAuthViewModel.getBankInfo, but the result goes
        // into this view model's own bankModel, so the two screens keep separate loaded data.
        getRepository().withdrawAuthInfo(bankModel);
    }

    /**
     * 信息回调
     */
    public MutableLiveData<Resource<BankModel>> getBankData() {
        return this.bankModel;
    }

}
