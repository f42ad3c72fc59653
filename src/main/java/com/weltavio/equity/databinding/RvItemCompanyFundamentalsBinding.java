/*
 * Declares the typed holder for the rv_item_company_fundamentals row: fifteen view fields, seven
 * of them included-layout bindings (six PanelCompanyFundamentalsBinding panels and one
 * PmlFooterTextViewBinding footer), plus two bindable variables, a BaseHandler and a
 * CompanyFundamentalsUIModel. The variable setters are abstract and left to a subclass, and the
 * getters return the protected fields that subclass fills. Rows come from the inflate and bind
 * factories, all resolving to the same layout id; the constructor only stores the views it is
 * handed.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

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
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel;

public abstract class RvItemCompanyFundamentalsBinding extends ViewDataBinding {
  /**
   * The six metric panels, from bookValue to peRatio, share one binding type and therefore the
   * same key, value and percentage setters.
   */
  @NonNull
  public final PanelCompanyFundamentalsBinding bookValue;

  @NonNull
  public final ConstraintLayout clFundamentals;

  @NonNull
  public final AppCompatTextView companyDescription;

  @NonNull
  public final PanelCompanyFundamentalsBinding dps;

  @NonNull
  public final PanelCompanyFundamentalsBinding eps;

  @NonNull
  public final AppCompatTextView headerFundamentals;

  @NonNull
  public final HorizontalScrollView hsvCompanyNameNType;

  @NonNull
  public final AppCompatTextView industryName;

  @NonNull
  public final PanelCompanyFundamentalsBinding industryPeRatio;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final AppCompatImageView ivCompanyFundamentals;

  /**
   * This footer is a PmlFooterTextViewBinding, not the FooterTextViewBinding of the bond row, so
   * setters of one cannot be assumed on the other.
   */
  @NonNull
  public final PmlFooterTextViewBinding layoutFooter;

  @NonNull
  public final PanelCompanyFundamentalsBinding marketCap;

  @NonNull
  public final AppCompatTextView mcapType;

  @NonNull
  public final PanelCompanyFundamentalsBinding peRatio;

  /**
   * mHandlers and mObj stay null until the subclass setters run; the getters return whatever was
   * last set, null included.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CompanyFundamentalsUIModel mObj;

  /**
   * Parameters are stored one to one in field order. Six of them share
   * PanelCompanyFundamentalsBinding, so swapping two still compiles; the argument order must match
   * the field order exactly.
   */
  public RvItemCompanyFundamentalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PanelCompanyFundamentalsBinding bookValue,
      ConstraintLayout clFundamentals, AppCompatTextView companyDescription,
      PanelCompanyFundamentalsBinding dps, PanelCompanyFundamentalsBinding eps,
      AppCompatTextView headerFundamentals, HorizontalScrollView hsvCompanyNameNType,
      AppCompatTextView industryName, PanelCompanyFundamentalsBinding industryPeRatio,
      AppCompatImageView infoImage, AppCompatImageView ivCompanyFundamentals,
      PmlFooterTextViewBinding layoutFooter, PanelCompanyFundamentalsBinding marketCap,
      AppCompatTextView mcapType, PanelCompanyFundamentalsBinding peRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookValue = bookValue;
    this.clFundamentals = clFundamentals;
    this.companyDescription = companyDescription;
    this.dps = dps;
    this.eps = eps;
    this.headerFundamentals = headerFundamentals;
    this.hsvCompanyNameNType = hsvCompanyNameNType;
    this.industryName = industryName;
    this.industryPeRatio = industryPeRatio;
    this.infoImage = infoImage;
    this.ivCompanyFundamentals = ivCompanyFundamentals;
    this.layoutFooter = layoutFooter;
    this.marketCap = marketCap;
    this.mcapType = mcapType;
    this.peRatio = peRatio;
  }

  /**
   * Abstract here; the views change only once the subclass applies the value in a binding pass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract: the subclass decides whether the model is observed and when the views are refreshed.
   */
  public abstract void setObj(@Nullable CompanyFundamentalsUIModel obj);

  @Nullable
  public CompanyFundamentalsUIModel getObj() {
    return mObj;
  }

  /**
   * When attachToRoot is false the row is not added to root, which still supplies its layout
   * params; the overloads without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static RvItemCompanyFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemCompanyFundamentalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_company_fundamentals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_company_fundamentals, null, false, component);
  }

  /**
   * The view must come from rv_item_company_fundamentals, or the cast in the overload below fails.
   */
  public static RvItemCompanyFundamentalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyFundamentalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemCompanyFundamentalsBinding)bind(component, view, R.layout.rv_item_company_fundamentals);
  }
}
