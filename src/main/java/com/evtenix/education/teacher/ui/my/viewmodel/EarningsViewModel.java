/*
 * Backs the earnings screen with two separate loads: the current balance and a paged list of
 * earnings entries. Each fetch method hands its own LiveData to the repository, and the screen
 * reads the result through the matching getter.
 */
package com.evtenix.education.teacher.ui.my.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.my.model.BalanceModel;
import com.evtenix.education.teacher.ui.my.model.EarningsModel;

public class EarningsViewModel extends BaseViewModel<RepositoryImpl> {


    private MutableLiveData<Resource<BalanceModel>> balanceModel = new MutableLiveData<>();
    private MutableLiveData<Resource<EarningsModel>> earningData = new MutableLiveData<>();

    public EarningsViewModel(Application application) {
        super(application);
    }

    /**
     * 获取余额
     */
    public void getBalanceModel() {
        getRepository().teacherBalance(balanceModel);
    }

    /**
     * 获取balance
     */
    public MutableLiveData<Resource<BalanceModel>> getBalanceModelData() {
        return this.balanceModel;
    }


    /**
     * 获取收益列表
     */
    public void getEarning(int page) {
        // The page number goes to the repository as a string, so page 2 becomes "2". Every page
        // lands in the same earningData, so each result replaces the last; any list that grows
        // across pages has to be built by the observer.
        getRepository().teacherMoney(page + "", earningData);
    }


    /**
     * 获取收益列表
     */
    public MutableLiveData<Resource<EarningsModel>> getEarningData() {
        return this.earningData;
    }
}
