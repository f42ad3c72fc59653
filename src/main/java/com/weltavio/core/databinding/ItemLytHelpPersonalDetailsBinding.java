/*
 * Abstract binding for the item_lyt_help_personal_details layout that exposes its container and
 * two image views and holds one bindable click handler. Every static bind and inflate method
 * passes this layout's resource id to one of two ViewDataBinding helpers and casts the result to
 * this type, while the concrete subclass supplies setHandlers and the rebinding logic. Callers get
 * an instance from a factory method, then assign a handler before clicks are meant to reach it.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;

public abstract class ItemLytHelpPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCoreKycHelp;

  @NonNull
  public final ImageView ivHelpPlay;

  @NonNull
  public final ImageView ivLearn;

  /**
   * The subclass reads this when a click happens, so it is null until setHandlers is called, and
   * while it is null clicks are ignored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public ItemLytHelpPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerCoreKycHelp, ImageView ivHelpPlay,
      ImageView ivLearn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCoreKycHelp = containerCoreKycHelp;
    this.ivHelpPlay = ivHelpPlay;
    this.ivLearn = ivLearn;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, so this differs from the
   * two-argument overload only in where the component comes from.
   */
  public static ItemLytHelpPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLytHelpPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_lyt_help_personal_details layout, because the generic
    // result is cast straight to this type.
    return (ItemLytHelpPersonalDetailsBinding)bind(component, view, R.layout.item_lyt_help_personal_details);
  }

  @NonNull
  public static ItemLytHelpPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLytHelpPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLytHelpPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLytHelpPersonalDetailsBinding)inflateInternal(inflater, R.layout.item_lyt_help_personal_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLytHelpPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less call above, and each passes the same
    // layout id.
    return (ItemLytHelpPersonalDetailsBinding)inflateInternal(inflater, R.layout.item_lyt_help_personal_details, root, attachToParent, component);
  }
}
