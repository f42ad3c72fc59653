/*
 * Declares the binding for the equity info bottom-sheet layout, holding its RecyclerView and one
 * bindable model, and gives static inflate and bind entry points. The overloads without a
 * component fetch the default one from DataBindingUtil and pass it on to the overloads that take
 * one. Those either inflate R.layout.equity_info_bottom_sheet_dialog_fragment through
 * inflateInternal or bind a view that already exists. A subclass must implement setObj, which
 * stores the model and schedules a rebind.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.onboarding.R;
import com.weltavio.onboarding.common.bottomSheet.EquityBottomSheetLoopingModel;

public abstract class EquityInfoBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomView;

  /**
   * Set only through setObj; it may be null, and getObj returns it unchanged.
   */
  @Bindable
  protected EquityBottomSheetLoopingModel mObj;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the implementation
   * passes 1, for the model.
   */
  protected EquityInfoBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
  }

  public abstract void setObj(@Nullable EquityBottomSheetLoopingModel obj);

  @Nullable
  public EquityBottomSheetLoopingModel getObj() {
    return mObj;
  }

  @NonNull
  public static EquityInfoBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityInfoBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<EquityInfoBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.equity_info_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EquityInfoBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityInfoBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view in a
    // hierarchy itself.
    return ViewDataBinding.<EquityInfoBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.equity_info_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static EquityInfoBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityInfoBottomSheetDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, and casts the result
    // to this type.
    return (EquityInfoBottomSheetDialogFragmentBinding)bind(component, view, R.layout.equity_info_bottom_sheet_dialog_fragment);
  }
}
