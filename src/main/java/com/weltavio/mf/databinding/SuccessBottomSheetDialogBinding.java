/*
 * Declares the typed handle for success_bottom_sheet_dialog: six final view references set once by
 * the constructor, and two bindable variables whose setters a subclass implements. The static
 * methods inflate the layout or attach to an existing view, passing the default component unless
 * one is supplied, and cast the result to this type.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel;

/**
 * Base binding for success_bottom_sheet_dialog: its id'd views and its handlers, obj variables, written in the form of the other bindings beside it.
 */
public abstract class SuccessBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * All six views are assigned in the constructor in parameter order and cannot be reassigned.
   */
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView logoBgImv;

  @NonNull
  public final AppCompatTextView msg1Tv;

  @NonNull
  public final AppCompatTextView msg2Tv;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * getObj returns this field unchanged, null included.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  /**
   * Arguments are taken by position, so three AppCompatTextView arguments given in the wrong order
   * would compile and swap msg1Tv, msg2Tv or titleTv.
   */
  protected SuccessBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addBtn, CardView cardView, AppCompatImageView logoBgImv, AppCompatTextView msg1Tv, AppCompatTextView msg2Tv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cardView = cardView;
    this.logoBgImv = logoBgImv;
    this.msg1Tv = msg1Tv;
    this.msg2Tv = msg2Tv;
    this.titleTv = titleTv;
  }

  /**
   * Abstract: storing the value and requesting a rebind are left to the subclass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BottomSheetDialogModel obj);

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessBottomSheetDialogBinding>inflateInternal(inflater, R.layout.success_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SuccessBottomSheetDialogBinding>inflateInternal(inflater, R.layout.success_bottom_sheet_dialog, null, false, component);
  }

  public static SuccessBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the result is cast to this class.
   */
  @Deprecated
  public static SuccessBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuccessBottomSheetDialogBinding)bind(component, view, R.layout.success_bottom_sheet_dialog);
  }
}
