/*
 * Backs the home screen with five LiveData feeds: banners, notices, a paged notice list, an unread
 * count and the teacher's user info. Each request method passes its feed to the repository, and a
 * matching getter hands the same object to observers. The feeds share no state, so requests can be
 * made in any order. getBannerImage is the only method that does its work locally, turning image
 * strings into a banner adapter.
 */
package com.evtenix.education.teacher.ui.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.home.adapter.BannerImageAdapter;
import com.evtenix.education.teacher.ui.home.model.BannerDataModel;
import com.evtenix.education.teacher.ui.home.model.BannerModel;
import com.evtenix.education.teacher.ui.home.model.HomeNoticeModel;
import com.evtenix.education.teacher.ui.home.model.NoticeModel;
import com.evtenix.education.teacher.ui.my.model.UserInfoModel;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel<RepositoryImpl> {
    /**
     * These fields are package-private, so code outside this package reaches them only through the
     * getters.
     */
    MutableLiveData<Resource<List<BannerDataModel>>> bannerData = new MutableLiveData<>();
    MutableLiveData<Resource<List<NoticeModel>>> noticeData = new MutableLiveData<>();
    MutableLiveData<Resource<HomeNoticeModel>> homeNotice = new MutableLiveData<>();
    /**
     * Holds the unread count requested by getUnRead.
     */
    MutableLiveData<Resource<Integer>> unRead = new MutableLiveData<>();
    MutableLiveData<Resource<UserInfoModel>> userInfo = new MutableLiveData<>();


    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<UserInfoModel>> getUserInfo() {
        return userInfo;
    }

    public void getUserInfoData() {
        getRepository().teacherInfo(userInfo);
    }

    public MutableLiveData<Resource<List<BannerDataModel>>> getBannerData() {
        return bannerData;
    }

    public MutableLiveData<Resource<List<NoticeModel>>> getNoticeData() {
        return noticeData;
    }

    public MutableLiveData<Resource<HomeNoticeModel>> getHomeNoticeData() {
        return homeNotice;
    }

    /**
     * Fills homeNotice, which is separate from the noticeData feed filled by getNotice, even
     * though both methods call teacherNotice.
     */
    public void getHomeNotice(int page) {
        getRepository().teacherNotice(page + "", homeNotice);
    }


    public void getBanner() {
        getRepository().slidesBanner(bannerData);
    }


    /**
     * This teacherNotice overload takes no page and fills the NoticeModel list feed.
     */
    public void getNotice() {
        getRepository().teacherNotice(noticeData);
    }

    /**
     * Wraps each string in a new BannerModel, keeping order, so three image addresses give an
     * adapter with three items. An empty list gives an empty adapter, and a null list throws when
     * its size is read.
     */
    public BannerImageAdapter getBannerImage(List<String> data) {
        List<BannerModel> bannerModelList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BannerModel bannerModel = new BannerModel();
            bannerModel.image = data.get(i);
            bannerModelList.add(bannerModel);
        }
        return new BannerImageAdapter(bannerModelList);
    }

    public void getUnRead() {
        // Always passes the constant "2" as the first argument of unread.
        getRepository().unread("2", unRead);
    }


    public MutableLiveData<Resource<Integer>> getUnReadData() {
        return unRead;
    }


}
