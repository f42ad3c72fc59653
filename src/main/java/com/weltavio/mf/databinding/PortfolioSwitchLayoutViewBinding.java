/*
 * Declares the data binding for the portfolio switch layout, exposing five views as public final
 * fields and two bindable variables, handlers and an InvestmentCardViewModel, whose setters the
 * subclass implements. Static inflate and bind methods produce an instance for
 * R.layout.portfolio_switch_layout_view. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads. Getters return whatever the
 * last setter stored, or null before any set.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel;

public abstract class PortfolioSwitchLayoutViewBinding extends ViewDataBinding {
  /**
   * The button whose click is routed to the handlers together with the current obj.
   */
  @NonNull
  public final AppCompatButton btnSwitchPortfolio;

  /**
   * Shows the formatted total savings and is hidden when that total is zero or missing.
   */
  @NonNull
  public final AppCompatTextView lossAmtValueTv;

  @NonNull
  public final AppCompatTextView possibleLossText;

  /**
   * Receives the switch savings message rendered as HTML.
   */
  @NonNull
  public final AppCompatTextView switchSavingsText;

  /**
   * Located by its R.id.view1 id rather than a binding tag, and given no bound values.
   */
  @NonNull
  public final AppCompatTextView view1;

  /**
   * Read at click time, so a new value takes effect on the next click even without a rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected InvestmentCardViewModel mObj;

  /**
   * The subclass passes in the views it mapped from the layout; each field is assigned once here.
   */
  protected PortfolioSwitchLayoutViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSwitchPortfolio,
      AppCompatTextView lossAmtValueTv, AppCompatTextView possibleLossText,
      AppCompatTextView switchSavingsText, AppCompatTextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchPortfolio = btnSwitchPortfolio;
    this.lossAmtValueTv = lossAmtValueTv;
    this.possibleLossText = possibleLossText;
    this.switchSavingsText = switchSavingsText;
    this.view1 = view1;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable InvestmentCardViewModel obj);

  @Nullable
  public InvestmentCardViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static PortfolioSwitchLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioSwitchLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without container
    // layout params.
    return ViewDataBinding.<PortfolioSwitchLayoutViewBinding>inflateInternal(inflater, R.layout.portfolio_switch_layout_view, null, false, component);
  }

  @NonNull
  public static PortfolioSwitchLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioSwitchLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortfolioSwitchLayoutViewBinding>inflateInternal(inflater, R.layout.portfolio_switch_layout_view, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to an already inflated root of this layout.
   */
  public static PortfolioSwitchLayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioSwitchLayoutViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from portfolio_switch_layout_view.
    return (PortfolioSwitchLayoutViewBinding)bind(component, view, R.layout.portfolio_switch_layout_view);
  }
}
