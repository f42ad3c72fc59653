/*
 * Declares the view fields for an upside and downside row, two icons and two texts, and a bindable
 * BaseStockUiModel. It also declares static entry points that inflate
 * layout_index_peformance_upside_downside or bind an existing view. A subclass implements
 * setStockUiModel and maps the views, and getStockUiModel returns whatever was last stored.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;

/**
 * The icon and text fields come in upside and downside pairs and are fixed at construction.
 */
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
   * Stays null until setStockUiModel stores a model.
   */
  @Bindable
  protected BaseStockUiModel mStockUiModel;

  public LayoutIndexPeformanceUpsideDownsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icDownside, AppCompatImageView icUpside,
      AppCompatTextView tvDownside, AppCompatTextView tvUpside) {
    // Passes the observable slot count through to ViewDataBinding and stores the view arguments as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.icDownside = icDownside;
    this.icUpside = icUpside;
    this.tvDownside = tvDownside;
    this.tvUpside = tvUpside;
  }

  /**
   * The implementing subclass decides how the model's values reach the four views.
   */
  public abstract void setStockUiModel(@Nullable BaseStockUiModel stockUiModel);

  @Nullable
  public BaseStockUiModel getStockUiModel() {
    return mStockUiModel;
  }

  @NonNull
  public static LayoutIndexPeformanceUpsideDownsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndexPeformanceUpsideDownsideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<LayoutIndexPeformanceUpsideDownsideBinding>inflateInternal(inflater, R.layout.layout_index_peformance_upside_downside, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutIndexPeformanceUpsideDownsideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndexPeformanceUpsideDownsideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<LayoutIndexPeformanceUpsideDownsideBinding>inflateInternal(inflater, R.layout.layout_index_peformance_upside_downside, root, attachToRoot, bindingComponent);
  }

  public static LayoutIndexPeformanceUpsideDownsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexPeformanceUpsideDownsideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (LayoutIndexPeformanceUpsideDownsideBinding)bind(bindingComponent, view, R.layout.layout_index_peformance_upside_downside);
  }
}
