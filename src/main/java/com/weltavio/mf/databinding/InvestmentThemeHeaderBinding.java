/*
 * Declares the typed view holder for the investment theme header layout: a search text view, a
 * title text view and the nested binding of an included card layout. It also holds bindable
 * handler and object variables whose setters are left abstract for a subclass. Every static
 * factory passes R.layout.investment_theme_header to ViewDataBinding.inflateInternal or bind,
 * using DataBindingUtil's default component unless one is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio;

public abstract class InvestmentThemeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView editSearch;

  /**
   * A nested binding of the included card layout rather than a View; use its getRoot or its own
   * fields to reach the card's views.
   */
  @NonNull
  public final InvestWeltaVioCardLayoutBinding investWeltaVioCard;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Read back by getObj. It should change only through the abstract setter so that the subclass
   * can schedule a rebind.
   */
  @Bindable
  protected InvestPaytmViaWeltaVio mObj;

  /**
   * The view arguments must arrive in this order from the subclass's bindings array.
   */
  public InvestmentThemeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView editSearch,
      InvestWeltaVioCardLayoutBinding investWeltaVioCard, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.investWeltaVioCard = investWeltaVioCard;
    this.txtTitle = txtTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable InvestPaytmViaWeltaVio obj);

  @Nullable
  public InvestPaytmViaWeltaVio getObj() {
    return mObj;
  }

  @NonNull
  public static InvestmentThemeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no parent layout params.
   */
  @NonNull
  public static InvestmentThemeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentThemeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvestmentThemeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvestmentThemeHeaderBinding>inflateInternal(inflater, R.layout.investment_theme_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentThemeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvestmentThemeHeaderBinding>inflateInternal(inflater, R.layout.investment_theme_header, null, false, component);
  }

  /**
   * The cast is needed because the protected bind returns the base ViewDataBinding; the view must
   * be the root of this layout.
   */
  @Deprecated
  public static InvestmentThemeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvestmentThemeHeaderBinding)bind(component, view, R.layout.investment_theme_header);
  }
}
