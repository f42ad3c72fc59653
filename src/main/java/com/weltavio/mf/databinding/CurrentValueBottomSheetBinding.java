/*
 * Declares the card and recycler views and the dataList variable for the
 * current_value_bottom_sheet layout, and gives the static entry points that build a binding for
 * it. The inflate overloads create new views from the layout, while bind wraps a view already
 * inflated from it. The forms without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms that take one. A subclass must supply setDataList.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.mf.R;

import java.util.ArrayList;

public abstract class CurrentValueBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Raw ArrayList with no element type; getDataList returns whatever setDataList last stored, or
   * null before any call.
   */
  @Bindable
  protected ArrayList mDataList;

  public CurrentValueBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
  }

  public abstract void setDataList(@Nullable ArrayList dataList);

  @Nullable
  public ArrayList getDataList() {
    return mDataList;
  }

  @NonNull
  public static CurrentValueBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentValueBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentValueBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the binding that comes back is cast
    // to this type.
    return (CurrentValueBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.current_value_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CurrentValueBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the views are created unattached and the caller must add the
    // root view itself.
    return (CurrentValueBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.current_value_bottom_sheet, null, false, component);
  }

  public static CurrentValueBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentValueBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurrentValueBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.current_value_bottom_sheet);
  }
}
