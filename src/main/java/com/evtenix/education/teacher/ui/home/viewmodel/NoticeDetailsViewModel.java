/*
 * Fetches details for a single item by id from one of two requests: notice details or slide
 * content. getNoticeDetails fills noticeDetails, and getBannerDetails fills slidesContentData. The
 * two feeds never share data, so a caller observes the getter that matches the request it made.
 */
package com.evtenix.education.teacher.ui.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.home.model.BannerContentModel;
import com.evtenix.education.teacher.ui.home.model.NoticeDetailsModel;

public class NoticeDetailsViewModel extends BaseViewModel<RepositoryImpl> {
    private MutableLiveData<Resource<NoticeDetailsModel>> noticeDetails = new MutableLiveData<>();
    private MutableLiveData<Resource<BannerContentModel>> slidesContentData = new MutableLiveData<>();

    public NoticeDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getNoticeDetails(String id) {
        // The id goes straight to portalId with no null or empty check here.
        getRepository().portalId(id, noticeDetails);
    }

    public MutableLiveData<Resource<NoticeDetailsModel>> getNoticeDetailsData() {
        return noticeDetails;
    }

    public void getBannerDetails(String id) {
        // The result arrives as a title and content pair in slidesContentData.
        getRepository().slidesContentData(id, slidesContentData);
    }

    public MutableLiveData<Resource<BannerContentModel>> getSlidesContentData() {
        return slidesContentData;
    }
}
