/*
 * Forwards the account and password to the repository's login call, which posts a Resource-wrapped
 * LoginModel into loginData. The screen observes that LiveData through getLoginData. loginData
 * exists from construction, so observing before or after calling login both work.
 */
package com.evtenix.education.teacher.ui.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.login.model.LoginModel;

public class LoginViewModel extends BaseViewModel<RepositoryImpl> {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void login(String account, String password) {
        getRepository().login(account, password, loginData);
    }

    MutableLiveData<Resource<LoginModel>> loginData = new MutableLiveData<>();

    public MutableLiveData<Resource<LoginModel>> getLoginData() {
        return loginData;
    }

}
