/*
 * Declares the typed handle for the bond fundamentals list row. It holds one final reference for
 * each view or included sub-layout of rv_item_bond_fundamentals, plus two bindable variables: a
 * click handler and a BondsFundamentalsUiModel. Callers get an instance from the static inflate or
 * bind factories, which go through ViewDataBinding so that the concrete subclass for this layout
 * is built. They then call setObj and setHandlers, whose concrete versions store the value and
 * schedule a rebind.
 */
package com.weltavio.equity.companydetails.databinding;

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
import com.weltavio.equity.base.databinding.FooterTextViewBinding;
import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel;

/**
 * Getters return the last value passed to the matching setter, or null before any call.
 */
public abstract class RvItemBondFundamentalsBinding extends ViewDataBinding {
  @NonNull
  public final PanelCompanyFundamentalsBinding bondCoupon;

  @NonNull
  public final PanelCompanyFundamentalsBinding bondYield;

  @NonNull
  public final ConstraintLayout clFundamentals;

  @NonNull
  public final AppCompatTextView companyDescription;

  /**
   * Uses the value-panel include, unlike coupon and yield, so it receives an already formatted
   * string.
   */
  @NonNull
  public final PanelCompanyFundamentalsValueBinding faceValue;

  @NonNull
  public final AppCompatTextView headerFundamentals;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final FooterTextViewBinding layoutFooter;

  /**
   * Only setHandlers writes this field, and the stored handler itself is not watched for changes.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BondsFundamentalsUiModel mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * already resolved from the inflated layout, so this constructor only stores them.
   */
  protected RvItemBondFundamentalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * When attachToRoot is false, root is used only to build layout params and the returned row is
   * not added to it.
   */
  @NonNull
  public static RvItemBondFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component lets a custom DataBindingComponent supply the binding adapters instead of
   * the default one.
   */
  @NonNull
  @Deprecated
  public static RvItemBondFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemBondFundamentalsBinding>inflateInternal(inflater, R.layout.rv_item_bond_fundamentals, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout params from the XML are not applied until something
   * attaches the row.
   */
  @NonNull
  public static RvItemBondFundamentalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemBondFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemBondFundamentalsBinding>inflateInternal(inflater, R.layout.rv_item_bond_fundamentals, null, false, component);
  }

  /**
   * The view must be the root of an inflated rv_item_bond_fundamentals layout; otherwise the cast
   * or the mapping fails.
   */
  public static RvItemBondFundamentalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemBondFundamentalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemBondFundamentalsBinding)bind(component, view, R.layout.rv_item_bond_fundamentals);
  }
}
