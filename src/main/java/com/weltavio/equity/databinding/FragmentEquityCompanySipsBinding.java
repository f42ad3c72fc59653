/*
 * Holds the views of the company SIP screen and four bindable variables (handlers, SIP data, view
 * model and company data) for a subclass to bind. Views are passed in once through the constructor
 * and never change afterwards. Each setter is abstract, so the subclass decides how a new value
 * marks views for rebinding, while each getter just returns the stored field. The static inflate
 * and bind helpers load or wrap the fragment_equity_company_sips layout, either with the default
 * binding component or with one the caller supplies.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.EquityCompanySipsViewModel;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.CompanySipsData;
import com.weltavio.equity.data.BaseStockUiModel;

/**
 * Subclasses supply the setters and the binding logic; this class only stores the view references
 * and the variables.
 */
public abstract class FragmentEquityCompanySipsBinding extends ViewDataBinding {
  /**
   * Binding for the included toolbar layout, kept separately from this screen's own views.
   */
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
   * Written only by the subclass setters; the getter returns whatever value was last set, or null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CompanySipsData mObj;

  @Bindable
  protected EquityCompanySipsViewModel mViewModel;

  @Bindable
  protected BaseStockUiModel mCompanyData;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use; it is
   * passed straight to ViewDataBinding.
   */
  public FragmentEquityCompanySipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EquityCompanySipsToolbarBinding appBar, AppCompatButton btnStartSip, PaytmLoader loader,
      AppCompatTextView monthlyHeader, RecyclerView sipListMonthly, RecyclerView sipListWeekly,
      CustomSwipeRefresh swipeToRefresh, AppCompatTextView weeklyHeader) {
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

  /**
   * The handlers variable may be null, so the subclass must cope with binding before a value is
   * set.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable CompanySipsData obj);

  @Nullable
  public CompanySipsData getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityCompanySipsViewModel viewModel);

  @Nullable
  public EquityCompanySipsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCompanyData(@Nullable BaseStockUiModel companyData);

  @Nullable
  public BaseStockUiModel getCompanyData() {
    return mCompanyData;
  }

  @NonNull
  public static FragmentEquityCompanySipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityCompanySipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentEquityCompanySipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityCompanySipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with the layout id, so the result is this binding
    // type and can be cast without a check.
    return ViewDataBinding.<FragmentEquityCompanySipsBinding>inflateInternal(inflater, R.layout.fragment_equity_company_sips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityCompanySipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityCompanySipsBinding>inflateInternal(inflater, R.layout.fragment_equity_company_sips, null, false, component);
  }

  @Deprecated
  public static FragmentEquityCompanySipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_equity_company_sips; bind looks
    // up the binding for that layout id.
    return (FragmentEquityCompanySipsBinding)bind(component, view, R.layout.fragment_equity_company_sips);
  }
}
