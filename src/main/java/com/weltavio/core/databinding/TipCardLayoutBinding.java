/*
 * Declares the tip card's views and its obj variable for the implementing subclass, and provides
 * the static ways to create the binding. The inflate and bind overloads without a component use
 * the default data binding component, then delegate to the deprecated overloads that take a
 * component and do the work. setObj is left to the subclass, which also marks the binding dirty.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.model.TipsCardRecyclerItem;

/**
 * Binding for tip_card_layout: a tip icon and its message, both taken from the obj variable.
 */
public abstract class TipCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final AppCompatTextView tvTipMessage;

  /**
   * Written only by the subclass's setObj, while getObj just reads it, so it stays null until set.
   */
  @Bindable
  protected TipsCardRecyclerItem mObj;

  protected TipCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip, AppCompatTextView tvTipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.tvTipMessage = tvTipMessage;
  }

  public abstract void setObj(@Nullable TipsCardRecyclerItem obj);

  @Nullable
  public TipsCardRecyclerItem getObj() {
    return mObj;
  }

  @NonNull
  public static TipCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipCardLayoutBinding>inflateInternal(inflater, R.layout.tip_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TipCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<TipCardLayoutBinding>inflateInternal(inflater, R.layout.tip_card_layout, null, false, component);
  }

  public static TipCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is created for the view before the cast.
    return (TipCardLayoutBinding)bind(component, view, R.layout.tip_card_layout);
  }
}
