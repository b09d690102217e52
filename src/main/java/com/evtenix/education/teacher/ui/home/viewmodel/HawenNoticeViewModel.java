/*
 * Holds two independent feeds for a notice screen: the paged teacher notice list and the notice
 * banner list. Each request method hands its own LiveData to the repository, and the matching
 * getter returns that same object. A caller can observe either feed without the other.
 */
package com.evtenix.education.teacher.ui.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.home.model.BannerDataModel;
import com.evtenix.education.teacher.ui.home.model.HomeNoticeModel;

import java.util.List;

public class HawenNoticeViewModel extends BaseViewModel<RepositoryImpl> {
    /**
     * These fields are public and are also returned by the getters; both routes reach the same
     * instance.
     */
    public MutableLiveData<Resource<HomeNoticeModel>> homeNotice = new MutableLiveData<>();
    public MutableLiveData<Resource<List<BannerDataModel>>> bannerList = new MutableLiveData<>();

    public HawenNoticeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<HomeNoticeModel>> getHomeNoticeData() {
        return homeNotice;
    }

    public MutableLiveData<Resource<List<BannerDataModel>>> getNoticeBannerData() {
        return bannerList;
    }

    /**
     * The page goes as a decimal string, so 2 becomes "2". Unlike the work list, no page size is
     * sent.
     */
    public void getHomeNotice(int page) {
        getRepository().teacherNotice(page + "", homeNotice);
    }

    /**
     * Takes no arguments; each call requests the banners again, and the result lands in
     * bannerList.
     */
    public void getNoticeBanner() {
        getRepository().teacherNoticeBanner(bannerList);

    }


}
