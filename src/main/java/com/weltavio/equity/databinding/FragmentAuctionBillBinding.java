/*
 * Declares the typed view holder for the fragment_auction_bill layout: one final field for each
 * view the layout exposes, a binding for the included top toolbar, and two bindable variables, a
 * click handler and a view model. Subclasses supply the two setters. The static inflate and bind
 * methods create an instance or attach one to an existing view. Every overload ends in a method
 * that takes an explicit binding component, and the default component is used when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.accountstatement.presentation.auctionbill.AuctionBillViewModel;

public abstract class FragmentAuctionBillBinding extends ViewDataBinding {

  /**
   * Each view arrives already resolved through the constructor and is never reassigned, so it is
   * valid for the life of the binding.
   */
  @NonNull
  public final Button auctionBillBtnView;

  @NonNull
  public final CardView auctionBillCvData;

  @NonNull
  public final CardView auctionBillCvSpinner;

  @NonNull
  public final ImageView auctionBillIvCalender;

  @NonNull
  public final ImageView auctionBillIvDate;

  @NonNull
  public final Spinner auctionBillSpinnerDate;

  @NonNull
  public final TextView auctionBillTvFrom;

  @NonNull
  public final TextView auctionBillTvFromDate;

  @NonNull
  public final TextView auctionBillTvMonthlyStatements;

  @NonNull
  public final TextView auctionBillTvStatements;

  @NonNull
  public final TextView auctionBillTvTo;

  @NonNull
  public final TextView auctionBillTvToDate;

  @NonNull
  public final TextView auctionBillTvToYear;

  @NonNull
  public final TextView auctionBillTvYear;

  @NonNull
  public final View auctionBillViewEmpty;

  @NonNull
  public final View auctionBillViewFirst;

  @NonNull
  public final View auctionBillViewSecond;

  /**
   * Holds the binding of the included top toolbar layout rather than a plain view, so its own
   * views and variables are reached through it.
   */
  @NonNull
  public final TopToolbarBinding clToolBar;

  /**
   * The subclass in this document reads this when a click arrives; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected BaseHandler mHandler;

  /**
   * The subclass in this document stores this without scheduling a rebind.
   */
  @Bindable
  protected AuctionBillViewModel mViewModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores the views in
   * argument order; because several parameters share a type, callers must keep exactly this order
   * or views land in the wrong fields.
   */
  public FragmentAuctionBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button auctionBillBtnView, CardView auctionBillCvData, CardView auctionBillCvSpinner,
      ImageView auctionBillIvCalender, ImageView auctionBillIvDate, Spinner auctionBillSpinnerDate,
      TextView auctionBillTvFrom, TextView auctionBillTvFromDate,
      TextView auctionBillTvMonthlyStatements, TextView auctionBillTvStatements,
      TextView auctionBillTvTo, TextView auctionBillTvToDate, TextView auctionBillTvToYear,
      TextView auctionBillTvYear, View auctionBillViewEmpty, View auctionBillViewFirst,
      View auctionBillViewSecond, TopToolbarBinding clToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionBillBtnView = auctionBillBtnView;
    this.auctionBillCvData = auctionBillCvData;
    this.auctionBillCvSpinner = auctionBillCvSpinner;
    this.auctionBillIvCalender = auctionBillIvCalender;
    this.auctionBillIvDate = auctionBillIvDate;
    this.auctionBillSpinnerDate = auctionBillSpinnerDate;
    this.auctionBillTvFrom = auctionBillTvFrom;
    this.auctionBillTvFromDate = auctionBillTvFromDate;
    this.auctionBillTvMonthlyStatements = auctionBillTvMonthlyStatements;
    this.auctionBillTvStatements = auctionBillTvStatements;
    this.auctionBillTvTo = auctionBillTvTo;
    this.auctionBillTvToDate = auctionBillTvToDate;
    this.auctionBillTvToYear = auctionBillTvToYear;
    this.auctionBillTvYear = auctionBillTvYear;
    this.auctionBillViewEmpty = auctionBillViewEmpty;
    this.auctionBillViewFirst = auctionBillViewFirst;
    this.auctionBillViewSecond = auctionBillViewSecond;
    this.clToolBar = clToolBar;
  }

  /**
   * The subclass in this document stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable BaseHandler baseHandler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable AuctionBillViewModel auctionBillViewModel);

  @Nullable
  public AuctionBillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component set through DataBindingUtil.
   */
  @NonNull
  public static FragmentAuctionBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, then returns the binding of the detached root.
   */
  @NonNull
  public static FragmentAuctionBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, with the fragment_auction_bill layout id.
    return ViewDataBinding.<FragmentAuctionBillBinding>inflateInternal(inflater, R.layout.fragment_auction_bill, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice straight through with the fragment_auction_bill
    // layout id.
    return ViewDataBinding.<FragmentAuctionBillBinding>inflateInternal(inflater, R.layout.fragment_auction_bill, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentAuctionBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_auction_bill and casts it to
    // this type.
    return (FragmentAuctionBillBinding)bind(component, view, R.layout.fragment_auction_bill);
  }
}
