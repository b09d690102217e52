/*
 * Backs the points screen with two loads that share no state: the rule settings together with the
 * user's score, and a paged log of point entries. Each fetch hands its LiveData to the repository,
 * and the screen reads the result through the matching getter.
 */
package com.evtenix.education.teacher.ui.my.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.my.model.IntegralItemModel;
import com.evtenix.education.teacher.ui.my.model.IntegralModel;

public class IntegralViewModel extends BaseViewModel<RepositoryImpl> {


    private MutableLiveData<Resource<IntegralItemModel>> ruleData = new MutableLiveData<>();
    private MutableLiveData<Resource<IntegralModel>> ruleLogData = new MutableLiveData<>();

    public IntegralViewModel(Application application) {
        super(application);
    }

    /**
     * 获取配置和积分实体
     */
    public void getIntegralRule() {
        getRepository().scoreSetting(ruleData);
    }

    /**
     * 获取配置和积分实体
     */
    public MutableLiveData<Resource<IntegralItemModel>> getIntegralRuleData() {
        return this.ruleData;
    }


    /**
     * 获取积分明细
     */
    public void getIntegralDetails(int page) {
        // Unlike the other paged loads in these view models, the page goes to the repository as an
        // int; each page's result replaces the previous one in ruleLogData.
        getRepository().scoreLog(page, ruleLogData);
    }

    /**
     * 获取积分明细回调
     */
    public MutableLiveData<Resource<IntegralModel>> getIntegralDetailsData() {
        return this.ruleLogData;
    }
}
