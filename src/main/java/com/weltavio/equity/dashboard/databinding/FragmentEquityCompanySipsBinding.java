/*
 * Declares the binding type for the company-SIPs layout, with the bound views and four bindable
 * variables: handlers, company data, a CompanySipsData object and the view model. Getters return
 * the protected fields; the abstract setters are left to a subclass, which stores the value and
 * schedules a rebind. The static inflate and bind methods build an instance from a LayoutInflater
 * or from an existing view. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated Object-typed variants.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.EquityCompanySipsViewModel;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.CompanySipsData;
import com.weltavio.equity.data.BaseStockUiModel;

public abstract class FragmentEquityCompanySipsBinding extends ViewDataBinding {
  @NonNull
  public final EquityCompanySipsToolbarBinding appBar;

  @NonNull
  public final AppCompatButton btnStartSip;

  @NonNull
  public final PaytmLoader loader;

  @NonNull
  public final AppCompatTextView monthlyHeader;

  @NonNull
  public final RecyclerView sipListMonthly;

  @NonNull
  public final RecyclerView sipListWeekly;

  @NonNull
  public final CustomSwipeRefresh swipeToRefresh;

  @NonNull
  public final AppCompatTextView weeklyHeader;

  /**
   * Protected so that the subclass setters can assign it; the matching getter returns it unchanged
   * and may return null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mCompanyData;

  @Bindable
  protected CompanySipsData mObj;

  @Bindable
  protected EquityCompanySipsViewModel mViewModel;

  /**
   * _localFieldCount is passed to the superclass to size its table of observable listener slots;
   * each view argument is stored once in a final field.
   */
  protected FragmentEquityCompanySipsBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, EquityCompanySipsToolbarBinding appBar, AppCompatButton btnStartSip,
                                             PaytmLoader loader, AppCompatTextView monthlyHeader, RecyclerView sipListMonthly,
                                             RecyclerView sipListWeekly, CustomSwipeRefresh swipeToRefresh,
                                             AppCompatTextView weeklyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnStartSip = btnStartSip;
    this.loader = loader;
    this.monthlyHeader = monthlyHeader;
    this.sipListMonthly = sipListMonthly;
    this.sipListWeekly = sipListWeekly;
    this.swipeToRefresh = swipeToRefresh;
    this.weeklyHeader = weeklyHeader;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseStockUiModel getCompanyData() {
    return mCompanyData;
  }

  public abstract void setCompanyData(@Nullable BaseStockUiModel companyData);

  @Nullable
  public CompanySipsData getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable CompanySipsData obj);

  @Nullable
  public EquityCompanySipsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EquityCompanySipsViewModel viewModel);

  @NonNull
  public static FragmentEquityCompanySipsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEquityCompanySipsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEquityCompanySipsBinding>inflateInternal(inflater, R.layout.fragment_equity_company_sips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityCompanySipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEquityCompanySipsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    // Inflates with no parent and no attach, so layout parameters that depend on a parent are not
    // applied to the root view.
    return ViewDataBinding.<FragmentEquityCompanySipsBinding>inflateInternal(inflater, R.layout.fragment_equity_company_sips, null, false, component);
  }

  @NonNull
  public static FragmentEquityCompanySipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEquityCompanySipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout, checking it against the layout resource,
    // and casts the result to this type.
    return (FragmentEquityCompanySipsBinding)bind(component, view, R.layout.fragment_equity_company_sips);
  }
}
