/*
 * Base fragment that inflates a subclass's layout through data binding, binds ButterKnife views to
 * the same root, and gets a ViewModel whose class is read from the subclass's first generic type
 * argument. The hooks run in a fixed order: createViewModel, then initInject, then setListener, so
 * both hooks already see mViewModel and binding set. The ViewModel receives this RxFragment's
 * lifecycle transformer. One lazily built loading dialog is shared by showLoading, closeLoading,
 * onDestroy and the inner OnCallback, which closes it on every error, failure or completion.
 */
package com.evtenix.education.teacher.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.google.gson.JsonSyntaxException;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.util.ToastUtils;
import com.evtenix.education.teacher.widget.CustomProgressDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * BaseActivity's counterpart for fragments. The view is built once: a pager that drops and
 * recreates the view gets the same one back, so initInject runs once per fragment.
 */
public abstract class BaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends RxFragment {

    /**
     * Set once by createViewModel; public so subclasses and inner callbacks read it directly.
     */
    public VM mViewModel;
    /**
     * Kept after the view is destroyed; a non-null value is what sends onCreateView down the reuse
     * path.
     */
    public VDB binding;
    /**
     * Built on demand in showLoading and reset to null in closeLoading, so the next showLoading
     * creates a fresh dialog.
     */
    private CustomProgressDialog customProgressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding != null) {
            // A view may have only one parent, and adding a root that the old container still
            // holds throws IllegalStateException, so it is detached first.
            if (binding.getRoot().getParent() != null) {
                ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
            }
            return binding.getRoot();
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        ButterKnife.bind(this, binding.getRoot());
        // Lets LiveData used in layout expressions follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        createViewModel();
        initInject();
        setListener();
        return binding.getRoot();
    }

    protected abstract int getContentViewId();

    protected abstract void initInject();

    protected abstract void setListener();

    @SuppressWarnings("unchecked")
    public void createViewModel() {
        // The guard keeps repeat calls from replacing an existing ViewModel.
        if (mViewModel == null) {
            Class<?> cls = getClass();
            // Climbs until a superclass is parameterized: for Sub extends MyFragment extends
            // BaseFragment<HomeVm, HomeBinding>, Sub's superclass is plain MyFragment, so one step
            // up reaches the parameterized BaseFragment.
            while (!(cls.getGenericSuperclass() instanceof ParameterizedType) && cls.getSuperclass() != null) {
                cls = cls.getSuperclass();
            }
            Type type = cls.getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // Argument 0 must be a concrete class; a type variable there would fail this cast.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                // Fallback when no parameterized superclass exists anywhere up the chain.
                modelClass = BaseViewModel.class;
            }
            // Scoped to this fragment, so the provider returns the same instance while the
            // fragment's store lives.
            mViewModel = (VM) ViewModelProviders.of(this).get(modelClass);
            mViewModel.setObjectLifecycleTransformer(this.bindToLifecycle());
        }
    }

    public void showLoading() {
        if (customProgressDialog == null) {
            // The activity serves as the dialog's context, so this needs the fragment attached.
            customProgressDialog = new CustomProgressDialog(getActivity(), null);
        }
        customProgressDialog.show();
    }

    public void closeLoading() {
        if (customProgressDialog != null) {
            customProgressDialog.stopLoading();
            customProgressDialog = null;
        }
    }

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing when the fragment is destroyed.
        closeLoading();
    }

    /**
     * Inner, not static, so it can reach the fragment's closeLoading and resources.
     */
    public abstract class OnCallback<T> implements Resource.OnHandleCallback<T> {

        @Override
        public void onLoading(String loading_message) {
        }

        @Override
        public void onError(Throwable t) {
            closeLoading();
            // Chooses the toast by exception type: connection refused, timeout, a Gson parse
            // error, or any other throwable.
            if (t instanceof ConnectException) {
                ToastUtils.showToast(getResources().getString(R.string.result_server_error));
            } else if (t instanceof SocketTimeoutException) {
                ToastUtils.showToast(getResources().getString(R.string.result_server_timeout));
            } else if (t instanceof JsonSyntaxException) {
                ToastUtils.showToast("数据解析出错");
            } else {
                ToastUtils.showToast(getResources().getString(R.string.result_empty_error));
            }
        }

        @Override
        public void onFailure(int errorCode, String msg) {
            closeLoading();
            // The server's message is shown as is; errorCode is not used.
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
