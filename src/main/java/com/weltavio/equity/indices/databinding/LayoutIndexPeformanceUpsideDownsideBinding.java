/*
 * Declares the binding type for the upside/downside layout. It exposes the layout's two image
 * views and two text views as final fields and holds one bindable stock model. How that model
 * reaches the views is left to a concrete subclass. Every static factory ends in the library's
 * inflateInternal or bind with the same layout resource, so callers get whichever binding class
 * the registered mappers build for that layout.
 */
package com.weltavio.equity.indices.databinding;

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

import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.indices.R;

public abstract class LayoutIndexPeformanceUpsideDownsideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icDownside;

  @NonNull
  public final AppCompatImageView icUpside;

  @NonNull
  public final AppCompatTextView tvDownside;

  @NonNull
  public final AppCompatTextView tvUpside;

  /**
   * Read by getStockUiModel and written only by the subclass's setStockUiModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected BaseStockUiModel mStockUiModel;

  protected LayoutIndexPeformanceUpsideDownsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icDownside, AppCompatImageView icUpside,
      AppCompatTextView tvDownside, AppCompatTextView tvUpside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDownside = icDownside;
    this.icUpside = icUpside;
    this.tvDownside = tvDownside;
    this.tvUpside = tvUpside;
  }

  /**
   * Implementations store the model and schedule a rebind of the text views; null is accepted.
   */
  public abstract void setStockUiModel(@Nullable BaseStockUiModel stockUiModel);

  @Nullable
  public BaseStockUiModel getStockUiModel() {
    return mStockUiModel;
  }

  @NonNull
  public static LayoutIndexPeformanceUpsideDownsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexPeformanceUpsideDownsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexPeformanceUpsideDownsideBinding>inflateInternal(inflater, R.layout.layout_index_peformance_upside_downside, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexPeformanceUpsideDownsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexPeformanceUpsideDownsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutIndexPeformanceUpsideDownsideBinding>inflateInternal(inflater, R.layout.layout_index_peformance_upside_downside, null, false, component);
  }

  public static LayoutIndexPeformanceUpsideDownsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexPeformanceUpsideDownsideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already carry this layout's binding tag, and the cast assumes the mapper
    // returned this binding type.
    return (LayoutIndexPeformanceUpsideDownsideBinding)bind(component, view, R.layout.layout_index_peformance_upside_downside);
  }
}
