/*
 * Declares the dividend tab binding with its three views and gives the static ways to get one:
 * inflate a new view tree from the mfd_fragment_dividend layout, or bind an already inflated one.
 * The short overloads pass DataBindingUtil's default component to the deprecated forms, which do
 * the work through ViewDataBinding. The concrete subclass fills the view fields through the
 * protected constructor.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

/**
 * Binding for mfd_fragment_dividend. The dividend tab: a header, the dividend list and a footer note.
 */
public abstract class MfdFragmentDividendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFooter;

  /**
   * The subclass passes views it took from its mapped bindings array, and the fields are final, so
   * the views are fixed for the binding's life.
   */
  protected MfdFragmentDividendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView headerTv,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView txtFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTv = headerTv;
    this.recyclerView = recyclerView;
    this.txtFooter = txtFooter;
  }

  @NonNull
  public static MfdFragmentDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfdFragmentDividendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfdFragmentDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfdFragmentDividendBinding>inflateInternal(inflater, R.layout.mfd_fragment_dividend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MfdFragmentDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfdFragmentDividendBinding>inflateInternal(inflater, R.layout.mfd_fragment_dividend, null, false, component);
  }

  /**
   * Looks up the binding for the given view by this layout's id and casts it to this type.
   */
  public static MfdFragmentDividendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdFragmentDividendBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfdFragmentDividendBinding)bind(component, view, R.layout.mfd_fragment_dividend);
  }
}
