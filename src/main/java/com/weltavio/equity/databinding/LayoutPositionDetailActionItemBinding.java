/*
 * Declares the binding for a position detail action item: a container, an icon and a title, plus a
 * bindable handler and a QuickItemModel that a subclass must set. The static inflate methods build
 * the binding from the layout resource, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.widgets.quicklink.QuickItemModel;

public abstract class LayoutPositionDetailActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionItemContainer;

  @NonNull
  public final AppCompatImageView leftIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * These hold the values for the subclass, which reads them when binding views and on clicks. The
   * getters return the last value set, or null before any setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected QuickItemModel mObj;

  public LayoutPositionDetailActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionItemContainer, AppCompatImageView leftIv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemContainer = actionItemContainer;
    this.leftIv = leftIv;
    this.titleTv = titleTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable QuickItemModel obj);

  @Nullable
  public QuickItemModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutPositionDetailActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the returned root is not attached anywhere and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPositionDetailActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPositionDetailActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pass the layout id and the component to inflateInternal,
    // which inflates the layout and casts the result to this binding type.
    return ViewDataBinding.<LayoutPositionDetailActionItemBinding>inflateInternal(inflater, R.layout.layout_position_detail_action_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPositionDetailActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPositionDetailActionItemBinding>inflateInternal(inflater, R.layout.layout_position_detail_action_item, null, false, component);
  }

  /**
   * This looks up the binding for a view inflated from this layout id, using the default
   * component, and casts it to this type.
   */
  public static LayoutPositionDetailActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPositionDetailActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPositionDetailActionItemBinding)bind(component, view, R.layout.layout_position_detail_action_item);
  }
}
