/*
 * Exposes the bond company-fundamentals layout as a typed binding whose six fields are panel
 * binding objects rather than plain views. Three are PanelCompanyFundamentalsValueBinding
 * (allotment date, face value, redemption date), two are PanelCompanyFundamentalsBinding (coupon
 * and yield) and one is PanelCompanyFundamentalsValueBondsBinding (credit rating). A single
 * bindable model, mObj, is kept here and set through an abstract setter. The static inflate and
 * bind methods create or attach the binding for fragment_bond_compnay_fundementals, using
 * DataBindingUtil's default component unless one is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseBondCompanyFundamentalsModel;

public abstract class FragmentBondCompnayFundementalsBinding extends ViewDataBinding {
  @NonNull
  public final PanelCompanyFundamentalsValueBinding allotmentDate;

  @NonNull
  public final PanelCompanyFundamentalsBinding bondCoupon;

  @NonNull
  public final PanelCompanyFundamentalsBinding bondYield;

  @NonNull
  public final PanelCompanyFundamentalsValueBondsBinding creditRating;

  @NonNull
  public final PanelCompanyFundamentalsValueBinding faceValue;

  @NonNull
  public final PanelCompanyFundamentalsValueBinding redemptionDate;

  /**
   * Null until setObj is called; getObj returns the last stored model.
   */
  @Bindable
  protected BaseBondCompanyFundamentalsModel mObj;

  /**
   * Arguments are stored in declaration order; swapping two panels of the same type still compiles
   * but would bind the wrong section.
   */
  public FragmentBondCompnayFundementalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PanelCompanyFundamentalsValueBinding allotmentDate,
      PanelCompanyFundamentalsBinding bondCoupon, PanelCompanyFundamentalsBinding bondYield,
      PanelCompanyFundamentalsValueBondsBinding creditRating,
      PanelCompanyFundamentalsValueBinding faceValue,
      PanelCompanyFundamentalsValueBinding redemptionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allotmentDate = allotmentDate;
    this.bondCoupon = bondCoupon;
    this.bondYield = bondYield;
    this.creditRating = creditRating;
    this.faceValue = faceValue;
    this.redemptionDate = redemptionDate;
  }

  public abstract void setObj(@Nullable BaseBondCompanyFundamentalsModel obj);

  @Nullable
  public BaseBondCompanyFundamentalsModel getObj() {
    return mObj;
  }

  /**
   * Delegates to the component overload, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentBondCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBondCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBondCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bond_compnay_fundementals and returns its binding
    // typed as this class.
    return ViewDataBinding.<FragmentBondCompnayFundementalsBinding>inflateInternal(inflater, R.layout.fragment_bond_compnay_fundementals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBondCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBondCompnayFundementalsBinding>inflateInternal(inflater, R.layout.fragment_bond_compnay_fundementals, null, false, component);
  }

  public static FragmentBondCompnayFundementalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes it came from
   * fragment_bond_compnay_fundementals.
   */
  @Deprecated
  public static FragmentBondCompnayFundementalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBondCompnayFundementalsBinding)bind(component, view, R.layout.fragment_bond_compnay_fundementals);
  }
}
