/*
 * Declares the typed handle for the company fundamentals list row. It holds final references to
 * the views of rv_item_company_fundamentals, six of which are nested fundamentals panel bindings,
 * plus two bindable variables: a click handler and a CompanyFundamentalsUIModel. Instances come
 * from the static inflate and bind factories, which let ViewDataBinding build the concrete
 * subclass for this layout. Callers then supply the model and handler through the abstract
 * setters.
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
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel;

/**
 * Getters return the last value passed to the matching setter, or null before any call.
 */
public abstract class RvItemCompanyFundamentalsBinding extends ViewDataBinding {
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
  public final AppCompatTextView industryName;

  @NonNull
  public final PanelCompanyFundamentalsBinding industryPeRatio;

  @NonNull
  public final AppCompatImageView infoImage;

  /**
   * A footer binding from the base module's layout, the same type the bond fundamentals row uses.
   */
  @NonNull
  public final FooterTextViewBinding layoutFooter;

  @NonNull
  public final PanelCompanyFundamentalsBinding marketCap;

  @NonNull
  public final AppCompatTextView mcapType;

  @NonNull
  public final PanelCompanyFundamentalsBinding peRatio;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CompanyFundamentalsUIModel mObj;

  /**
   * Only stores the resolved views. The arguments follow the alphabetical order of the field
   * names, so a subclass must pass them in that order.
   */
  protected RvItemCompanyFundamentalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PanelCompanyFundamentalsBinding bookValue,
      ConstraintLayout clFundamentals, AppCompatTextView companyDescription,
      PanelCompanyFundamentalsBinding dps, PanelCompanyFundamentalsBinding eps,
      AppCompatTextView headerFundamentals, AppCompatTextView industryName,
      PanelCompanyFundamentalsBinding industryPeRatio, AppCompatImageView infoImage,
      FooterTextViewBinding layoutFooter, PanelCompanyFundamentalsBinding marketCap,
      AppCompatTextView mcapType, PanelCompanyFundamentalsBinding peRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookValue = bookValue;
    this.clFundamentals = clFundamentals;
    this.companyDescription = companyDescription;
    this.dps = dps;
    this.eps = eps;
    this.headerFundamentals = headerFundamentals;
    this.industryName = industryName;
    this.industryPeRatio = industryPeRatio;
    this.infoImage = infoImage;
    this.layoutFooter = layoutFooter;
    this.marketCap = marketCap;
    this.mcapType = mcapType;
    this.peRatio = peRatio;
  }

  /**
   * The concrete setter decides whether a change triggers a rebind; this declaration only fixes
   * the type.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable CompanyFundamentalsUIModel obj);

  @Nullable
  public CompanyFundamentalsUIModel getObj() {
    return mObj;
  }

  /**
   * When attachToRoot is false, root is used only to build layout params and the returned row is
   * not added to it.
   */
  @NonNull
  public static RvItemCompanyFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component lets a custom DataBindingComponent supply the binding adapters instead of
   * the default one.
   */
  @NonNull
  @Deprecated
  public static RvItemCompanyFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyFundamentalsBinding>inflateInternal(inflater, R.layout.rv_item_company_fundamentals, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout params from the XML are not applied until something
   * attaches the row.
   */
  @NonNull
  public static RvItemCompanyFundamentalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyFundamentalsBinding>inflateInternal(inflater, R.layout.rv_item_company_fundamentals, null, false, component);
  }

  /**
   * The view must be the root of an inflated rv_item_company_fundamentals layout; otherwise the
   * cast or the mapping fails.
   */
  public static RvItemCompanyFundamentalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the existing binding for the view or creates one with the given component, then casts
   * it to this type.
   */
  @Deprecated
  public static RvItemCompanyFundamentalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvItemCompanyFundamentalsBinding)bind(component, view, R.layout.rv_item_company_fundamentals);
  }
}
