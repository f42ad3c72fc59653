/*
 * Declares the header views and two bindable variables, a BaseHandler and a
 * BottomSheetHeaderModel, for the bottom_sheet_header layout. The inflate and bind overloads all
 * route to ViewDataBinding with that layout id, and take DataBindingUtil's default component when
 * none is given. Setting the variables is left to a concrete subclass, and the getters read the
 * protected fields directly.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel;

public abstract class BottomSheetHeaderBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can store into it; getHandlers returns it as is, null until
   * something stores a value.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BottomSheetHeaderModel mObj;

  @NonNull
  public final AppCompatTextView positionHeaderTv;

  @NonNull
  public final AppCompatTextView viewAllTv;

  @NonNull
  public final View viewSep;

  /**
   * Stores the views it is given; which binding slots they come from is decided by the subclass
   * constructor.
   */
  public BottomSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView positionHeaderTv, AppCompatTextView viewAllTv, View viewSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionHeaderTv = positionHeaderTv;
    this.viewAllTv = viewAllTv;
    this.viewSep = viewSep;
  }

  /**
   * getHandlers reads mHandlers directly, so it sees a value only after an implementation of this
   * setter has stored one.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Same contract as setHandlers: getObj returns mObj as is, null until an implementation stores a
   * model.
   */
  public abstract void setObj(@Nullable BottomSheetHeaderModel obj);

  @Nullable
  public BottomSheetHeaderModel getObj() {
    return mObj;
  }

  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the returned root view where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHeaderBinding>inflateInternal(inflater, R.layout.bottom_sheet_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHeaderBinding>inflateInternal(inflater, R.layout.bottom_sheet_header, root, attachToRoot, component);
  }

  public static BottomSheetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view selects which binding class is built for it.
    return (BottomSheetHeaderBinding)bind(component, view, R.layout.bottom_sheet_header);
  }
}
