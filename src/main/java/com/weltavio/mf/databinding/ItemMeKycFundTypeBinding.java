/*
 * Declares the views and bindable variables of the item_me_kyc_fund_type layout: a row container,
 * two text views, a MeKycFundType obj and a BaseHandler. A subclass supplies setObj and
 * setHandlers. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_me_kyc_fund_type, and the default component is used when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.dataModel.userCustom.MeKycFundType;

public abstract class ItemMeKycFundTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llKycFundType;

  @NonNull
  public final AppCompatTextView tvFundType;

  @NonNull
  public final AppCompatTextView tvKycStatus;

  /**
   * Protected so the implementing subclass can write it; the getters return whatever was last set,
   * which is null before any set.
   */
  @Bindable
  protected MeKycFundType mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; it is passed unchanged to
   * ViewDataBinding.
   */
  public ItemMeKycFundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llKycFundType, AppCompatTextView tvFundType, AppCompatTextView tvKycStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llKycFundType = llKycFundType;
    this.tvFundType = tvFundType;
    this.tvKycStatus = tvKycStatus;
  }

  public abstract void setObj(@Nullable MeKycFundType obj);

  @Nullable
  public MeKycFundType getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemMeKycFundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeKycFundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeKycFundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMeKycFundTypeBinding>inflateInternal(inflater, R.layout.item_me_kyc_fund_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeKycFundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemMeKycFundTypeBinding>inflateInternal(inflater, R.layout.item_me_kyc_fund_type, null, false, component);
  }

  public static ItemMeKycFundTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeKycFundTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the given view must come from.
    return (ItemMeKycFundTypeBinding)bind(component, view, R.layout.item_me_kyc_fund_type);
  }
}
