/*
 * Declares the views and bindable variables of the fund options screen: a collapsing app bar with
 * a toolbar, icons, title and subtitle text, an option list, a loader and an included empty-state
 * layout. A concrete subclass implements the three setters, and the getters return the stored
 * values. The static inflate and bind methods create or attach the binding for
 * fragment_cs_order_book_state's sibling layout, fragment_customer_support_fund_options, using the
 * default component unless a component is given.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.customersupport.CustomerSupportFragmentViewModel;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.dataModel.FundsCustomerSupport;

/**
 * Each view field is final and is assigned once in the constructor from the views the runtime
 * located.
 */
public abstract class FragmentCustomerSupportFundOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding of the included empty-state layout, not a plain view, so it has its own variables and
   * pending bindings.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final AppCompatImageView ivCs;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The fund data, the screen view model and the click handler are kept here by the subclass
   * setters and are read back by the getters.
   */
  @Bindable
  protected FundsCustomerSupport mObj;

  @Bindable
  protected CustomerSupportFragmentViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The local field count tells the runtime how many observable listener slots to reserve; the
   * views follow in the order the subclass passes them.
   */
  protected FragmentCustomerSupportFundOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, EmptyLayoutViewBinding emptyLayout,
      AppCompatImageView ivCs, AppCompatImageView ivIcon, ImageView ivToolbar,
      PaytmLoader progressCenter, RecyclerView rvOptions, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, AppCompatTextView toolbarTitle,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyLayout = emptyLayout;
    this.ivCs = ivCs;
    this.ivIcon = ivIcon;
    this.ivToolbar = ivToolbar;
    this.progressCenter = progressCenter;
    this.rvOptions = rvOptions;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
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
  public static FragmentCustomerSupportFundOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSupportFundOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentCustomerSupportFundOptionsBinding>inflateInternal(inflater, R.layout.fragment_customer_support_fund_options, null, false, component);
  }

  @NonNull
  public static FragmentCustomerSupportFundOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSupportFundOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentCustomerSupportFundOptionsBinding>inflateInternal(inflater, R.layout.fragment_customer_support_fund_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSupportFundOptionsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSupportFundOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_customer_support_fund_options; the result is
    // cast to this binding type.
    return (FragmentCustomerSupportFundOptionsBinding)bind(component, view, R.layout.fragment_customer_support_fund_options);
  }
}
