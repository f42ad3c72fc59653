/*
 * Declares the views and the bindable handlers and obj of the time_line_item layout, plus static
 * inflate and bind helpers, leaving setHandlers and setObj to a subclass. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Each defaults the
 * component to DataBindingUtil's default when none is given and casts the result to this type.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.transaction.datamodel.TransactionState;

public abstract class TimeLineItemBinding extends ViewDataBinding {

  /**
   * Eight view fields, final and set once in the constructor from the views the subclass locates.
   */
  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final View inProgressTopLine;

  @NonNull
  public final AppCompatTextView messageTv;

  /**
   * solidVerticalView and inProgressTopLine are plain Views, so through this type only View
   * methods such as visibility apply to them.
   */
  @NonNull
  public final View solidVerticalView;

  /**
   * An image button, so it can be both clickable and show an image.
   */
  @NonNull
  public final AppCompatImageButton trackIv;

  @NonNull
  public final AppCompatTextView trackRedemTv;

  @NonNull
  public final AppCompatTextView txtDocName;

  @NonNull
  public final AppCompatTextView txtDocStatus;

  /**
   * Protected, so only subclass setters write them. The getters below return the last value set,
   * or null before any.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TransactionState mObj;

  /**
   * The views arrive in the same order as the fields are declared, and _localFieldCount passes
   * straight to the base class.
   */
  public TimeLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgStatus, View inProgressTopLine, AppCompatTextView messageTv,
      View solidVerticalView, AppCompatImageButton trackIv, AppCompatTextView trackRedemTv,
      AppCompatTextView txtDocName, AppCompatTextView txtDocStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.inProgressTopLine = inProgressTopLine;
    this.messageTv = messageTv;
    this.solidVerticalView = solidVerticalView;
    this.trackIv = trackIv;
    this.trackRedemTv = trackRedemTv;
    this.txtDocName = txtDocName;
    this.txtDocStatus = txtDocStatus;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TransactionState obj);

  @Nullable
  public TransactionState getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TimeLineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.time_line_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TimeLineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.time_line_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from time_line_item, using the default component.
   */
  public static TimeLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that the single-argument bind delegates to.
   */
  @Deprecated
  public static TimeLineItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TimeLineItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.time_line_item);
  }
}
