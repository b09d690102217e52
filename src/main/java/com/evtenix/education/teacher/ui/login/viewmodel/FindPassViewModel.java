/*
 * Backs the password-reset flow by asking the repository to send an SMS code and to reset the
 * password. Each result arrives in its own LiveData, which the screen observes. The repository
 * receives that LiveData and posts into it, so this view model only forwards the arguments. It
 * also runs a once-a-second countdown that reports through OnTimeListener. The countdown's
 * Disposable is kept in a single field, so starting a new countdown or clearing the view model
 * stops the running one.
 */
package com.evtenix.education.teacher.ui.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FindPassViewModel extends BaseViewModel<RepositoryImpl> {

    public FindPassViewModel(@NonNull Application application) {
        super(application);
    }

    public void sendSms(String mobile) {
        // The fixed "3" is passed to the repository unchanged. sendSmsData is declared below, but
        // field initializers run at construction, so it is never null here.
        getRepository().smsSend(mobile, "3", sendSmsData);
    }

    private MutableLiveData<Resource<List<Object>>> sendSmsData = new MutableLiveData<>();

    public MutableLiveData<Resource<List<Object>>> sendSmsData() {
        return sendSmsData;
    }

    public void pwdreset(String mobile, String password, String code) {
        getRepository().pwdreset(mobile, password, code, pwdresetData);
    }

    private MutableLiveData<Resource<List<Object>>> pwdresetData = new MutableLiveData<>();

    public MutableLiveData<Resource<List<Object>>> getPwdresetData() {
        return pwdresetData;
    }

    private Disposable timer;

    /**
     * Counts down from time to 0 on the main thread. interval emits 0, 1, 2… starting at once and
     * then every second, map turns n into time - n, and take(time + 1) stops after 0 is reached.
     * For time = 3 the listener gets 3, 2, 1 and 0 over three seconds, then one updateSmsFinish.
     */
    public void timerToDeal(int time, OnTimeListener onTimeListener) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> time - aLong.intValue())
                .take(time + 1)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A new countdown replaces a running one, and onCleared ends it with the screen.
                        if (timer != null) {
                            timer.dispose();
                        }
                        timer = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // A null listener is allowed: the countdown still runs and holds the
                        // timer, it just reports nothing.
                        if (onTimeListener != null) {
                            onTimeListener.updateSmsTime(integer);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        if (onTimeListener != null) {
                            onTimeListener.updateSmsFinish();
                        }
                    }
                });
    }

    /**
     * Gets every remaining-seconds value and then a single finish call, all delivered on the main
     * thread.
     */
    public interface OnTimeListener {
        void updateSmsTime(int time);

        void updateSmsFinish();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (timer != null) {
            timer.dispose();
        }
    }
}
