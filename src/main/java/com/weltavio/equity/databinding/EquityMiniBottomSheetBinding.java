/*
 * Abstract binding for the equity mini bottom sheet layout that holds one bindable StockUIModel;
 * its static inflate and bind entry points all reach ViewDataBinding with
 * R.layout.equity_mini_bottom_sheet, passing the default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.search.presentation.model.StockUIModel;

public abstract class EquityMiniBottomSheetBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass's setObj can assign it; getObj returns it unchanged, null
   * before any set.
   */
  @Bindable
  protected StockUIModel mObj;

  /**
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  public EquityMiniBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable StockUIModel Obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static EquityMiniBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityMiniBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityMiniBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached.
    return ViewDataBinding.<EquityMiniBottomSheetBinding>inflateInternal(inflater, R.layout.equity_mini_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EquityMiniBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityMiniBottomSheetBinding>inflateInternal(inflater, R.layout.equity_mini_bottom_sheet, root, attachToRoot, component);
  }

  public static EquityMiniBottomSheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityMiniBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquityMiniBottomSheetBinding)bind(component, view, R.layout.equity_mini_bottom_sheet);
  }
}
