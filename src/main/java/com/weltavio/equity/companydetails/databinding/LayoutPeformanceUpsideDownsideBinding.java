/*
 * Holds typed references to the upside/downside layout's views and its bindable stock model, and
 * offers static inflate and bind entry points for R.layout.layout_peformance_upside_downside. A
 * concrete subclass supplies setStockUiModel and the view updates; the view fields here are final
 * and set once in the constructor.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.data.BaseStockUiModel;

public abstract class LayoutPeformanceUpsideDownsideBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView icDownside;

  @NonNull
  public final AppCompatImageView icUpside;

  @NonNull
  public final AppCompatTextView tvDownside;

  @NonNull
  public final AppCompatTextView tvUpside;

  /**
   * Last model passed to setStockUiModel; the getter returns it as is, possibly null.
   */
  @Bindable
  protected BaseStockUiModel mStockUiModel;

  protected LayoutPeformanceUpsideDownsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icDownside, AppCompatImageView icUpside,
      AppCompatTextView tvDownside, AppCompatTextView tvUpside) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.icDownside = icDownside;
    this.icUpside = icUpside;
    this.tvDownside = tvDownside;
    this.tvUpside = tvUpside;
  }

  public abstract void setStockUiModel(@Nullable BaseStockUiModel stockUiModel);

  @Nullable
  public BaseStockUiModel getStockUiModel() {
    return mStockUiModel;
  }

  @NonNull
  public static LayoutPeformanceUpsideDownsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component; the overloads taking
    // one are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPeformanceUpsideDownsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<LayoutPeformanceUpsideDownsideBinding>inflateInternal(inflater, R.layout.layout_peformance_upside_downside, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPeformanceUpsideDownsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPeformanceUpsideDownsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached.
    return ViewDataBinding.<LayoutPeformanceUpsideDownsideBinding>inflateInternal(inflater, R.layout.layout_peformance_upside_downside, null, false, component);
  }

  @NonNull
  public static LayoutPeformanceUpsideDownsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPeformanceUpsideDownsideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from this layout.
    return (LayoutPeformanceUpsideDownsideBinding)bind(component, view, R.layout.layout_peformance_upside_downside);
  }
}
