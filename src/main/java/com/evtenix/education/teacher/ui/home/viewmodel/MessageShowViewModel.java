/*
 * Holds no state and makes no requests of its own. It only gives a screen access to the repository
 * through BaseViewModel.
 */
package com.evtenix.education.teacher.ui.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;

public class MessageShowViewModel extends BaseViewModel<RepositoryImpl> {
    public MessageShowViewModel(@NonNull Application application) {
        super(application);
    }
}
