/*
 * Loads one page of notices for a class into a single LiveData of TeacherListModel that the screen
 * observes through getNoticeListData.
 */
package com.evtenix.education.teacher.ui.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.work.model.TeacherListModel;

public class NoticeViewModel extends BaseViewModel<RepositoryImpl> {
    public NoticeViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<Resource<TeacherListModel>> noticeList = new MutableLiveData<>();

    /**
     * The request goes through the repository's homeworkNotice with the page as a string, e.g. 1
     * becomes "1"; each call replaces the value observers see.
     */
    public void getNoticeList(String classId, int page) {
        getRepository().homeworkNotice(classId, page + "", noticeList);
    }

    public MutableLiveData<Resource<TeacherListModel>> getNoticeListData() {
        return noticeList;
    }
}
