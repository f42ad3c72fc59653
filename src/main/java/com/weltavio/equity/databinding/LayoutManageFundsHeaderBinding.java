/*
 * Declares the binding type for the manage funds header card. It has text views for funds history,
 * ledger history and transactions, an MTF ledger row with its own text, two images, and two plain
 * views. It carries two bindable values, a BaseHandler in mHandlers and an AccountManageFundsModel
 * in mObj, each with a getter here and an abstract setter for the concrete subclass. Static
 * inflate and bind methods all resolve to R.layout.layout_manage_funds_header using the default or
 * a given binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.manageaccount.presentation.model.AccountManageFundsModel;

public abstract class LayoutManageFundsHeaderBinding extends ViewDataBinding {
  /**
   * Both variables start null and change only through the abstract setters. The getters return the
   * stored value as is.
   */
  @Bindable
    protected BaseHandler mHandlers;

  @Bindable
    protected AccountManageFundsModel mObj;

  @NonNull
    public final CardView cvManageFundsHeader;

  @NonNull
    public final View dividerView;

  @NonNull
    public final AppCompatImageView ivMtfNext;

  @NonNull
    public final AppCompatImageView mtfFeatureStatus;

  @NonNull
    public final AppCompatTextView tvFundsHistory;

  @NonNull
    public final AppCompatTextView tvLedgerHistory;

  /**
   * Despite the tv prefix this is a RelativeLayout container, and its text sits in
   * tvMTFLedgerHistoryText.
   */
  @NonNull
    public final RelativeLayout tvMTFLedgerHistory;

  @NonNull
    public final AppCompatTextView tvMTFLedgerHistoryText;

  @NonNull
    public final AppCompatTextView tvTransactions;

  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
    public final View tvView;

  /**
   * Several of the ten parameters share a type, so the subclass must pass views in exactly this
   * order. A swap would still compile and bind the wrong view.
   */
  public LayoutManageFundsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvManageFundsHeader, View dividerView,
      AppCompatImageView ivMtfNext, AppCompatImageView mtfFeatureStatus,
      AppCompatTextView tvFundsHistory, AppCompatTextView tvLedgerHistory,
      RelativeLayout tvMTFLedgerHistory, AppCompatTextView tvMTFLedgerHistoryText,
      AppCompatTextView tvTransactions, View tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvManageFundsHeader = cvManageFundsHeader;
    this.dividerView = dividerView;
    this.ivMtfNext = ivMtfNext;
    this.mtfFeatureStatus = mtfFeatureStatus;
    this.tvFundsHistory = tvFundsHistory;
    this.tvLedgerHistory = tvLedgerHistory;
    this.tvMTFLedgerHistory = tvMTFLedgerHistory;
    this.tvMTFLedgerHistoryText = tvMTFLedgerHistoryText;
    this.tvTransactions = tvTransactions;
    this.tvView = tvView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable AccountManageFundsModel obj);

  @Nullable
  public AccountManageFundsModel getObj() {
    return mObj;
  }

  /**
   * attachToRoot true adds the header to root at once. false keeps it detached while root still
   * supplies its layout params.
   */
  @NonNull
  public static LayoutManageFundsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutManageFundsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutManageFundsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the layout id, so the result is always this header's binding type.
    return ViewDataBinding.<LayoutManageFundsHeaderBinding>inflateInternal(inflater, R.layout.layout_manage_funds_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutManageFundsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutManageFundsHeaderBinding>inflateInternal(inflater, R.layout.layout_manage_funds_header, root, attachToRoot, component);
  }

  @Deprecated
  @Nullable
  public static LayoutManageFundsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutManageFundsHeaderBinding)bind(component, view, R.layout.layout_manage_funds_header);
  }

  @Nullable
  public static LayoutManageFundsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
