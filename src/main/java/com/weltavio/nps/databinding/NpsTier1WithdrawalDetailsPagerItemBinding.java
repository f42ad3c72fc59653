/*
 * Wraps the Tier 1 withdrawal details pager page, giving direct handles to its invest button,
 * dashed divider, parent ConstraintLayout and breakup list. Every static inflate and bind overload
 * resolves to nps_tier1_withdrawal_details_pager_item. Those without a component parameter pass
 * DataBindingUtil's default component. Callers get a binding from a factory, then supply the
 * handler, the pager item and the view model through the setters.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;
import com.weltavio.nps.fund_details.ui.model.FundWithdrawalDetailsPagerItem;

/**
 * Abstract base for the Tier 1 withdrawal pager page. It exposes the layout's views as final
 * fields and keeps the three bound variables, which only the implementation's setters write.
 */
public abstract class NpsTier1WithdrawalDetailsPagerItemBinding extends ViewDataBinding {
  /**
   * Button on the page, reached directly rather than through a bound expression.
   */
  @NonNull
  public final AppCompatButton btnInvest;

  @NonNull
  public final View dashedLine;

  @NonNull
  public final ConstraintLayout lytParent;

  /**
   * List of breakup rows inside the page; this class only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerViewBreakups;

  /**
   * Typed as the general BaseHandler, so any handler subtype can be bound.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The page data; getObj returns null until setObj runs.
   */
  @Bindable
  protected FundWithdrawalDetailsPagerItem mObj;

  /**
   * Shared fund details view model, held beside the page data.
   */
  @Bindable
  protected NpsFundDetailsViewModel mViewModel;

  /**
   * The views come already found in the inflated layout, and this constructor only stores them.
   * _localFieldCount tells the superclass how many observable fields the subclass watches.
   */
  public NpsTier1WithdrawalDetailsPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnInvest, View dashedLine,
      ConstraintLayout lytParent, RecyclerView recyclerViewBreakups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvest = btnInvest;
    this.dashedLine = dashedLine;
    this.lytParent = lytParent;
    this.recyclerViewBreakups = recyclerViewBreakups;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FundWithdrawalDetailsPagerItem obj);

  @Nullable
  public FundWithdrawalDetailsPagerItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable NpsFundDetailsViewModel viewModel);

  @Nullable
  public NpsFundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NpsTier1WithdrawalDetailsPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsTier1WithdrawalDetailsPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return ViewDataBinding.<NpsTier1WithdrawalDetailsPagerItemBinding>inflateInternal(inflater, R.layout.nps_tier1_withdrawal_details_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static NpsTier1WithdrawalDetailsPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsTier1WithdrawalDetailsPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so no parent layout parameters are applied.
    return ViewDataBinding.<NpsTier1WithdrawalDetailsPagerItemBinding>inflateInternal(inflater, R.layout.nps_tier1_withdrawal_details_pager_item, null, false, component);
  }

  public static NpsTier1WithdrawalDetailsPagerItemBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsTier1WithdrawalDetailsPagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from nps_tier1_withdrawal_details_pager_item.
    return (NpsTier1WithdrawalDetailsPagerItemBinding)bind(component, view, R.layout.nps_tier1_withdrawal_details_pager_item);
  }
}
