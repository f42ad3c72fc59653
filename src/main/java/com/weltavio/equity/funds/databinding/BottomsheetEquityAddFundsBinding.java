/*
 * Typed view holder for the add-funds bottom sheet layout. It exposes the card root, the add
 * button, the currency amount view, a flow layout, a label and a constraint container. It also
 * carries two bindable variables, a BaseHandler and an AddFundsEditViewModel. Subclasses implement
 * the setters and decide how these feed the views. The static factories inflate or bind the same
 * layout, using the default binding component when none is given.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel;
import com.weltavio.widgets.currencyView.EquityCurrencyView;

public abstract class BottomsheetEquityAddFundsBinding extends ViewDataBinding {
  @NonNull
  public final CardView bsWithdrawFunds;

  @NonNull
  public final AppCompatButton btnAddFunds;

  @NonNull
  public final EquityCurrencyView cVAddFunds;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CoreFlowLayout textView5;

  /**
   * Used for the button click and the flow layout tags. getHandlers returns the last value set, or
   * null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Source of the amount model, the validation text and the amount-change callback, which a
   * subclass wires into the views.
   */
  @Bindable
  protected AddFundsEditViewModel mViewModel;

  /**
   * Views are passed in already cast from the inflated hierarchy. The constructor only stores them
   * and does no null or type checks of its own.
   */
  protected BottomsheetEquityAddFundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bsWithdrawFunds, AppCompatButton btnAddFunds,
      EquityCurrencyView cVAddFunds, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
      TextView textView3, CoreFlowLayout textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsWithdrawFunds = bsWithdrawFunds;
    this.btnAddFunds = btnAddFunds;
    this.cVAddFunds = cVAddFunds;
    this.constraintLayout2 = constraintLayout2;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable AddFundsEditViewModel viewModel);

  @Nullable
  public AddFundsEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetEquityAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEquityAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent and attachToRoot false, the caller must attach the
    // returned root.
    return ViewDataBinding.<BottomsheetEquityAddFundsBinding>inflateInternal(inflater, R.layout.bottomsheet_equity_add_funds, null, false, component);
  }

  @NonNull
  public static BottomsheetEquityAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEquityAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetEquityAddFundsBinding>inflateInternal(inflater, R.layout.bottomsheet_equity_add_funds, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEquityAddFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEquityAddFundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottomsheet_equity_add_funds.
    return (BottomsheetEquityAddFundsBinding)bind(component, view, R.layout.bottomsheet_equity_add_funds);
  }
}
