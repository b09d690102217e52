/*
 * Shows user info fetched by the view model and opens the related screens from it. initInject asks
 * the view model for the data. The observer in setListener keeps the result and has the view model
 * fill the layout binding from it. Each click method is bound to a row plus its icon and label, so
 * tapping any of the three opens the same screen.
 */
package com.evtenix.education.teacher.ui.my.fragment;

import android.content.Intent;

import butterknife.OnClick;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseFragment;
import com.evtenix.education.teacher.databinding.FragmentMyBinding;
import com.evtenix.education.teacher.ui.my.activity.EarningsActivity;
import com.evtenix.education.teacher.ui.my.activity.FeedBackActivity;
import com.evtenix.education.teacher.ui.my.activity.IntegralActivity;
import com.evtenix.education.teacher.ui.my.activity.IntegralRankActivity;
import com.evtenix.education.teacher.ui.my.activity.MySettingActivity;
import com.evtenix.education.teacher.ui.my.model.UserInfoModel;
import com.evtenix.education.teacher.ui.my.viewmodel.MyViewModel;

public class MyFragment extends BaseFragment<MyViewModel, FragmentMyBinding> {

    /**
     * Last user info received; null until the first successful load.
     */
    UserInfoModel userInfoModel;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initInject() {
        // The result is delivered to the observer registered in setListener rather than returned
        // here.
        mViewModel.getUserInfoData();
    }

    @OnClick({R.id.my_integral_rl, R.id.integral_iv, R.id.integral_tv})
    public void toIntegral() {
        startActivity(new Intent(getActivity(), IntegralActivity.class));
    }

    @OnClick({R.id.integral_ranking_iv, R.id.integral_ranking_rl, R.id.integral_ranking_tv})
    public void toIntegralRanking() {
        startActivity(new Intent(getActivity(), IntegralRankActivity.class));
    }

    @OnClick({R.id.setting_rl, R.id.setting_tv, R.id.setting_iv})
    public void toSetting() {
        Intent intent = new Intent(getActivity(), MySettingActivity.class);
        // Before the first load succeeds, the settings screen opens without the "userDetails"
        // extra.
        if (userInfoModel != null) {
            intent.putExtra("userDetails", userInfoModel);
        }
        startActivity(intent);
    }

    @OnClick({R.id.review_results_rl, R.id.review_results_iv, R.id.review_results_tv})
    public void toFeedBack() {
        startActivity(new Intent(getActivity(), FeedBackActivity.class));
    }

    @OnClick({R.id.earn_rl, R.id.earn_iv, R.id.earn_tv})
    public void toEarn() {
        startActivity(new Intent(getActivity(), EarningsActivity.class));
    }

    @Override
    protected void setListener() {
        mViewModel.getUserInfo().observe(this, userInfoModelResource ->
                userInfoModelResource.handler(new OnCallback<UserInfoModel>() {
                    @Override
                    public void onSuccess(UserInfoModel data) {
                        // Kept so toSetting can pass it to the settings screen.
                        userInfoModel = data;
                        mViewModel.setUserInfo(getActivity(), data, binding);
                    }
                }));
    }
}
