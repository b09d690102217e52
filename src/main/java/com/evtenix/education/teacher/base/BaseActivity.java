/*
 * Base screen whose onCreate inflates the layout through data binding, binds ButterKnife views and
 * paints the status bar white with dark icons. It then obtains a ViewModel of the subclass's first
 * type argument, runs initInject and setListener, and registers with the application's activity
 * list. Subclasses share its loading dialog, toast and text helpers. The inner OnCallback closes
 * the dialog and shows a toast for request outcomes, and onDestroy undoes the registration and
 * dismisses any open dialog.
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
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.google.gson.JsonSyntaxException;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.app.HaWenApplication;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.util.StatusBarCompat;
import com.evtenix.education.teacher.util.ToastUtils;
import com.evtenix.education.teacher.widget.CustomProgressDialog;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends RxFragmentActivity {

    /**
     * Filled by createViewModel during onCreate, so it can already be used in initInject and
     * setListener.
     */
    public VM mViewModel;
    /**
     * Built from getContentViewId's layout; this activity becomes its lifecycle owner so LiveData
     * used in the layout is observed.
     */
    public VDB binding;
    private CustomProgressDialog customProgressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getContentViewId());
        //加载ButterKnife
        ButterKnife.bind(this, binding.getRoot());
        binding.setLifecycleOwner(this);
        StatusBarCompat.compat(this,getResources().getColor(R.color.white));
        // The light-status-bar flag, which darkens the icons so they show on the white bar, exists
        // only from API 23 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.white));
            View decorView = window.getDecorView();
            int uiOption = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(uiOption);
        }
        createViewModel();
        initInject();
        setListener();
        // Paired with removeActivity in onDestroy, so HaWenApplication.finishActivities can close
        // this screen.
        HaWenApplication.getInstance().saveActivity(this);
    }


    protected abstract int getContentViewId();


    protected abstract void initInject();


    protected abstract void setListener();


    @SuppressWarnings("unchecked")
    public void createViewModel() {
        if (mViewModel == null) {
            // The type arguments are read from the nearest parameterized superclass, so a subclass
            // of a non-generic intermediate activity gets that activity's ViewModel.
            Class<?> cls = getClass();
            while (!(cls.getGenericSuperclass() instanceof ParameterizedType) && cls.getSuperclass() != null) {
                cls = cls.getSuperclass();
            }
            Type type = cls.getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // For a class declared as MyActivity extends BaseActivity<MyViewModel, MyBinding>,
                // argument 0 is MyViewModel.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // ViewModelProviders hands back the instance already held for this activity if there
            // is one, so a configuration change reuses the ViewModel rather than rebuilding it.
            mViewModel = (VM) ViewModelProviders.of(this).get(modelClass);
            // The repository composes this into each request, so subscriptions are disposed at the
            // matching lifecycle event of this activity.
            mViewModel.setObjectLifecycleTransformer(this.bindToLifecycle());
        }
    }


    public Context getContext() {
        return this;
    }

    public void showLoading(String msg) {

        // msg is used only when a new dialog is built: after showLoading("A"), showLoading("B")
        // reuses the dialog built with "A".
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
            // Clearing the field makes the next showLoading build a fresh dialog with its own
            // message.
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

        @Override
        public void onError(Throwable t) {
            // Connection, timeout and JSON parse errors each get their own toast; any other
            // throwable gets a general one.
            closeLoading();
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

        @Override
        public void onCompleted() {
            closeLoading();
        }

        @Override
        public void onProgress(int percent, long total) {

        }
    }

}
