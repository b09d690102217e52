/*
 * Base screen without a ViewModel. Its onCreate inflates the layout through data binding, binds
 * ButterKnife views, paints the status bar white with dark icons, runs initInject and setListener,
 * and registers with the application's activity list, which onDestroy undoes. Subclasses share the
 * same loading dialog, toast and text helpers as in BaseActivity, and OnCallback turns request
 * outcomes into toasts.
 */
package com.evtenix.education.teacher.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import com.google.gson.JsonSyntaxException;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.app.HaWenApplication;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.util.StatusBarCompat;
import com.evtenix.education.teacher.util.ToastUtils;
import com.evtenix.education.teacher.widget.CustomProgressDialog;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class SimpleBaseActivity<VDB extends ViewDataBinding> extends RxFragmentActivity {


    /**
     * Built from getContentViewId's layout, with this activity as lifecycle owner so LiveData used
     * in the layout is observed.
     */
    protected VDB binding;
    /**
     * At most one dialog exists at a time; null whenever none has been built since the last close.
     */
    private CustomProgressDialog customProgressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getContentViewId());
        //加载ButterKnife
        ButterKnife.bind(this, binding.getRoot());
        binding.setLifecycleOwner(this);
        StatusBarCompat.compat(this,getResources().getColor(R.color.white));
        // The light-status-bar flag, which darkens the icons on the white bar, exists only from
        // API 23 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.white));
            View decorView = window.getDecorView();
            int uiOption = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(uiOption);
        }
        initInject();
        setListener();

        // Paired with removeActivity in onDestroy, so HaWenApplication.finishActivities can close
        // this screen.
        HaWenApplication.getInstance().saveActivity(this);
    }


    protected abstract int getContentViewId();


    protected abstract void initInject();


    protected abstract void setListener();



    public Context getContext() {
        return this;
    }

    public void showLoading(String msg) {

        // msg is used only when a new dialog is built; a later call reuses the dialog and its
        // first message.
        if (customProgressDialog == null){
            customProgressDialog = new CustomProgressDialog(this, msg);
        }
        customProgressDialog.show();
    }

    public void showLoading() {

        if (customProgressDialog == null){
            customProgressDialog = new CustomProgressDialog(this, null);
        }
        customProgressDialog.show();
    }

    public void closeLoading(){
        if (customProgressDialog != null){

            customProgressDialog.stopLoading();
            // Clearing the field makes the next showLoading build a fresh dialog.
            customProgressDialog = null;
        }

    }

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        HaWenApplication.getInstance().removeActivity(this);
        if (customProgressDialog != null) {
            customProgressDialog.stopLoading();
            customProgressDialog = null;
        }
    }

    public String getStringByUI(View view) {
        // Trimmed text of a TextView or EditText, so "  42 " gives "42"; any other view gives an
        // empty string.
        String text = "";
        if (view instanceof EditText) {
            text = ((EditText) view).getText().toString().trim();
        } else if (view instanceof TextView) {
            text = ((TextView) view).getText().toString().trim();
        }
        return text;
    }

    /**
     * Non-static inner class, so its handlers reach this activity's closeLoading and getContext;
     * onLoading and onProgress are empty for subclasses to override.
     */
    public abstract class OnCallback<T> implements Resource.OnHandleCallback<T> {


        @Override
        public void onLoading(String loading_message) {
        }

        /**
         * Picks a toast by error type but does not call closeLoading, unlike onFailure.
         */
        @Override
        public void onError(Throwable t) {

            //网络错误
            if (t instanceof ConnectException) {
                ToastUtils.showToast(getContext().getResources().getString(R.string.result_server_error));
            }
            //链接超时错误
            else if (t instanceof SocketTimeoutException) {
                ToastUtils.showToast(getContext().getResources().getString(R.string.result_server_timeout));
            } else if (t instanceof JsonSyntaxException) {
                ToastUtils.showToast("数据解析出错");
            } else {
                ToastUtils.showToast(getContext().getResources().getString(R.string.result_empty_error));
            }
        }

        @Override
        public void onFailure(int errorCode, String msg) {
            closeLoading();
            showToast(msg);
        }

        /**
         * Left empty, so a dialog from showLoading stays up until closeLoading runs or the
         * activity is destroyed.
         */
        @Override
        public void onCompleted() {
        }

        @Override
        public void onProgress(int percent, long total) {

        }
    }

}
