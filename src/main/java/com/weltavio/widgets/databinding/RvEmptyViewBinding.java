/*
 * Declares the abstract data-binding type for the rv_empty_view layout. It exposes an image, a
 * text view and their ConstraintLayout container, plus one bindable model, mObj. Subclasses
 * implement setObj, and getObj returns the stored model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the rv_empty_view layout id, and the overloads without a
 * component fill one in from DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.widgets.R;
import com.weltavio.widgets.recyclerEmptyView.RecyclerItemEmptyModel;

public abstract class RvEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout rvEmptyLayout;

  @NonNull
  public final TextView textView25;

  @Bindable
  protected RecyclerItemEmptyModel mObj;

  public RvEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ConstraintLayout rvEmptyLayout, TextView textView25) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.rvEmptyLayout = rvEmptyLayout;
    this.textView25 = textView25;
  }

  public abstract void setObj(@Nullable RecyclerItemEmptyModel obj);

  @Nullable
  public RecyclerItemEmptyModel getObj() {
    return mObj;
  }

  @NonNull
  public static RvEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component before taking the deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_empty_view, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static RvEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding typed as this class.
    return ViewDataBinding.<RvEmptyViewBinding>inflateInternal(inflater, R.layout.rv_empty_view, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_empty_view, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static RvEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvEmptyViewBinding>inflateInternal(inflater, R.layout.rv_empty_view, null, false, component);
  }

  /**
   * Looks up or creates the binding for an already inflated view, using the default component.
   */
  public static RvEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from rv_empty_view.
    return (RvEmptyViewBinding)bind(component, view, R.layout.rv_empty_view);
  }
}
