/*
 * Loads one page of a class's members into a single LiveData that the screen observes through
 * getMemberListData.
 */
package com.evtenix.education.teacher.ui.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.work.model.MemberModel;

public class MemberViewModel extends BaseViewModel<RepositoryImpl> {
    public MemberViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<Resource<MemberModel>> memberlist = new MutableLiveData<>();


    /**
     * user_nickname is passed through unchanged together with the class id, and the page goes in
     * as its decimal string, e.g. 2 becomes "2".
     */
    public void getMemberList(String class_id, String user_nickname, int page) {
        getRepository().classIndex(class_id, user_nickname, page + "", memberlist);
    }

    public MutableLiveData<Resource<MemberModel>> getMemberListData() {
        return memberlist;
    }
}
