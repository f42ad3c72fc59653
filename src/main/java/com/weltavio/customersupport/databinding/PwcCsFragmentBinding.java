/*
 * Holds typed references to the views of the pwc_cs_fragment layout and three bindable inputs
 * (obj, viewModel, handlers), and leaves their setters abstract for a subclass to implement.
 * Callers get an instance from one of the inflate overloads or from bind on an existing view. Each
 * overload fills in the default binding component when none is given, and all of them end in
 * inflateInternal or bind with the same layout resource. The getters return whatever the last
 * setter call stored, so they are null until a setter has run.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.customersupport.CustomerSupportFragmentViewModel;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.dataModel.FundsCustomerSupport;

public abstract class PwcCsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final AppCompatImageView ivPwcCs;

  @NonNull
  public final AppCompatImageView pwcCsDotsIcon;

  @NonNull
  public final AppCompatImageView pwcCsLogo;

  @NonNull
  public final RecyclerView pwcCsRvOptions;

  @NonNull
  public final ConstraintLayout pwcCsTopLayout;

  @NonNull
  public final PaytmLoader pwcProgressCenter;

  @NonNull
  public final AppCompatTextView pwcTagline;

  @NonNull
  public final AppCompatTextView pwcText;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The subclass setters write these backing fields; the getters below only read them and never
   * request a rebind.
   */
  @Bindable
  protected FundsCustomerSupport mObj;

  @Bindable
  protected CustomerSupportFragmentViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The view arguments arrive already resolved from the layout and are stored unchanged
   * in the final fields.
   */
  protected PwcCsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, EmptyLayoutViewBinding emptyLayout,
      AppCompatImageView ivPwcCs, AppCompatImageView pwcCsDotsIcon,
      AppCompatImageView pwcCsLogo, RecyclerView pwcCsRvOptions,
      ConstraintLayout pwcCsTopLayout, PaytmLoader pwcProgressCenter,
      AppCompatTextView pwcTagline, AppCompatTextView pwcText,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.emptyLayout = emptyLayout;
    this.ivPwcCs = ivPwcCs;
    this.pwcCsDotsIcon = pwcCsDotsIcon;
    this.pwcCsLogo = pwcCsLogo;
    this.pwcCsRvOptions = pwcCsRvOptions;
    this.pwcCsTopLayout = pwcCsTopLayout;
    this.pwcProgressCenter = pwcProgressCenter;
    this.pwcTagline = pwcTagline;
    this.pwcText = pwcText;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setObj(@Nullable FundsCustomerSupport obj);

  @Nullable
  public FundsCustomerSupport getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable CustomerSupportFragmentViewModel viewModel);

  @Nullable
  public CustomerSupportFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static PwcCsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, passing the default component held by
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwcCsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through unchanged: with true the inflated root is added to parent,
    // and with false parent only supplies layout parameters.
    return ViewDataBinding.<PwcCsFragmentBinding>inflateInternal(inflater, R.layout.pwc_cs_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static PwcCsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwcCsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<PwcCsFragmentBinding>inflateInternal(inflater, R.layout.pwc_cs_fragment, null, false, component);
  }

  public static PwcCsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwcCsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a pwc_cs_fragment layout.
    return (PwcCsFragmentBinding)bind(component, view, R.layout.pwc_cs_fragment);
  }
}
