/*
 * Declares a view model tied to RepositoryImpl that adds nothing beyond what BaseViewModel's
 * constructor sets up.
 */
package com.evtenix.education.teacher.ui.main.viewmodel;

import android.app.Application;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;

public class MainViewModel extends BaseViewModel<RepositoryImpl> {
    public MainViewModel(Application application) {
        super(application);
    }
}
