/*
 * Holds references to the views of the mfd_fragment_returns layout: two radio buttons,
 * absoluteReturnRb and cagrRb, and a list, with no bindable variables. Instances come from inflate
 * or bind, which pass this layout's id to the data binding library. The inflate forms differ in
 * whether a parent supplies layout parameters and whether the root is attached.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.mf.R;

public abstract class MfdFragmentReturnsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton absoluteReturnRb;

  @NonNull
  public final AppCompatRadioButton cagrRb;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The implementation passes zero for _localFieldCount, since this layout observes no fields.
   */
  public MfdFragmentReturnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton absoluteReturnRb, AppCompatRadioButton cagrRb,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absoluteReturnRb = absoluteReturnRb;
    this.cagrRb = cagrRb;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MfdFragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfdFragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MfdFragmentReturnsBinding>inflateInternal(inflater, R.layout.mfd_fragment_returns, root, attachToRoot, component);
  }

  @NonNull
  public static MfdFragmentReturnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfdFragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no layout parameters from a container.
    return ViewDataBinding.<MfdFragmentReturnsBinding>inflateInternal(inflater, R.layout.mfd_fragment_returns, null, false, component);
  }

  public static MfdFragmentReturnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdFragmentReturnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from mfd_fragment_returns.
    return (MfdFragmentReturnsBinding)bind(component, view, R.layout.mfd_fragment_returns);
  }
}
