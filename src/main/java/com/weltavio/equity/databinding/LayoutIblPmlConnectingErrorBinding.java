/*
 * Declares the views and bindable variables of the connecting-error layout: a retry button, a
 * title and a sub text. It also declares static entry points that inflate
 * layout_ibl_pml_connecting_error or bind an existing view. Callers supply a BaseHandler and a
 * BottomSheetDialogModel through the abstract setters, and the getters return whatever was last
 * stored. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;

public abstract class LayoutIblPmlConnectingErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton pmlRetryButton;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvSubText;

  /**
   * Stored by the subclass's setHandlers and read when the retry button is clicked. It stays null
   * until it is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the dialog model whose title and msg1 fill the two text views.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  public LayoutIblPmlConnectingErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton pmlRetryButton, AppCompatTextView titleTv,
      AppCompatTextView tvSubText) {
    // The constructor only stores the views. Both variables stay null until their setters run.
    super(_bindingComponent, _root, _localFieldCount);
    this.pmlRetryButton = pmlRetryButton;
    this.titleTv = titleTv;
    this.tvSubText = tvSubText;
  }

  /**
   * LayoutIblPmlConnectingErrorBindingImpl stores the value, sets dirty bit 0x2 and requests a
   * rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * In LayoutIblPmlConnectingErrorBindingImpl, setting the model also registers it for change
   * notifications.
   */
  public abstract void setObj(@Nullable BottomSheetDialogModel obj);

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutIblPmlConnectingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIblPmlConnectingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<LayoutIblPmlConnectingErrorBinding>inflateInternal(inflater, R.layout.layout_ibl_pml_connecting_error, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutIblPmlConnectingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIblPmlConnectingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<LayoutIblPmlConnectingErrorBinding>inflateInternal(inflater, R.layout.layout_ibl_pml_connecting_error, root, attachToRoot, bindingComponent);
  }

  public static LayoutIblPmlConnectingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIblPmlConnectingErrorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (LayoutIblPmlConnectingErrorBinding)bind(bindingComponent, view, R.layout.layout_ibl_pml_connecting_error);
  }
}
