/*
 * Declares the binding contract for the recycler_item_empty_view layout, exposing its image and
 * text views and one bindable model, obj. The concrete subclass implements setObj to store the
 * model and request a rebind, and getObj returns the last stored value. All static inflate and
 * bind overloads pass the same layout id to ViewDataBinding, with either the default component or
 * one the caller supplies.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel;

public abstract class RecyclerItemEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView25;

  /**
   * Null until setObj is called.
   */
  @Bindable
  protected RecyclerItemEmptyModel mObj;

  public RecyclerItemEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, TextView textView25) {
    // Both views are stored once in final fields and reached through them afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.textView25 = textView25;
  }

  public abstract void setObj(@Nullable RecyclerItemEmptyModel obj);

  @Nullable
  public RecyclerItemEmptyModel getObj() {
    return mObj;
  }

  @NonNull
  public static RecyclerItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemEmptyViewBinding>inflateInternal(inflater, R.layout.recycler_item_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller, for example an adapter, to place the
    // root view.
    return ViewDataBinding.<RecyclerItemEmptyViewBinding>inflateInternal(inflater, R.layout.recycler_item_empty_view, null, false, component);
  }

  public static RecyclerItemEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (RecyclerItemEmptyViewBinding)bind(component, view, R.layout.recycler_item_empty_view);
  }
}
