/*
 * Declares the views and bindable variables of the reciever_item_layout row and the static
 * factories that inflate it or attach it to an existing view. The views are fixed once through the
 * constructor. obj and handlers are changed through abstract setters that the concrete binding
 * implements. The factories without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.CSCommentRecyclerItem;
import com.weltavio.customersupport.R;

public abstract class RecieverItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * This is the binding of the included download-button layout, not a plain view; its root view is
   * reached through getRoot().
   */
  @NonNull
  public final CsDownloadButtonLayoutBinding include;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected CSCommentRecyclerItem mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers.
   */
  protected RecieverItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CsDownloadButtonLayoutBinding include, AppCompatImageView ivLogo,
      TextView msgTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.include = include;
    this.ivLogo = ivLogo;
    this.msgTv = msgTv;
    this.timeTv = timeTv;
  }

  /**
   * Inflates and binds the layout for a {@link RecieverItemLayoutBinding}.
   */
  @NonNull
  public static RecieverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a {@link RecieverItemLayoutBinding}.
   */
  @NonNull
  @Deprecated
  public static RecieverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return ViewDataBinding.<RecieverItemLayoutBinding>inflateInternal(inflater, R.layout.reciever_item_layout, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates and binds the layout for a {@link RecieverItemLayoutBinding}.
   */
  @NonNull
  public static RecieverItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a {@link RecieverItemLayoutBinding}.
   */
  @NonNull
  @Deprecated
  public static RecieverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<RecieverItemLayoutBinding>inflateInternal(inflater, R.layout.reciever_item_layout, null, false, _bindingComponent);
  }

  /**
   * Binds a {@link View} to a {@link RecieverItemLayoutBinding}.
   */
  @NonNull
  public static RecieverItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a {@link View} to a {@link RecieverItemLayoutBinding}.
   */
  @NonNull
  @Deprecated
  public static RecieverItemLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up or creates the binding for a view already inflated from reciever_item_layout.
    return (RecieverItemLayoutBinding)bind(_bindingComponent, view, R.layout.reciever_item_layout);
  }

  @Nullable
  public CSCommentRecyclerItem getObj() {
    return mObj;
  }

  /**
   * Implemented by the concrete binding, which also observes obj and schedules a rebind.
   */
  public abstract void setObj(@Nullable CSCommentRecyclerItem obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);
}
