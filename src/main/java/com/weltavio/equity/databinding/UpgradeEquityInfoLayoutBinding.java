/*
 * Gives typed access to the views of the upgrade_equity_info_layout layout and holds its two
 * bindable variables, a BaseHandler and a PlanListItem. Callers get an instance from one of the
 * static inflate or bind methods. Each of those ends in ViewDataBinding with this layout's
 * resource id, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete subclass
 * decides how each variable reaches the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.blockminiapp.domain.PlanListItem;

public abstract class UpgradeEquityInfoLayoutBinding extends ViewDataBinding {
  /**
   * Root card of the layout; the concrete binding fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final CardView bsWithdrawFunds;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Stored by the subclass's setHandlers and returned by getHandlers; null until a handler is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The item whose title and description the subclass writes into textView3 and textView4.
   */
  @Bindable
  protected PlanListItem mObj;

  /**
   * Keeps the view references the subclass hands in after mapping the layout; _localFieldCount
   * tells the base class how many observable variables the subclass tracks.
   */
  public UpgradeEquityInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bsWithdrawFunds, AppCompatButton btnOk, ConstraintLayout constraintLayout2,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsWithdrawFunds = bsWithdrawFunds;
    this.btnOk = btnOk;
    this.constraintLayout2 = constraintLayout2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PlanListItem obj);

  @Nullable
  public PlanListItem getObj() {
    return mObj;
  }

  @NonNull
  public static UpgradeEquityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradeEquityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads are where every inflate path ends; they differ only in
   * whether root and attachToRoot are supplied.
   */
  @NonNull
  @Deprecated
  public static UpgradeEquityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeEquityInfoLayoutBinding>inflateInternal(inflater, R.layout.upgrade_equity_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpgradeEquityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradeEquityInfoLayoutBinding>inflateInternal(inflater, R.layout.upgrade_equity_info_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one, using the default
   * component.
   */
  public static UpgradeEquityInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeEquityInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpgradeEquityInfoLayoutBinding)bind(component, view, R.layout.upgrade_equity_info_layout);
  }
}
