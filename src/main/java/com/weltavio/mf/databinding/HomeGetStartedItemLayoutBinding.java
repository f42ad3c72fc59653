/*
 * Defines the binding for the home_get_started_item_layout row. It keeps final references to six
 * views of the inflated layout and three bindable inputs: a click handler, a promo model and the
 * row position. Their setters are abstract, so a subclass does the dirty tracking and the view
 * updates. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout resource, using the default binding component when none is given. A caller gets
 * an instance and then sets the inputs to fill the views.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.home.datamodel.PromoModel;

public abstract class HomeGetStartedItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final FrameLayout badgeLyt;

  @NonNull
  public final AppCompatTextView checkRiskItem;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ConstraintLayout promoItemLayout;

  @NonNull
  public final View sep1;

  /**
   * Only the abstract setter writes this field, so a subclass can mark it dirty in the same step.
   * getHandlers just reads it back.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PromoModel mObj;

  /**
   * Boxed so that "no position" can be expressed as null. The subclass decides how a null value is
   * treated when binding.
   */
  @Bindable
  protected Integer mPosition;

  public HomeGetStartedItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView4, FrameLayout badgeLyt,
      AppCompatTextView checkRiskItem, ImageView imageView15, ConstraintLayout promoItemLayout,
      View sep1) {
    // _localFieldCount is the number of observable slots the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.badgeLyt = badgeLyt;
    this.checkRiskItem = checkRiskItem;
    this.imageView15 = imageView15;
    this.promoItemLayout = promoItemLayout;
    this.sep1 = sep1;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public PromoModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable PromoModel obj);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static HomeGetStartedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated root view. attachToRoot decides whether
    // that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGetStartedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root element's layout_* attributes therefore
    // have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGetStartedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated component overloads let a caller supply a custom binding component in place
    // of the default one.
    return ViewDataBinding.<HomeGetStartedItemLayoutBinding>inflateInternal(inflater, R.layout.home_get_started_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeGetStartedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGetStartedItemLayoutBinding>inflateInternal(inflater, R.layout.home_get_started_item_layout, root, attachToRoot, component);
  }

  public static HomeGetStartedItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGetStartedItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from home_get_started_item_layout, because
    // the result of bind is cast to this type.
    return (HomeGetStartedItemLayoutBinding)bind(component, view, R.layout.home_get_started_item_layout);
  }
}
