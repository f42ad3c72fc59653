/*
 * Defines the binding base for an informational bottom sheet, exposing its RecyclerView and one
 * bindable BottomSheetLoopingModel. Each of the static inflate and bind methods resolves to the
 * info_bottom_sheet_dialog_fragment resource. The subclass stores the model through setObj and
 * updates the views from it.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetLoopingModel;

public abstract class InfoBottomSheetDialogFragmentBinding extends ViewDataBinding {
  /**
   * Always set by the constructor; filling it, such as giving it an adapter, is done outside this
   * class.
   */
  @NonNull
  public final RecyclerView bottomView;

  /**
   * Protected so the subclass setter can store it; getObj returns it unchanged, null until set.
   */
  @Bindable
  protected BottomSheetLoopingModel mObj;

  public InfoBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bottomView) {
    // The local field count sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
  }

  public abstract void setObj(@Nullable BottomSheetLoopingModel obj);

  @Nullable
  public BottomSheetLoopingModel getObj() {
    return mObj;
  }

  @NonNull
  public static InfoBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every inflate path reaches the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters.
    return (InfoBottomSheetDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InfoBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, the usual case when a dialog fragment returns the root from its
    // view creation.
    return (InfoBottomSheetDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static InfoBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBottomSheetDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from info_bottom_sheet_dialog_fragment.
    return (InfoBottomSheetDialogFragmentBinding)bind(component, view, R.layout.info_bottom_sheet_dialog_fragment);
  }
}
