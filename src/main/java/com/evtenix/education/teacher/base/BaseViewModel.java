/*
 * Base ViewModel that builds a RepositoryImpl in its constructor and passes the activity's
 * lifecycle transformer on to it, so the repository's requests follow the screen's lifecycle.
 */
package com.evtenix.education.teacher.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.evtenix.education.teacher.network.RepositoryImpl;
import com.trello.rxlifecycle2.LifecycleTransformer;

public abstract class BaseViewModel<T extends BaseRepositoryImpl> extends AndroidViewModel {

    private T repository;

    public BaseViewModel(Application application) {
        super(application);
        createRepository();
    }

    //创建Repository
    @SuppressWarnings("unchecked")
    public void createRepository() {
        if (repository == null) {
            // Whatever T is, the object built here is a RepositoryImpl, and the cast is unchecked.
            repository = (T) new RepositoryImpl();
        }
    }

    public void setObjectLifecycleTransformer(LifecycleTransformer objectLifecycleTransformer) {
        if (repository != null) {
            repository.setObjectLifecycleTransformer(objectLifecycleTransformer);
        }
    }

    public T getRepository() {
        return repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
