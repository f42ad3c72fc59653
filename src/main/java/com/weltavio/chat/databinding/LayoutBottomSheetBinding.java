package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;

/**
 * Binding for the layout_bottom_sheet layout (the subscription plans' bottom sheet). Its views are not bound yet: nothing built reads them.
 */
public abstract class LayoutBottomSheetBinding extends ViewDataBinding {
  protected LayoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomSheetBinding) bind(component, view, R.layout.layout_bottom_sheet);
  }
}
