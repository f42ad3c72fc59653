/*
 * Exposes the lots options layout's currency bar, edit text, error and hint texts, and left and
 * right image views as typed fields, with one bindable click handler. Each static factory reaches
 * the DataBinding base class with the lots options layout id, either inflating a new tree or
 * attaching to an existing one. A concrete subclass implements setHandlers and the rebind logic.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.R;

public abstract class EquityLotsOptionsViewBinding extends ViewDataBinding {

  @NonNull
  public final View currencyBar;

  @NonNull
  public final AppCompatEditText currencyEt;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final AppCompatTextView hintTv;

  @NonNull
  public final AppCompatImageView leftImv;

  @NonNull
  public final AppCompatImageView rightImv;

  /**
   * Only the subclass's setHandlers writes this field; getHandlers returns null until a handler is
   * set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views are supplied already found in the inflated tree; currencyBar is typed as a plain
   * View, so callers get no widget-specific methods on it.
   */
  public EquityLotsOptionsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View currencyBar, AppCompatEditText currencyEt, TextView errorTv,
      AppCompatTextView hintTv, AppCompatImageView leftImv, AppCompatImageView rightImv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyBar = currencyBar;
    this.currencyEt = currencyEt;
    this.errorTv = errorTv;
    this.hintTv = hintTv;
    this.leftImv = leftImv;
    this.rightImv = rightImv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EquityLotsOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityLotsOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityLotsOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityLotsOptionsViewBinding>inflateInternal(inflater, R.layout.equity_lots_options_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityLotsOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is left unattached and gets no parent layout params.
    return ViewDataBinding.<EquityLotsOptionsViewBinding>inflateInternal(inflater, R.layout.equity_lots_options_view, null, false, component);
  }

  public static EquityLotsOptionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityLotsOptionsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the lots options layout, since the layout id
    // selects the binding class.
    return (EquityLotsOptionsViewBinding)bind(component, view, R.layout.equity_lots_options_view);
  }
}
