/*
 * Declares the typed holder for the rv_item_company_price_alert layout. It has one final field per
 * view with an id, including the nested binding of the included add-alert row, and three bindable
 * variables (handlers, obj, viewModel) whose setters a subclass implements. The static inflate and
 * bind factories go through ViewDataBinding with the default component, so callers get a working
 * subclass instance without naming it.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.companydetails.presentation.EquityFnOCompanyActivity;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class RvItemCompanyPriceAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clListEmptyView;

  @NonNull
  public final NoDataView emptyView;

  @NonNull
  public final FrameLayout fmAddPriceAlert;

  /**
   * Binding of the included price_alert_add_item layout rather than a plain view; the subclass
   * passes invalidation, the lifecycle owner and execution on to it.
   */
  @NonNull
  public final PriceAlertAddItemBinding priceAlertAddLayout;

  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewAllPriceAlert;

  /**
   * Activity that receives the empty-view binding and both click callbacks; while it is null,
   * clicks do nothing.
   */
  @Bindable
  protected EquityFnOCompanyActivity mHandlers;

  /**
   * Passed as the second argument to handlers.onClick when the view-all text is tapped; may be
   * null.
   */
  @Bindable
  protected BaseTModel mObj;

  /**
   * Supplies both the empty-state model and the price-alert LiveData read during binding.
   */
  @Bindable
  protected EquityCompanyViewModel mViewModel;

  public RvItemCompanyPriceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clListEmptyView, NoDataView emptyView, FrameLayout fmAddPriceAlert,
      PriceAlertAddItemBinding priceAlertAddLayout, RecyclerView rvAlerts, AppCompatTextView tvTitle,
      AppCompatTextView tvViewAllPriceAlert) {
    // The subclass passes 5 as _localFieldCount, one slot per observable it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clListEmptyView = clListEmptyView;
    this.emptyView = emptyView;
    this.fmAddPriceAlert = fmAddPriceAlert;
    this.priceAlertAddLayout = priceAlertAddLayout;
    this.rvAlerts = rvAlerts;
    this.tvTitle = tvTitle;
    this.tvViewAllPriceAlert = tvViewAllPriceAlert;
  }

  /**
   * Abstract because the subclass must also set its dirty bit and request a rebind; the matching
   * getter only returns the stored field.
   */
  public abstract void setHandlers(@Nullable EquityFnOCompanyActivity handlers);

  @Nullable
  public EquityFnOCompanyActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseTModel obj);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemCompanyPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and inflates R.layout.rv_item_company_price_alert
    // through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemCompanyPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyPriceAlertBinding>inflateInternal(inflater, R.layout.rv_item_company_price_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyPriceAlertBinding>inflateInternal(inflater, R.layout.rv_item_company_price_alert, null, false, component);
  }

  public static RvItemCompanyPriceAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyPriceAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // rv_item_company_price_alert.
    return (RvItemCompanyPriceAlertBinding)bind(component, view, R.layout.rv_item_company_price_alert);
  }
}
