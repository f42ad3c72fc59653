/*
 * Gives typed access to the bottom-sheet header layout and holds two variables: the header model
 * and a click handler. The factory methods inflate bottom_sheet_header or attach to a view already
 * inflated from it; the overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass implements setObj and setHandlers, binds the header text from the model and sends
 * clicks on viewAllTv to the handler.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.R;
import com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel;

public abstract class BottomSheetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView positionHeaderTv;

  @NonNull
  public final AppCompatTextView viewAllTv;

  @NonNull
  public final View viewSep;

  /**
   * Header model last passed to setObj; it is null until set, and then the header text is empty.
   */
  @Bindable
  protected BottomSheetHeaderModel mObj;

  /**
   * Handler that receives clicks on viewAllTv along with the current model; if it is null, clicks
   * do nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * positionHeaderTv, viewAllTv and viewSep are stored as given and must all be resolved by the
   * subclass, as their non-null annotations require.
   */
  protected BottomSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView positionHeaderTv, AppCompatTextView viewAllTv, View viewSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionHeaderTv = positionHeaderTv;
    this.viewAllTv = viewAllTv;
    this.viewSep = viewSep;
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

  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the header is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHeaderBinding>inflateInternal(inflater, R.layout.bottom_sheet_header, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, not attached.
    return ViewDataBinding.<BottomSheetHeaderBinding>inflateInternal(inflater, R.layout.bottom_sheet_header, null, false, component);
  }

  public static BottomSheetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from bottom_sheet_header; the cast relies on
    // that layout id.
    return (BottomSheetHeaderBinding)bind(component, view, R.layout.bottom_sheet_header);
  }
}
