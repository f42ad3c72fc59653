/*
 * Defines the typed data-binding contract for the partial-data tip layout: an ImageView and an
 * AppCompatTextView, plus a nullable UpdatePortfolioModel variable. setObj is left to the
 * subclass, which handles observation and rebinding. The static inflate and bind methods hand the
 * layout id and a component to the data-binding library, using the default component when none is
 * given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.UpdatePortfolioModel;

public abstract class LayoutPartialDataTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView partialCasText;

  @Bindable
  protected UpdatePortfolioModel mObj;

  public LayoutPartialDataTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, AppCompatTextView partialCasText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.partialCasText = partialCasText;
  }

  public abstract void setObj(@Nullable UpdatePortfolioModel obj);

  @Nullable
  public UpdatePortfolioModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutPartialDataTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view. With attachToRoot true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPartialDataTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartialDataTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_partial_data_tip and returns the binding created for that
    // layout.
    return ViewDataBinding.<LayoutPartialDataTipBinding>inflateInternal(inflater, R.layout.layout_partial_data_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPartialDataTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere.
    return ViewDataBinding.<LayoutPartialDataTipBinding>inflateInternal(inflater, R.layout.layout_partial_data_tip, null, false, component);
  }

  public static LayoutPartialDataTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPartialDataTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_partial_data_tip inflation.
    return (LayoutPartialDataTipBinding)bind(component, view, R.layout.layout_partial_data_tip);
  }
}
