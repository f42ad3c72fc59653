/*
 * Declares the binding for more_options_indicator_lyt: a ConstraintLayout exposed as
 * moreOptionBarLyt and one bindable handler variable. inflate and bind go through the data binding
 * library to a concrete subclass. Callers then supply the handler through the abstract
 * setHandlers, and getHandlers returns the last value stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class MoreOptionsIndicatorLytBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps, and never reassigned.
   */
  @NonNull
  public final ConstraintLayout moreOptionBarLyt;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observable fields
   * it may register.
   */
  public MoreOptionsIndicatorLytBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout moreOptionBarLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreOptionBarLyt = moreOptionBarLyt;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @NonNull
  public static MoreOptionsIndicatorLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so globally set binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreOptionsIndicatorLytBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreOptionsIndicatorLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreOptionsIndicatorLytBinding>inflateInternal(inflater, R.layout.more_options_indicator_lyt, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MoreOptionsIndicatorLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreOptionsIndicatorLytBinding>inflateInternal(inflater, R.layout.more_options_indicator_lyt, root, attachToRoot, component);
  }

  public static MoreOptionsIndicatorLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreOptionsIndicatorLytBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of more_options_indicator_lyt for this cast to hold.
    return (MoreOptionsIndicatorLytBinding)bind(component, view, R.layout.more_options_indicator_lyt);
  }
}
