/*
 * Loads one page of the points ranking for a given user type into scoreBankData, which the screen
 * reads through getScoreBankData.
 */
package com.evtenix.education.teacher.ui.my.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.my.model.ScoreBankModel;

public class IntegralRankViewModel extends BaseViewModel<RepositoryImpl> {


    private MutableLiveData<Resource<ScoreBankModel>> scoreBankData = new MutableLiveData<>();


    public IntegralRankViewModel(Application application) {
        super(application);
    }

    /**
     * 获取积分排行
     */
    public void getScoreBank(String user_type, int page) {
        // user_type is passed as is and the page is turned into text, so page 1 goes out as "1";
        // each page replaces the previous value in scoreBankData.
        getRepository().scoreRanking(user_type, page + "", scoreBankData);
    }

    /**
     * 获取积分排行返回结果
     */
    public MutableLiveData<Resource<ScoreBankModel>> getScoreBankData() {
        return this.scoreBankData;
    }
}
