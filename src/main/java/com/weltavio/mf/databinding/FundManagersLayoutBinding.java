/*
 * Declares the binding for the fund managers section: a CardView, a CustomTabLayout, a
 * WrapContentViewPager and an included header binding, with a handler and a
 * GenericViewPagerFragmentModel as bindable variables. Subclasses supply setHandlers and setObj,
 * and the getters read the protected fields those setters fill. The static inflate and bind
 * methods create or attach to the fund_managers_layout layout. They use DataBindingUtil's default
 * component unless one is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel;

public abstract class FundManagersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView fundManagerLyt;

  @NonNull
  public final CustomTabLayout fundManagerTabLayout;

  @NonNull
  public final WrapContentViewPager fundsManagerViewPager;

  /**
   * A binding for an included header layout rather than a view; its own variables are set through
   * this reference.
   */
  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Nullable model kept for subclasses to bind; getObj returns it unchanged.
   */
  @Bindable
  protected GenericViewPagerFragmentModel mObj;

  public FundManagersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fundManagerLyt, CustomTabLayout fundManagerTabLayout,
      WrapContentViewPager fundsManagerViewPager, CardHeaderLayoutBinding rvHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundManagerLyt = fundManagerLyt;
    this.fundManagerTabLayout = fundManagerTabLayout;
    this.fundsManagerViewPager = fundsManagerViewPager;
    this.rvHeaderTv = rvHeaderTv;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public GenericViewPagerFragmentModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable GenericViewPagerFragmentModel obj);

  @NonNull
  public static FundManagersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers who give none still get any component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundManagersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundManagersLayoutBinding>inflateInternal(inflater, R.layout.fund_managers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FundManagersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundManagersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundManagersLayoutBinding>inflateInternal(inflater, R.layout.fund_managers_layout, null, false, component);
  }

  public static FundManagersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundManagersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing fund_managers_layout view instead of inflating a new one.
    return ViewDataBinding.<FundManagersLayoutBinding>bind(component, view, R.layout.fund_managers_layout);
  }
}
