/*
 * Declares the typed handle for one ETF filter choice row: a single text view fixed at
 * construction, plus two bindable variables, the row model and the click handler. Callers get an
 * instance through inflate or bind and then call setObj and setHandlers. The subclass turns those
 * calls into dirty bits, and on the next pass it writes the text and selected state and wires the
 * click.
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

/**
 * Binding for R.layout.etf_filter_item: one choice of the ETF filter list; a tap hands the model to the handler, the selected one shows selected.
 */
public abstract class EtfFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEtfFilterValue;

  /**
   * Only the subclass's setter writes this, so getObj returns the last value set, or null before
   * any setObj call.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.etf.presentation.model.EtfFilterItemUiModel mObj;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * The local field count tells the base class how many observable fields it must watch for
   * changes.
   */
  protected EtfFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvEtfFilterValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEtfFilterValue = tvEtfFilterValue;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.dashboard.etf.presentation.model.EtfFilterItemUiModel obj);

  @Nullable
  public com.weltavio.equity.dashboard.etf.presentation.model.EtfFilterItemUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EtfFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EtfFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EtfFilterItemBinding>inflateInternal(inflater, R.layout.etf_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static EtfFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EtfFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the row's layout params are not resolved against
    // any container.
    return ViewDataBinding.<EtfFilterItemBinding>inflateInternal(inflater, R.layout.etf_filter_item, null, false, component);
  }

  public static EtfFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EtfFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated etf_filter_item layout, and the cast relies on the
    // base lookup returning this layout's binding type.
    return (EtfFilterItemBinding)bind(component, view, R.layout.etf_filter_item);
  }
}
