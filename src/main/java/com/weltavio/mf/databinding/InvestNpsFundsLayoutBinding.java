/*
 * Declares the binding for the invest_nps_funds_layout layout. It exposes a nested header binding,
 * a tab layout and a view pager, and it holds two bindable values: a GenericViewPagerFragmentModel
 * and a BaseHandler. Storing either value is left to a subclass, and the getters just return the
 * stored fields. Every static inflate and bind overload ends in the layout id
 * R.layout.invest_nps_funds_layout, with the default component used when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel;

public abstract class InvestNpsFundsLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding of the included header; the subclass hands it the handler and the model's
   * header view model.
   */
  @NonNull
  public final NpsIntroducingHeaderBinding rvHeaderTv;

  @NonNull
  public final CustomTabLayout tabLayoutNpsFunds;

  @NonNull
  public final WrapContentViewPager viewPagerNpsFunds;

  /**
   * Stays null until the subclass's setObj stores a model.
   */
  @Bindable
  protected GenericViewPagerFragmentModel mObj;

  /**
   * The subclass passes this to the header binding, the tab layout helper and the pager adapter.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public InvestNpsFundsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NpsIntroducingHeaderBinding rvHeaderTv, CustomTabLayout tabLayoutNpsFunds,
      WrapContentViewPager viewPagerNpsFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeaderTv = rvHeaderTv;
    this.tabLayoutNpsFunds = tabLayoutNpsFunds;
    this.viewPagerNpsFunds = viewPagerNpsFunds;
  }

  /**
   * Implementations store the model in mObj and schedule a rebind; null is accepted.
   */
  public abstract void setObj(@Nullable GenericViewPagerFragmentModel obj);

  @Nullable
  public GenericViewPagerFragmentModel getObj() {
    return mObj;
  }

  /**
   * Implementations store the handler in mHandlers and schedule a rebind; null is accepted.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static InvestNpsFundsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestNpsFundsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestNpsFundsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<InvestNpsFundsLayoutBinding>inflateInternal(inflater, R.layout.invest_nps_funds_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvestNpsFundsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvestNpsFundsLayoutBinding>inflateInternal(inflater, R.layout.invest_nps_funds_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast only holds if the view came from this layout.
   */
  public static InvestNpsFundsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestNpsFundsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvestNpsFundsLayoutBinding)bind(component, view, R.layout.invest_nps_funds_layout);
  }
}
