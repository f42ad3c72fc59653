/*
 * Holds the two text views of the footer layout and a click-handler variable, and creates
 * instances either by inflating that layout or by wrapping a view already inflated from it.
 * Subclasses implement setHandlers and write the views. Callers get an instance from the static
 * inflate or bind methods, then pass a handler so that taps can reach it.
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

public abstract class MfdItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView readMoreDisclaimer;

  @NonNull
  public final AppCompatTextView txtFooter;

  /**
   * Null until setHandlers runs; a subclass reads it when a tap arrives.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount sets how many observable
   * objects the base class can watch.
   */
  protected MfdItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView readMoreDisclaimer, AppCompatTextView txtFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readMoreDisclaimer = readMoreDisclaimer;
    this.txtFooter = txtFooter;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static MfdItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfdItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfdItemFooterBinding>inflateInternal(inflater, R.layout.mfd_item_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static MfdItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfdItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfdItemFooterBinding>inflateInternal(inflater, R.layout.mfd_item_footer, null, false, component);
  }

  /**
   * Wraps a view already inflated from the footer layout instead of inflating a new tree.
   */
  public static MfdItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfdItemFooterBinding)bind(component, view, R.layout.mfd_item_footer);
  }
}
