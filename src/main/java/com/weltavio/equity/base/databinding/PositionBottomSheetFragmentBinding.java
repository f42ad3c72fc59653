/*
 * Holds the views of the position_bottom_sheet_fragment layout: an included header with its own
 * binding, a progress bar and a RecyclerView. It also holds a BottomSheetHeaderModel and a
 * BaseHandler as binding variables. The static inflate and bind methods create the binding from
 * that layout, or attach it to a view already inflated from it, through ViewDataBinding. setObj
 * and setHandlers are abstract, so a subclass stores the values and handles the rebind, while
 * getObj and getHandlers read the stored fields.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.R;
import com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel;

public abstract class PositionBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included header layout rather than a View; use getRoot for
   * its view.
   */
  @NonNull
  public final BottomSheetHeaderBinding bottomSheetHeader;

  @NonNull
  public final ProgressBar bottomSheetProgressBar;

  /**
   * The name stands as listReyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listReyclerView;

  /**
   * Header model for the sheet, stored by the subclass's setObj and read through getObj.
   */
  @Bindable
  protected BottomSheetHeaderModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Views arrive already resolved from the layout; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass registers.
   */
  protected PositionBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetHeaderBinding bottomSheetHeader,
      ProgressBar bottomSheetProgressBar, RecyclerView listReyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomSheetProgressBar = bottomSheetProgressBar;
    this.listReyclerView = listReyclerView;
  }

  public abstract void setObj(@Nullable BottomSheetHeaderModel obj);

  @Nullable
  public BottomSheetHeaderModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Default-component overload; attachToRoot decides whether the sheet layout is added to root.
   */
  @NonNull
  public static PositionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PositionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PositionBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.position_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PositionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PositionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is returned detached.
    return ViewDataBinding.<PositionBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.position_bottom_sheet_fragment, null, false, component);
  }

  /**
   * Use this for a view already inflated from position_bottom_sheet_fragment; the cast in the
   * overload below relies on that layout.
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
