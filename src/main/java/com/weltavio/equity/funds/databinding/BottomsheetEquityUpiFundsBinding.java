/*
 * Typed view holder for the UPI funds bottom sheet layout. It exposes the card root, the pay
 * button and a recycler view for options, plus one bindable EquityFundsUpiViewModel. A subclass
 * implements setViewModel and the binding logic. Each static inflate or bind overload reaches the
 * same layout, using the default binding component when the caller passes none.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel;

public abstract class BottomsheetEquityUpiFundsBinding extends ViewDataBinding {
  @NonNull
  public final CardView bsFundsUpi;

  @NonNull
  public final Button btnBsPay;

  @NonNull
  public final RecyclerView rvBsFundsUpiOptions;

  /**
   * getViewModel returns the last value passed to setViewModel, or null before the first call.
   */
  @Bindable
  protected EquityFundsUpiViewModel mViewModel;

  /**
   * Only stores the resolved views; _localFieldCount sizes the observer slots the subclass will
   * use.
   */
  protected BottomsheetEquityUpiFundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bsFundsUpi, Button btnBsPay, RecyclerView rvBsFundsUpiOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsFundsUpi = bsFundsUpi;
    this.btnBsPay = btnBsPay;
    this.rvBsFundsUpiOptions = rvBsFundsUpiOptions;
  }

  public abstract void setViewModel(@Nullable EquityFundsUpiViewModel viewModel);

  @Nullable
  public EquityFundsUpiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetEquityUpiFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEquityUpiFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root for the caller to place.
    return ViewDataBinding.<BottomsheetEquityUpiFundsBinding>inflateInternal(inflater, R.layout.bottomsheet_equity_upi_funds, null, false, component);
  }

  @NonNull
  public static BottomsheetEquityUpiFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEquityUpiFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. When root is non-null, its layout
    // parameters are applied either way.
    return ViewDataBinding.<BottomsheetEquityUpiFundsBinding>inflateInternal(inflater, R.layout.bottomsheet_equity_upi_funds, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEquityUpiFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEquityUpiFundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from bottomsheet_equity_upi_funds.
    return (BottomsheetEquityUpiFundsBinding)bind(component, view, R.layout.bottomsheet_equity_upi_funds);
  }
}
