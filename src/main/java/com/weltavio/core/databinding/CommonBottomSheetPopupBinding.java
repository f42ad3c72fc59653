/*
 * Declares the data-binding type for the common_bottom_sheet_popup layout. It holds six view
 * fields (the button, the cancelAction and image views, the card and two text views) plus bindable
 * handler and model variables. Getters return the protected fields, and the abstract setters leave
 * change tracking and view updates to a subclass. The short static factories forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component.
 */
package com.weltavio.core.databinding;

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

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.CommonUiBottomSheetModel;

public abstract class CommonBottomSheetPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDeeplinkCommon;

  @NonNull
  public final AppCompatImageView cancelAction;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView msg1Tv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * These are protected so a subclass's setters can store into them; each stays null until it is
   * set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CommonUiBottomSheetModel mObj;

  /**
   * The views arrive already located; the superclass receives the component, the root and the
   * count of observable slots.
   */
  public CommonBottomSheetPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDeeplinkCommon, AppCompatImageView cancelAction,
      CardView cardView, AppCompatImageView image, AppCompatTextView msg1Tv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeeplinkCommon = btnDeeplinkCommon;
    this.cancelAction = cancelAction;
    this.cardView = cardView;
    this.image = image;
    this.msg1Tv = msg1Tv;
    this.titleTv = titleTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable CommonUiBottomSheetModel obj);

  @Nullable
  public CommonUiBottomSheetModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default component supplies
   * any custom binding adapters.
   */
  @NonNull
  public static CommonBottomSheetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonBottomSheetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonBottomSheetPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBottomSheetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBottomSheetPopupBinding>inflateInternal(inflater, R.layout.common_bottom_sheet_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonBottomSheetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonBottomSheetPopupBinding>inflateInternal(inflater, R.layout.common_bottom_sheet_popup, null, false, component);
  }

  /**
   * Whatever binding the library returns for this view is cast here, so the view is expected to
   * come from common_bottom_sheet_popup.
   */
  @Deprecated
  public static CommonBottomSheetPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonBottomSheetPopupBinding)bind(component, view, R.layout.common_bottom_sheet_popup);
  }
}
