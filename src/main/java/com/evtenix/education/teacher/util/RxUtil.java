package com.evtenix.education.teacher.util;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Delivers results on the main thread. Requests already run on the io scheduler (RetrofitHelper),
 * and text-change streams must stay subscribed on the main thread, so nothing is moved here.
 */
public class RxUtil {
    public static <T> ObservableTransformer<T, T> getScheduler() {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }
}
