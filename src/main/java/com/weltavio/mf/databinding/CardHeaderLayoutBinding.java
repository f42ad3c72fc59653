/*
 * Declares the binding for the card header layout: public fields for the header image, title text
 * and view-all text, plus three bindable variables whose setters are left to the implementing
 * class. The static inflate and bind methods inflate or attach to R.layout.card_header_layout and
 * return its binding, using DataBindingUtil's default component when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;

public abstract class CardHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerImv;

  @NonNull
  public final AppCompatTextView rvHeaderTv;

  @NonNull
  public final AppCompatTextView viewAll;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HeaderViewModel mObj;

  @Bindable
  protected Integer mShapeType;

  /**
   * _localFieldCount goes to ViewDataBinding for its observed-field slots; the views must come
   * from the same inflated layout, in this order.
   */
  public CardHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerImv, AppCompatTextView rvHeaderTv, AppCompatTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImv = headerImv;
    this.rvHeaderTv = rvHeaderTv;
    this.viewAll = viewAll;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; the getter only
   * returns the stored field.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable HeaderViewModel obj);

  @Nullable
  public HeaderViewModel getObj() {
    return mObj;
  }

  public abstract void setShapeType(@Nullable Integer shapeType);

  @Nullable
  public Integer getShapeType() {
    return mShapeType;
  }

  @NonNull
  public static CardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root view's layout params are not resolved against a
    // container.
    return ViewDataBinding.<CardHeaderLayoutBinding>inflateInternal(inflater, R.layout.card_header_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHeaderLayoutBinding>inflateInternal(inflater, R.layout.card_header_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from card_header_layout for the cast to the binding type to
   * hold.
   */
  public static CardHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardHeaderLayoutBinding)bind(component, view, R.layout.card_header_layout);
  }
}
