/*
 * Declares the button, the title text and two bindable variables of the bank_message_layout
 * layout. The variables are a BankBottomSheetDialogModel for the texts and a BaseHandler for
 * clicks. Every static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.bank_message_layout. That call returns the subclass that fills the view fields and
 * implements both setters.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

import com.weltavio.bank.R;
import com.weltavio.bank.common.BankBottomSheetDialogModel;
import com.weltavio.core.base.BaseHandler;

public abstract class BankMessageLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The handler is stored protected so the subclass's click callback can read it at tap time.
   * getHandlers just returns it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The model is read by executeBindings in the subclass. Replacing it must go through setObj to
   * refresh the views.
   */
  @Bindable
  protected BankBottomSheetDialogModel mObj;

  public BankMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation records a dirty bit and requests a rebind rather than touching views
   * directly.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable BankBottomSheetDialogModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public BankBottomSheetDialogModel getObj() {
    return mObj;
  }

  @NonNull
  public static BankMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil. The four-argument overload is
    // the one that actually inflates.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BankMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the parent during inflation, and the caller
    // must not add it again.
    return androidx.databinding.ViewDataBinding.<BankMessageLayoutBinding>inflateInternal(inflater, R.layout.bank_message_layout, root, attachToRoot, component);
  }
  @NonNull
  public static BankMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BankMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so any layout_ attributes on the layout's root in XML are dropped.
    return androidx.databinding.ViewDataBinding.<BankMessageLayoutBinding>inflateInternal(inflater, R.layout.bank_message_layout, null, false, component);
  }
  public static BankMessageLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BankMessageLayoutBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // A view inflated from any other layout produces a different binding class, and this cast
    // throws.
    return (BankMessageLayoutBinding)bind(component, view, R.layout.bank_message_layout);
  }
}
