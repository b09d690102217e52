/*
 * ViewModel with no requests or state of its own; it uses BaseRepositoryImpl as its repository
 * type instead of RepositoryImpl.
 */
package com.evtenix.education.teacher.ui.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evtenix.education.teacher.base.BaseRepositoryImpl;
import com.evtenix.education.teacher.base.BaseViewModel;

public class HomeContentViewModel extends BaseViewModel<BaseRepositoryImpl> {


    public HomeContentViewModel(@NonNull Application application) {
        super(application);
    }
}
