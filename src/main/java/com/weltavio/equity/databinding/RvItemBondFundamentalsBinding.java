/*
 * Declares the typed holder for the rv_item_bond_fundamentals row: eight view fields, four of them
 * bindings of included layouts, plus two bindable variables, a click handler and a bond
 * fundamentals model. The setters are abstract; RvItemBondFundamentalsBindingImpl implements them
 * by storing into mHandlers and mObj, marking dirty flags and requesting a rebind, while the
 * getters here read those fields back. Instances come from the inflate and bind factories, which
 * all resolve to the same layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel;

public abstract class RvItemBondFundamentalsBinding extends ViewDataBinding {
  /**
   * bondCoupon and bondYield share the panel_company_fundamentals binding type and receive Float
   * values; faceValue uses the separate value variant, which the Impl feeds a String.
   */
  @NonNull
  public final PanelCompanyFundamentalsBinding bondCoupon;

  @NonNull
  public final PanelCompanyFundamentalsBinding bondYield;

  @NonNull
  public final ConstraintLayout clFundamentals;

  @NonNull
  public final AppCompatTextView companyDescription;

  @NonNull
  public final PanelCompanyFundamentalsValueBinding faceValue;

  @NonNull
  public final AppCompatTextView headerFundamentals;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final FooterTextViewBinding layoutFooter;

  /**
   * Read by the Impl when the info image is clicked and when handlers are pushed to the footer;
   * null is allowed and turns the click into a no-op.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Source of the coupon, yield, face value and short description shown in the row; with a null
   * model the panels get null values and the face value shows "-".
   */
  @Bindable
  protected BondsFundamentalsUiModel mObj;

  public RvItemBondFundamentalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PanelCompanyFundamentalsBinding bondCoupon, PanelCompanyFundamentalsBinding bondYield,
      ConstraintLayout clFundamentals, AppCompatTextView companyDescription,
      PanelCompanyFundamentalsValueBinding faceValue, AppCompatTextView headerFundamentals,
      AppCompatImageView infoImage, FooterTextViewBinding layoutFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bondCoupon = bondCoupon;
    this.bondYield = bondYield;
    this.clFundamentals = clFundamentals;
    this.companyDescription = companyDescription;
    this.faceValue = faceValue;
    this.headerFundamentals = headerFundamentals;
    this.infoImage = infoImage;
    this.layoutFooter = layoutFooter;
  }

  /**
   * Calling this only schedules a rebind; the views change on the next executeBindings pass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BondsFundamentalsUiModel obj);

  @Nullable
  public BondsFundamentalsUiModel getObj() {
    return mObj;
  }

  /**
   * Every inflate path returns a holder whose variables are still null until setObj and
   * setHandlers are called.
   */
  @NonNull
  public static RvItemBondFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemBondFundamentalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemBondFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_bond_fundamentals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemBondFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_bond_fundamentals, null, false, component);
  }

  /**
   * The view must come from rv_item_bond_fundamentals, or the cast in the overload below fails.
   */
  public static RvItemBondFundamentalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemBondFundamentalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemBondFundamentalsBinding)bind(component, view, R.layout.rv_item_bond_fundamentals);
  }
}
