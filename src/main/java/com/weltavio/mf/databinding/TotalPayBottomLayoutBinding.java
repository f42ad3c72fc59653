/*
 * Declares the views and three bindable variables of the total-pay bottom layout, plus static
 * factories that inflate or bind it. The variables are handlers, a tip card item and the portfolio
 * top-up view model; subclasses implement their setters and store them in the protected fields.
 * Each inflate and bind overload ends in one call for R.layout.total_pay_bottom_layout, differing
 * only in parent, attachment and binding component. The included tip card is exposed as its own
 * binding, so its variables are set through toolTipLyt.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.TipCardLayoutBinding;
import com.weltavio.core.model.TipsCardRecyclerItem;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress;
import com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel;

public abstract class TotalPayBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final TextView labelTv;

  /**
   * Binding of an included tip card layout from the core module, not a plain view.
   */
  @NonNull
  public final TipCardLayoutBinding toolTipLyt;

  /**
   * The app's own progress-button widget, exposed directly so callers can drive it.
   */
  @NonNull
  public final CustomButtonProgress topUpBtn;

  @NonNull
  public final View topUpLayoutSeparater;

  /**
   * Each protected field holds the value last given to its abstract setter, or null if none was
   * set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TipsCardRecyclerItem mToolTipObj;

  @Bindable
  protected PortfolioTopUpViewModel mViewModel;

  public TotalPayBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTv, TextView labelTv, TipCardLayoutBinding toolTipLyt,
      CustomButtonProgress topUpBtn, View topUpLayoutSeparater) {
    // _localFieldCount sizes the parent's table of observed fields; the views below are stored
    // once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.labelTv = labelTv;
    this.toolTipLyt = toolTipLyt;
    this.topUpBtn = topUpBtn;
    this.topUpLayoutSeparater = topUpLayoutSeparater;
  }

  /**
   * Subclasses decide how each setter marks bindings dirty and requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setToolTipObj(@Nullable TipsCardRecyclerItem ToolTipObj);

  @Nullable
  public TipsCardRecyclerItem getToolTipObj() {
    return mToolTipObj;
  }

  public abstract void setViewModel(@Nullable PortfolioTopUpViewModel ViewModel);

  @Nullable
  public PortfolioTopUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TotalPayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TotalPayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalPayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument ties the returned binding to total_pay_bottom_layout.
    return ViewDataBinding.<TotalPayBottomLayoutBinding>inflateInternal(inflater, R.layout.total_pay_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TotalPayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TotalPayBottomLayoutBinding>inflateInternal(inflater, R.layout.total_pay_bottom_layout, null, false, component);
  }

  public static TotalPayBottomLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalPayBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of total_pay_bottom_layout.
    return (TotalPayBottomLayoutBinding)bind(component, view, R.layout.total_pay_bottom_layout);
  }
}
