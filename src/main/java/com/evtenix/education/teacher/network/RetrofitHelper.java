/*
 * Keeps one shared API proxy and rebuilds it whenever BASE_URL has changed since the last build;
 * builtFor records the address the proxy was made for.
 */
package com.evtenix.education.teacher.network;

import com.evtenix.education.teacher.util.SPDao;

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API client. Requests run on the io scheduler and carry the token saved at login.
 */
public class RetrofitHelper {
    /**
     * The server's address, a setting: it must end in "/". It points at this machine.
     */
    public static String BASE_URL = "http://localhost:8080/";

    private static NetWorkApis netWorkApis;
    private static String builtFor;

    /**
     * Synchronized, so callers racing on the first call or on a changed address build the proxy
     * once. A call with an unchanged address returns the cached proxy.
     */
    public static synchronized NetWorkApis getNetWorkApis() {
        if (netWorkApis == null || !BASE_URL.equals(builtFor)) {
            // The interceptor reads the token on each request, not at build time, so a token
            // stored after the client was built is still sent. Connecting times out after 15 s and
            // reading after 30 s.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("token", SPDao.getInstance().getData(SPDao.TOKEN, "", String.class))
                            .build()))
                    .build();
            netWorkApis = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build()
                    .create(NetWorkApis.class);
            builtFor = BASE_URL;
        }
        return netWorkApis;
    }
}
