/*
 * Builds server answers from hand-written JSON with Gson and passes them through
 * Resource.response. The tests check which callbacks Resource.handler calls: a failure code goes
 * to the login screen's OnCallback, and a success code without data goes to a callback that
 * records the order of the calls.
 */
package com.evtenix.education.teacher.network;

import android.app.Dialog;

import com.evtenix.education.teacher.ui.login.activity.LoginActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResourceTest {

    private static Resource<Object> parse(String json) {
        // ResponModel is the raw answer shape; Resource.response wraps it, and handler dispatches
        // on its code.
        return Resource.response(new Gson().fromJson(json, ResponModel.class));
    }

    @Test
    public void failureCodeClosesLoadingAndShowsServerMessage() {
        // A real activity is needed because OnCallback is one of its inner classes and it owns the
        // loading dialog and the toast.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.showLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        List<Object> seen = new ArrayList<>();
        // Code 0 takes the failure path; the callback is created on the activity instance with
        // activity.new.
        parse("{\"code\":0,\"msg\":\"密码错误\"}").handler(activity.new OnCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                seen.add(data);
            }
        });
        // The failure has to close the loading dialog and toast the server's msg, and onSuccess
        // must never run.
        assertFalse(loading.isShowing());
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(seen.isEmpty());
    }

    @Test
    public void successWithoutDataStillReachesOnSuccessThenCompletes() {
        List<String> calls = new ArrayList<>();
        // Each callback appends its name, so both the order and any extra calls show in the list.
        parse("{\"code\":1,\"msg\":\"ok\"}").handler(new Resource.OnHandleCallback<Object>() {
            public void onLoading(String m) { }
            public void onSuccess(Object data) { calls.add("success:" + data); }
            public void onError(Throwable t) { calls.add("error"); }
            public void onFailure(int code, String msg) { calls.add("failure"); }
            public void onCompleted() { calls.add("completed"); }
            public void onProgress(int p, long t) { }
        });
        // A missing "data" field reaches onSuccess as null. onCompleted follows it, and neither
        // onError nor onFailure runs.
        assertEquals(List.of("success:null", "completed"), calls);
    }
}
