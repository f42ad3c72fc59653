/*
 * Declares the typed view holder for the delete_upi_auto_pay_info_layout layout. It exposes the
 * nine views of that layout as final fields and holds two bindable variables, a BaseHandler and a
 * DeleteUpiAutoPayInfoModel. Callers get an instance through an inflate or bind overload. Each
 * overload without a component argument adds DataBindingUtil's default component and forwards to
 * one that takes it, and those pass the layout resource to ViewDataBinding. The getters only
 * return what the concrete setters have stored in mHandlers and mModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel;

public abstract class DeleteUpiAutoPayInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout attentionBox;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final RecyclerView whatsNextPoint1TextView;

  /**
   * Last value passed to setHandlers. The concrete class reads it when a button is clicked, not
   * while binding, so a null value means clicks are ignored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Last model passed to setModel. It stays null until one is set, and while it is null the bound
   * texts and the list receive null.
   */
  @Bindable
  protected DeleteUpiAutoPayInfoModel mModel;

  /**
   * Stores views that the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable slots to track, and the concrete class passes 1 for the model.
   */
  public DeleteUpiAutoPayInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout attentionBox, AppCompatButton cancelBtn,
      ConstraintLayout cardView, AppCompatButton deleteBtn, AppCompatImageView imageView5,
      AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView5,
      RecyclerView whatsNextPoint1TextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionBox = attentionBox;
    this.cancelBtn = cancelBtn;
    this.cardView = cardView;
    this.deleteBtn = deleteBtn;
    this.imageView5 = imageView5;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.whatsNextPoint1TextView = whatsNextPoint1TextView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setModel(@Nullable DeleteUpiAutoPayInfoModel model);

  /**
   * Returns whatever setHandlers last stored, or null if it was never called.
   */
  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public DeleteUpiAutoPayInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeleteUpiAutoPayInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteUpiAutoPayInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteUpiAutoPayInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, whatever component is given, and the
    // component may be null.
    return ViewDataBinding.<DeleteUpiAutoPayInfoLayoutBinding>inflateInternal(inflater, R.layout.delete_upi_auto_pay_info_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeleteUpiAutoPayInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteUpiAutoPayInfoLayoutBinding>inflateInternal(inflater, R.layout.delete_upi_auto_pay_info_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout and uses the default component.
   */
  public static DeleteUpiAutoPayInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteUpiAutoPayInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id, because bind resolves
    // the binding class by that id.
    return (DeleteUpiAutoPayInfoLayoutBinding)bind(component, view, R.layout.delete_upi_auto_pay_info_layout);
  }
}
