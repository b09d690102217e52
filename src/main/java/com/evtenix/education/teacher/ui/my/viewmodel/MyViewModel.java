/*
 * Backs the profile tab: getUserInfoData asks the repository to fill userInfo, the fragment reads
 * it through getUserInfo, and setUserInfo then copies a loaded UserInfoModel onto the bound views.
 * Counts and score become text by string concatenation, the avatar goes through GlideLoadUtils
 * with a placeholder image, and the star bar shows geade with touch input turned off.
 */
package com.evtenix.education.teacher.ui.my.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.databinding.FragmentMyBinding;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.my.model.UserInfoModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;

public class MyViewModel extends BaseViewModel<RepositoryImpl> {


    /**
     * Package-private, unlike the holders in the other view models, so classes in this package can
     * reach it directly.
     */
    MutableLiveData<Resource<UserInfoModel>> userInfo = new MutableLiveData<>();

    public MyViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Resource<UserInfoModel>> getUserInfo() {
        return userInfo;
    }

    /**
     * 获取用户信息
     */
    public void getUserInfoData() {
        getRepository().teacherInfo(userInfo);
    }


    /**
     * 设置用户个人信息
     */
    public void setUserInfo(Context context, UserInfoModel userInfo, FragmentMyBinding viewDataBinding) {
        // Counts are concatenated with "" so the view gets a string; userInfo and its nested
        // userinfo must be non-null or these accesses throw.
        viewDataBinding.myThumbUpNum.setText("" + userInfo.my_like_count);
        viewDataBinding.commentPeopleNum.setText("" + userInfo.being_comment_count);
        viewDataBinding.thumbUpPeopleNum.setText("" + userInfo.being_like_count);
        viewDataBinding.userName.setText(userInfo.userinfo.user_nickname);
        GlideLoadUtils.loadCircleImg(context, R.mipmap.head_loading, viewDataBinding.userAvatar, userInfo.userinfo.avatar);
        viewDataBinding.signTv.setText(userInfo.userinfo.signature);
        viewDataBinding.schoolLocation.setText(userInfo.campus);
        viewDataBinding.integralTvData.setText(userInfo.userinfo.score + "");
        viewDataBinding.balanceTv.setText(userInfo.userinfo.balance);
        // Turning the bar off keeps the rating display-only, so touching it can't change it; the
        // int geade is widened to float, so 3 becomes 3.0f.
        viewDataBinding.startBar.setEnabled(false);
        viewDataBinding.startBar.setRating(userInfo.geade);
    }
}
