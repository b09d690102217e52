/*
 * Loads messages page by page, filtered by a type string, and publishes each page through the one
 * LiveData that getMessage returns.
 */
package com.evtenix.education.teacher.ui.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.home.model.MyMessageModel;

public class MessageViewModel extends BaseViewModel<RepositoryImpl> {
    public MutableLiveData<Resource<MyMessageModel>> messageData = new MutableLiveData<>();

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<MyMessageModel>> getMessage() {
        return messageData;
    }

    public void getMessageData(String page, String type) {
        // The page and type strings pass through unchanged, with a fixed page size of "10".
        getRepository().listNotice(page, "10", type, messageData);
    }


}
