/*
 * Abstract binding type for the advance_option_layout resource, offering static inflate and bind
 * entry points that delegate to ViewDataBinding with that layout id.
 */
package com.weltavio.equity.charts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.charts.R;

public abstract class AdvanceOptionLayoutBinding extends ViewDataBinding {

  /**
   * No views are exposed as fields, so the constructor only passes the component, root and local
   * field count up.
   */
  protected AdvanceOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default data-binding component; the deprecated overload below takes an explicit one.
   */
  public static AdvanceOptionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvanceOptionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdvanceOptionLayoutBinding>inflateInternal(inflater, R.layout.advance_option_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the result is not attached to any parent.
   */
  public static AdvanceOptionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvanceOptionLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AdvanceOptionLayoutBinding>inflateInternal(inflater, R.layout.advance_option_layout, null, false, component);
  }

  /**
   * The view must come from advance_option_layout, because bind is given that layout id to match
   * against.
   */
  public static AdvanceOptionLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvanceOptionLayoutBinding bind(View view, Object component) {
    return (AdvanceOptionLayoutBinding)bind(component, view, R.layout.advance_option_layout);
  }
}
