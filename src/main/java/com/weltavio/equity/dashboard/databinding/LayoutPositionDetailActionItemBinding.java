/*
 * Declares the binding for the position detail action item layout: a container, an icon and a
 * title, plus bindable handler and QuickItemModel fields that a concrete subclass fills through
 * the abstract setters. Every static inflate and bind method ends in inflateInternal or bind for
 * R.layout.layout_position_detail_action_item, using the default binding component when none is
 * given.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.widgets.quicklink.QuickItemModel;

public abstract class LayoutPositionDetailActionItemBinding extends ViewDataBinding {
  /**
   * Assigned only through setHandlers; getHandlers returns the stored reference.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected QuickItemModel mObj;

  /**
   * The three view fields are set once in the constructor and never reassigned.
   */
  public final ConstraintLayout actionItemContainer;

  public final AppCompatImageView leftIv;

  public final AppCompatTextView titleTv;

  protected LayoutPositionDetailActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionItemContainer, AppCompatImageView leftIv,
      AppCompatTextView titleTv) {
    // _localFieldCount is the number of observable objects the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemContainer = actionItemContainer;
    this.leftIv = leftIv;
    this.titleTv = titleTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  public QuickItemModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable QuickItemModel Obj);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutPositionDetailActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPositionDetailActionItemBinding>inflateInternal(inflater, R.layout.layout_position_detail_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPositionDetailActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutPositionDetailActionItemBinding>inflateInternal(inflater, R.layout.layout_position_detail_action_item, null, false, component);
  }

  @NonNull
  public static LayoutPositionDetailActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPositionDetailActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout; the result is cast to this binding type.
    return (LayoutPositionDetailActionItemBinding)bind(component, view, R.layout.layout_position_detail_action_item);
  }
}
