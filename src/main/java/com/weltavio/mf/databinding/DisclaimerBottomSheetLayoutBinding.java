/*
 * Abstract binding for disclaimer_bottom_sheet_layout with no public view fields, only the three
 * variables obj, handlers and actionModel, whose setters a subclass must supply. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, and the getters return whatever
 * those setters last stored.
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

import com.weltavio.mf.R;

/**
 * Binding for disclaimer_bottom_sheet_layout. Shown by SuccessBottomSheet, which sets obj, handlers and actionModel.
 */
public abstract class DisclaimerBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * Same type as the consent sheet's obj; null until a setter stores one.
   */
  @Bindable
  protected com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel mObj;

  /**
   * Holds the click handler; the getter returns null until it is set.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.mf.common.ActionButtonModel mActionModel;

  /**
   * No views are passed in; the constructor only forwards the tracked field count.
   */
  protected DisclaimerBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel obj);

  @Nullable
  public com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract, so how storing actionModel leads to a rebind is up to the subclass.
   */
  public abstract void setActionModel(@Nullable com.weltavio.mf.common.ActionButtonModel actionModel);

  @Nullable
  public com.weltavio.mf.common.ActionButtonModel getActionModel() {
    return mActionModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DisclaimerBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached, with no parent layout parameters.
   */
  @NonNull
  public static DisclaimerBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands R.layout.disclaimer_bottom_sheet_layout and the component to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DisclaimerBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisclaimerBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.disclaimer_bottom_sheet_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DisclaimerBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisclaimerBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.disclaimer_bottom_sheet_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the overload below assumes it is
   * one.
   */
  public static DisclaimerBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisclaimerBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisclaimerBottomSheetLayoutBinding)bind(component, view, R.layout.disclaimer_bottom_sheet_layout);
  }
}
