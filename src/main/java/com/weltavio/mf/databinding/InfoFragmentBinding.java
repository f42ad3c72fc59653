/*
 * Declares the typed holder for the info_fragment layout: five non-null view references, the bound
 * InfoDialogData in mObj, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.info_fragment, and both bind overloads end in
 * ViewDataBinding.bind with the same layout. The short forms fill in
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setObj and the actual
 * view updates.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.InfoDialogData;

public abstract class InfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier8;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatImageView wrapImageView;

  /**
   * Written only by the subclass's setObj, and read back through getObj and by the rebind pass.
   */
  @Bindable
  protected InfoDialogData mObj;

  /**
   * The view arguments arrive already cast from the subclass's binding array, so the subclass must
   * pass them in exactly this order.
   */
  public InfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier8, AppCompatImageView imageView, TextView textView, TextView textView2,
      AppCompatImageView wrapImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier8 = barrier8;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.wrapImageView = wrapImageView;
  }

  public abstract void setObj(@Nullable InfoDialogData obj);

  @Nullable
  public InfoDialogData getObj() {
    return mObj;
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<InfoFragmentBinding>inflateInternal(inflater, R.layout.info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<InfoFragmentBinding>inflateInternal(inflater, R.layout.info_fragment, null, false, component);
  }

  public static InfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from info_fragment, since bind finds the
    // binding class by that layout id.
    return (InfoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.info_fragment);
  }
}
