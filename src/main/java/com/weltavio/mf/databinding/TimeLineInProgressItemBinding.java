/*
 * Declares the views and bindable variables of the time_line_in_progress_item layout, plus the
 * static ways to inflate or attach it, while a subclass supplies setHandlers and setObj. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. Each falls back to DataBindingUtil's default component when none is given and
 * casts the result to this type.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.transaction.datamodel.TransactionState;

public abstract class TimeLineInProgressItemBinding extends ViewDataBinding {

  /**
   * The view fields are final and assigned once in the constructor from the views the subclass
   * locates. Their types match the layout.
   */
  @NonNull
  public final AppCompatButton customTimelineButton;

  @NonNull
  public final AppCompatImageView imgStatus;

  /**
   * A plain View rather than a text or image view; the subclass only toggles its visibility.
   */
  @NonNull
  public final View inProgressTopLine;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final ConstraintLayout transactionInProgressLayout;

  @NonNull
  public final AppCompatTextView txtDocName;

  @NonNull
  public final AppCompatTextView txtDocStatus;

  /**
   * Both variables are written only through the subclass setters and read by the getters below and
   * by the subclass click callback. Each is null until first set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TransactionState mObj;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch. The
   * view arguments arrive in the same order as the fields are declared.
   */
  public TimeLineInProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton customTimelineButton, AppCompatImageView imgStatus, View inProgressTopLine,
      AppCompatTextView messageTv, ConstraintLayout transactionInProgressLayout,
      AppCompatTextView txtDocName, AppCompatTextView txtDocStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTimelineButton = customTimelineButton;
    this.imgStatus = imgStatus;
    this.inProgressTopLine = inProgressTopLine;
    this.messageTv = messageTv;
    this.transactionInProgressLayout = transactionInProgressLayout;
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
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static TimeLineInProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeLineInProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeLineInProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TimeLineInProgressItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.time_line_in_progress_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TimeLineInProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TimeLineInProgressItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.time_line_in_progress_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static TimeLineInProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that the single-argument bind delegates to.
   */
  @Deprecated
  public static TimeLineInProgressItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TimeLineInProgressItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.time_line_in_progress_item);
  }
}
