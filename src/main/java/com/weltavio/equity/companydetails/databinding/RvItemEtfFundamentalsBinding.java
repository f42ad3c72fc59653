/*
 * Declares the binding for an ETF fundamentals row. The row holds a header, a logo, a
 * ConstraintLayout and five PanelCompanyFundamentalsValueBinding panels (benchmark, category,
 * expense ratio, latest AUM, P/E ratio). It exposes bindable BaseHandler and
 * ETFFundamentalsUiModel variables. The static inflate and bind methods all resolve to the
 * rv_item_etf_fundamentals layout, and subclasses implement the setters.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel;

public abstract class RvItemEtfFundamentalsBinding extends ViewDataBinding {
  /**
   * Each of the five panel fields holds a nested binding rather than a View, so the panel's own
   * views and variables are reached through it.
   */
  @NonNull
  public final PanelCompanyFundamentalsValueBinding benchmark;

  @NonNull
  public final PanelCompanyFundamentalsValueBinding category;

  @NonNull
  public final ConstraintLayout clFundamentals;

  @NonNull
  public final PanelCompanyFundamentalsValueBinding expenseRatio;

  @NonNull
  public final AppCompatImageView fundamentalLogo;

  @NonNull
  public final TextView header;

  @NonNull
  public final PanelCompanyFundamentalsValueBinding latestAum;

  @NonNull
  public final PanelCompanyFundamentalsValueBinding peRatio;

  /**
   * Read-only from outside. It changes only through the abstract setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ETFFundamentalsUiModel mObj;

  /**
   * Stores the views and nested bindings that the subclass resolves from its mapped bindings
   * array, passing its local field count on to ViewDataBinding.
   */
  protected RvItemEtfFundamentalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PanelCompanyFundamentalsValueBinding benchmark,
      PanelCompanyFundamentalsValueBinding category, ConstraintLayout clFundamentals,
      PanelCompanyFundamentalsValueBinding expenseRatio,
      AppCompatImageView fundamentalLogo, TextView header,
      PanelCompanyFundamentalsValueBinding latestAum,
      PanelCompanyFundamentalsValueBinding peRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benchmark = benchmark;
    this.category = category;
    this.clFundamentals = clFundamentals;
    this.expenseRatio = expenseRatio;
    this.fundamentalLogo = fundamentalLogo;
    this.header = header;
    this.latestAum = latestAum;
    this.peRatio = peRatio;
  }

  /**
   * The subclass must store the handler and schedule a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The subclass must store the model and schedule a rebind.
   */
  public abstract void setObj(@Nullable ETFFundamentalsUiModel obj);

  @Nullable
  public ETFFundamentalsUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static RvItemEtfFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemEtfFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_item_etf_fundamentals into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RvItemEtfFundamentalsBinding>inflateInternal(inflater, R.layout.rv_item_etf_fundamentals, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemEtfFundamentalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemEtfFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<RvItemEtfFundamentalsBinding>inflateInternal(inflater, R.layout.rv_item_etf_fundamentals, null, false, component);
  }

  public static RvItemEtfFundamentalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemEtfFundamentalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and casts the result to this type.
    return (RvItemEtfFundamentalsBinding)bind(component, view, R.layout.rv_item_etf_fundamentals);
  }
}
