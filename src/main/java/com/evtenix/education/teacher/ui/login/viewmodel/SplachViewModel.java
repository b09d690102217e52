/*
 * Has no state or calls of its own; it only ties its screen to the base view model with a
 * BaseRepositoryImpl repository.
 */
package com.evtenix.education.teacher.ui.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evtenix.education.teacher.base.BaseRepositoryImpl;
import com.evtenix.education.teacher.base.BaseViewModel;

public class SplachViewModel extends BaseViewModel<BaseRepositoryImpl> {


    public SplachViewModel(@NonNull Application application) {
        super(application);
    }
}
