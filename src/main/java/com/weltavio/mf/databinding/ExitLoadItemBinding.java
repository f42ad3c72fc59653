/*
 * Declares the two text views of exit_load_item and one bindable ExitLoadItem, leaving setObj to a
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
import com.weltavio.mf.ui.redemption.dataModel.ExitLoadItem;

public abstract class ExitLoadItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * getObj returns this field; assign it through setObj so the concrete subclass can record the
   * change and rebind.
   */
  @Bindable
  protected ExitLoadItem mObj;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass reserves.
   */
  public ExitLoadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
    this.titleTv = titleTv;
  }

  public abstract void setObj(@Nullable ExitLoadItem Obj);

  @Nullable
  public ExitLoadItem getObj() {
    return mObj;
  }

  @NonNull
  public static ExitLoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExitLoadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitLoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ExitLoadItemBinding>inflateInternal(inflater, R.layout.exit_load_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ExitLoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through; with attachToRoot true the inflated view is added to
    // root.
    return ViewDataBinding.<ExitLoadItemBinding>inflateInternal(inflater, R.layout.exit_load_item, root, attachToRoot, component);
  }

  public static ExitLoadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitLoadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view is expected to be the root of an exit_load_item layout.
    return (ExitLoadItemBinding)bind(component, view, R.layout.exit_load_item);
  }
}
