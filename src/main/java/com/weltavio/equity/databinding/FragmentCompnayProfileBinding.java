/*
 * Gives typed access to the company profile layout. It holds two view references, set once in the
 * constructor, and three bindable variables that the subclass stores and rebinds. Static factories
 * return the concrete binding through this abstract type. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_compnay_profile, and bind looks up the
 * binding for a view that already exists. The getters only read the protected fields, while writes
 * go through the abstract setters so the subclass can mark its dirty bits before a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_compnay_profile. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentCompnayProfileBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, from the view array mapped for this layout, so it
   * points at the same view for the binding's whole life.
   */
  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDesc;

  /**
   * Written only by the subclass setter. The getter returns whatever was last stored, which is
   * null before any set.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * The subclass passes this string straight to the text adapter for tvDesc, so null reaches the
   * adapter unchanged.
   */
  @Bindable
  protected java.lang.String mObj;

  @Bindable
  protected com.weltavio.equity.companydetails.presentation.fundamentals.CompanyProfileViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the profile subclass
   * passes 0.
   */
  protected FragmentCompnayProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.appcompat.widget.AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCenter = progressCenter;
    this.tvDesc = tvDesc;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable java.lang.String obj);

  @Nullable
  public java.lang.String getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.fundamentals.CompanyProfileViewModel viewModel);

  @Nullable
  public com.weltavio.equity.companydetails.presentation.fundamentals.CompanyProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component, so a caller that has none still gets a
   * working binding.
   */
  @NonNull
  public static FragmentCompnayProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentCompnayProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompnayProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompnayProfileBinding>inflateInternal(inflater, R.layout.fragment_compnay_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompnayProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompnayProfileBinding>inflateInternal(inflater, R.layout.fragment_compnay_profile, null, false, component);
  }

  /**
   * The view must come from this layout, because the lookup in the two-argument overload is keyed
   * by R.layout.fragment_compnay_profile.
   */
  public static FragmentCompnayProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompnayProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompnayProfileBinding)bind(component, view, R.layout.fragment_compnay_profile);
  }
}
