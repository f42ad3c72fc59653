/*
 * Declares the two text views of exit_load_info_layout and one bindable Rule, leaving setObj to a
 * concrete subclass. Every static inflate and bind overload ends in inflateInternal or the base
 * bind, using this layout id and DataBindingUtil's default component when none is given.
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

import com.weltavio.mf.R;
import com.weltavio.mf.ui.redemption.dataModel.Rule;

public abstract class ExitLoadInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * getObj returns this field; assign it through setObj so the subclass marks it dirty and
   * schedules a rebind.
   */
  @Bindable
  protected Rule mObj;

  /**
   * The subclass passes 1 for _localFieldCount, the single slot that observes the Rule.
   */
  public ExitLoadInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
    this.titleTv = titleTv;
  }

  public abstract void setObj(@Nullable Rule Obj);

  @Nullable
  public Rule getObj() {
    return mObj;
  }

  @NonNull
  public static ExitLoadInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExitLoadInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitLoadInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ExitLoadInfoLayoutBinding>inflateInternal(inflater, R.layout.exit_load_info_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ExitLoadInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through; with attachToRoot true the inflated view is added to
    // root.
    return ViewDataBinding.<ExitLoadInfoLayoutBinding>inflateInternal(inflater, R.layout.exit_load_info_layout, root, attachToRoot, component);
  }

  public static ExitLoadInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitLoadInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view is expected to be the root of an exit_load_info_layout.
    return (ExitLoadInfoLayoutBinding)bind(component, view, R.layout.exit_load_info_layout);
  }
}
