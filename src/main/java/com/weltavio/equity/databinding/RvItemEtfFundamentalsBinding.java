/*
 * Declares the binding for the ETF fundamentals list row. It holds final references to the row's
 * root ConstraintLayout, its header text and logo image, and five nested
 * PanelCompanyFundamentalsValueBinding panels, plus two bindable variables: a BaseHandler and an
 * ETFFundamentalsUiModel. Every inflate and bind factory resolves to layout
 * rv_item_etf_fundamentals, and the shorter overloads fill in DataBindingUtil's default component.
 * Setting the variables is left abstract, so a concrete subclass such as
 * RvItemEtfFundamentalsBindingImpl decides how a new model marks the row dirty and pushes values
 * into the panels.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel;

public abstract class RvItemEtfFundamentalsBinding extends ViewDataBinding {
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
   * Backing store for the handlers variable, read by getHandlers and filled by the subclass's
   * setHandlers; it is null until then.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ETFFundamentalsUiModel mObj;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed objects from
   * it. The view and panel arguments arrive already resolved by the caller, so this constructor
   * only stores them.
   */
  public RvItemEtfFundamentalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PanelCompanyFundamentalsValueBinding benchmark,
      PanelCompanyFundamentalsValueBinding category, ConstraintLayout clFundamentals,
      PanelCompanyFundamentalsValueBinding expenseRatio, AppCompatImageView fundamentalLogo,
      TextView header, PanelCompanyFundamentalsValueBinding latestAum,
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

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable ETFFundamentalsUiModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public ETFFundamentalsUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static RvItemEtfFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemEtfFundamentalsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without a container's layout parameters and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemEtfFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed here as
    // this class.
    return ViewDataBinding.<RvItemEtfFundamentalsBinding>inflateInternal(inflater, R.layout.rv_item_etf_fundamentals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemEtfFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemEtfFundamentalsBinding>inflateInternal(inflater, R.layout.rv_item_etf_fundamentals, null, false, component);
  }

  public static RvItemEtfFundamentalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemEtfFundamentalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for view against this layout id, and the cast
    // relies on the view having been inflated from rv_item_etf_fundamentals.
    return (RvItemEtfFundamentalsBinding)bind(component, view, R.layout.rv_item_etf_fundamentals);
  }
}
