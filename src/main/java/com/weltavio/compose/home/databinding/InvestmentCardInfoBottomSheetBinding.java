/*
 * Declares the binding type for the investment_card_info_bottom_sheet layout and the static ways
 * to get one: by inflating the layout, or by wrapping a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.weltavio.compose.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.compose.home.R;

/**
 * Binding of investment_card_info_bottom_sheet. The layout declares no variables and no views that code looks up, so only the
 * root is exposed.
 */
public abstract class InvestmentCardInfoBottomSheetBinding extends ViewDataBinding {
  protected InvestmentCardInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InvestmentCardInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestmentCardInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view stays
    // detached. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<InvestmentCardInfoBottomSheetBinding>inflateInternal(inflater, R.layout.investment_card_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InvestmentCardInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestmentCardInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InvestmentCardInfoBottomSheetBinding>inflateInternal(inflater, R.layout.investment_card_info_bottom_sheet, null, false, component);
  }

  public static InvestmentCardInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestmentCardInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated investment_card_info_bottom_sheet, because the layout
    // id picks the binding that is created for it before the cast.
    return (InvestmentCardInfoBottomSheetBinding)bind(component, view, R.layout.investment_card_info_bottom_sheet);
  }
}
