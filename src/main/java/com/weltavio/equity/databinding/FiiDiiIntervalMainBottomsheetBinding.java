/*
 * Exposes a layout holding a recycler list and a header text view as two typed fields, with no
 * bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fii_dii_interval_main_bottomsheet layout id.
 * The shorter overloads fill in the default binding component before delegating.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;

public abstract class FiiDiiIntervalMainBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewStocks;

  @NonNull
  public final AppCompatTextView tvHeader;

  public FiiDiiIntervalMainBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewStocks, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewStocks = recyclerViewStocks;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FiiDiiIntervalMainBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params declared on the root are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiiDiiIntervalMainBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiiDiiIntervalMainBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FiiDiiIntervalMainBottomsheetBinding>inflateInternal(inflater, R.layout.fii_dii_interval_main_bottomsheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FiiDiiIntervalMainBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FiiDiiIntervalMainBottomsheetBinding>inflateInternal(inflater, R.layout.fii_dii_interval_main_bottomsheet, root, attachToRoot, component);
  }

  public static FiiDiiIntervalMainBottomsheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiiDiiIntervalMainBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fii_dii_interval_main_bottomsheet.
    return (FiiDiiIntervalMainBottomsheetBinding)bind(component, view, R.layout.fii_dii_interval_main_bottomsheet);
  }
}
