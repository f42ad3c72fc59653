/*
 * Declares the views of the ask-for-help bottom sheet (two text actions, an image, a message and a
 * title) and its two bindable inputs, a click handler and a dialog model, whose setters a subclass
 * implements. Static inflate and bind methods build the binding for layout
 * bottomsheet_ask_for_help from an inflater or an existing view. The short overloads pass the
 * default binding component on to longer ones.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;

/**
 * This class provides access to all the views in your view hierarchy and to Data Binding features.
 */
public abstract class BottomsheetAskForHelpBinding extends ViewDataBinding {
  /**
   * View fields are set once from the constructor arguments; the binding does not look them up
   * itself.
   */
  @NonNull
  public final AppCompatTextView btnAtcCall;

  @NonNull
  public final AppCompatTextView btnAtcDontCall;

  @NonNull
  public final AppCompatImageView ivAtc;

  @NonNull
  public final AppCompatTextView tvAtcMessage;

  @NonNull
  public final AppCompatTextView tvAtcTitle;

  /**
   * The subclass setters store into these protected fields, which getHandlers and getObj return.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BottomSheetDialogModel mObj;

  public BottomsheetAskForHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAtcCall, AppCompatTextView btnAtcDontCall,
      AppCompatImageView ivAtc, AppCompatTextView tvAtcMessage, AppCompatTextView tvAtcTitle) {
    // _localFieldCount reserves the observed-object slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAtcCall = btnAtcCall;
    this.btnAtcDontCall = btnAtcDontCall;
    this.ivAtc = ivAtc;
    this.tvAtcMessage = tvAtcMessage;
    this.tvAtcTitle = tvAtcTitle;
  }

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

  @NonNull
  public static BottomsheetAskForHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null root and attachToRoot
    // false, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetAskForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to inflateInternal along with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetAskForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAskForHelpBinding>inflateInternal(inflater, R.layout.bottomsheet_ask_for_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetAskForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAskForHelpBinding>inflateInternal(inflater, R.layout.bottomsheet_ask_for_help, null, false, component);
  }

  public static BottomsheetAskForHelpBinding bind(@NonNull View view) {
    // Binds the layout already present in view instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAskForHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetAskForHelpBinding)bind(component, view, R.layout.bottomsheet_ask_for_help);
  }
}
