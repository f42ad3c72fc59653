/*
 * Declares the typed binding for the equity_company_sips_toolbar layout. It holds final references
 * to the back icon, the company name text, the last-traded-price amount view, the
 * change-with-percentage view, the mid guideline and the info group container. It also holds two
 * bindable variables: a stock UI model and a click handler. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.equity_company_sips_toolbar, and
 * the concrete subclass returned there applies the variables to the views. Callers inflate or bind
 * first, then call setObj and setHandlers.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class EquityCompanySipsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final StockChangeWithPercentage appBarChange;

  @NonNull
  public final ConstraintLayout appBarCompanyInfoGroup;

  @NonNull
  public final AppCompatTextView appBarCompanyName;

  @NonNull
  public final StockAmount appBarLtp;

  @NonNull
  public final Guideline appBarMidGuideline;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * Written only by the subclass's setObj; stays null until then, and getObj returns this same
   * reference.
   */
  @Bindable
  protected BaseStockUiModel mObj;

  /**
   * Written by the subclass's setHandlers; the subclass forwards back-icon clicks to whatever is
   * stored here at click time.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The view references arrive already resolved from the inflated hierarchy; _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve for change listeners.
   */
  protected EquityCompanySipsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StockChangeWithPercentage appBarChange, ConstraintLayout appBarCompanyInfoGroup,
      AppCompatTextView appBarCompanyName, StockAmount appBarLtp, Guideline appBarMidGuideline,
      AppCompatImageView icBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarChange = appBarChange;
    this.appBarCompanyInfoGroup = appBarCompanyInfoGroup;
    this.appBarCompanyName = appBarCompanyName;
    this.appBarLtp = appBarLtp;
    this.appBarMidGuideline = appBarMidGuideline;
    this.icBack = icBack;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so views update on the
   * next binding pass rather than immediately.
   */
  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EquityCompanySipsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was installed through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityCompanySipsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<EquityCompanySipsToolbarBinding>inflateInternal(inflater, R.layout.equity_company_sips_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static EquityCompanySipsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityCompanySipsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the top view gets no layout params from a parent; the
    // caller adds it to a container later.
    return ViewDataBinding.<EquityCompanySipsToolbarBinding>inflateInternal(inflater, R.layout.equity_company_sips_toolbar, null, false, component);
  }

  public static EquityCompanySipsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityCompanySipsToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the result of ViewDataBinding.bind for that
    // layout id is cast to this type.
    return (EquityCompanySipsToolbarBinding)bind(component, view, R.layout.equity_company_sips_toolbar);
  }
}
