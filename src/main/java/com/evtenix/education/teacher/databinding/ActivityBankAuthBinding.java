/*
 * Holds references to the views of the activity_bank_auth layout through the Android data binding
 * library: four EditText inputs plus a RelativeLayout, an ImageView and a TextView. Callers get an
 * instance either by inflating that layout or by binding an existing root view. They then read the
 * input fields and the other three views directly from its public final fields. Overloads that
 * lack a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated ones that take it.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

public abstract class ActivityBankAuthBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout authBtn;

  @NonNull
  public final ImageView authIv;

  @NonNull
  public final TextView authTxt;

  @NonNull
  public final EditText bankCard;

  @NonNull
  public final EditText bankContract;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText userName;

  /**
   * Arguments arrive in the same order as the field declarations. Each reference is fixed once
   * set, because the fields are final.
   */
  protected ActivityBankAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout authBtn, ImageView authIv, TextView authTxt, EditText bankCard,
      EditText bankContract, EditText bankName, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authBtn = authBtn;
    this.authIv = authIv;
    this.authTxt = authTxt;
    this.bankCard = bankCard;
    this.bankContract = bankContract;
    this.bankName = bankName;
    this.userName = userName;
  }

  @NonNull
  public static ActivityBankAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankAuthBinding>inflateInternal(inflater, R.layout.activity_bank_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankAuthBinding>inflateInternal(inflater, R.layout.activity_bank_auth, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_bank_auth layout, since the layout id
   * passed on is fixed to that resource.
   */
  public static ActivityBankAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankAuthBinding)bind(component, view, R.layout.activity_bank_auth);
  }
}
