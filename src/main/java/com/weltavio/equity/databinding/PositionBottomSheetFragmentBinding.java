/*
 * Typed binding for the position_bottom_sheet_fragment layout. It holds the included header's
 * binding, a ProgressBar and a RecyclerView, plus two bindable variables: a BottomSheetHeaderModel
 * and a BaseHandler. Subclasses implement the setters and decide how the variables reach the
 * header. Every static inflate and bind overload ends in inflateInternal or bind with this layout
 * id, and uses the default component when none is passed.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel;

public abstract class PositionBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * This is a binding and not a view, because the header is an included layout; callers reach the
   * header's views and variables through it.
   */
  @NonNull
  public final BottomSheetHeaderBinding bottomSheetHeader;

  @NonNull
  public final ProgressBar bottomSheetProgressBar;

  /**
   * The field name keeps its spelling because it follows the view id list_reycler_view.
   */
  @NonNull
  public final RecyclerView listReyclerView;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BottomSheetHeaderModel mObj;

  /**
   * The three view arguments arrive already found by the subclass; _localFieldCount is its number
   * of observable slots.
   */
  public PositionBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetHeaderBinding bottomSheetHeader,
      ProgressBar bottomSheetProgressBar, RecyclerView listReyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomSheetProgressBar = bottomSheetProgressBar;
    this.listReyclerView = listReyclerView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations decide how obj reaches the header; the getter returns only the last stored
   * value.
   */
  public abstract void setObj(@Nullable BottomSheetHeaderModel obj);

  @Nullable
  public BottomSheetHeaderModel getObj() {
    return mObj;
  }

  @NonNull
  public static PositionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PositionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and is the view the fragment joins only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PositionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<PositionBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.position_bottom_sheet_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PositionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PositionBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.position_bottom_sheet_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PositionBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PositionBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PositionBottomSheetFragmentBinding)bind(component, view, R.layout.position_bottom_sheet_fragment);
  }
}
