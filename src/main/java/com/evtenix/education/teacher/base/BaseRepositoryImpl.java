/*
 * Base for repositories: it hands out the shared Retrofit API interface and runs requests whose
 * results land in a LiveData. observe applies RxUtil's schedulers and the lifecycle transformer
 * that the owning ViewModel sets. Each response or error is then wrapped in a Resource and posted
 * to the given LiveData.
 */
package com.evtenix.education.teacher.base;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.network.NetWorkApis;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.network.ResponModel;
import com.evtenix.education.teacher.network.RetrofitHelper;
import com.evtenix.education.teacher.util.RxUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

/**
 * Repository 中转类中的基类
 */
public abstract class BaseRepositoryImpl {

    /**
     * Every call to observe composes with this, so it must be set first; BaseViewModel passes it
     * on from the activity.
     */
    public LifecycleTransformer objectLifecycleTransformer;

    public void setObjectLifecycleTransformer(LifecycleTransformer objectLifecycleTransformer) {
        this.objectLifecycleTransformer = objectLifecycleTransformer;
    }

    public NetWorkApis getApiService() {
        return RetrofitHelper.getNetWorkApis();
    }

    /**
     * Forwards to observe unchanged.
     */
    public <T> MutableLiveData<T> observeGo(Observable observable, MutableLiveData<T> result) {
        return observe(observable, result);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public <T> MutableLiveData<T> observe(Observable observable, MutableLiveData<T> result) {
        observable.compose(RxUtil.getScheduler())
                .compose(objectLifecycleTransformer)
                .subscribe(t -> {
                    // Each emitted item is taken to be a ResponModel; postValue may be called from
                    // any thread.
                    result.postValue((T) Resource.response((ResponModel) t));
                }, throwable -> {
                    // A failed request reaches the screen's onError, which closes its loading
                    // dialog and says what went wrong.
                    Log.e("throwable", throwable.toString());
                    result.postValue((T) Resource.error((Throwable) throwable));
                });
        // The LiveData passed in is returned at once, and its values arrive later through
        // postValue.
        return result;
    }
}
