/*
 * Declares a typed view handle for the home PAN card layout. It exposes a single CardView plus a
 * bindable handler and a bindable PAN card model. The factories inflate or bind
 * home_pan_card_layout with the default component. The subclass forwards both variables into an
 * embedded card layout and drives the card's flip animation from the model.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel;

public abstract class HomePanCardLayoutBinding extends ViewDataBinding {
  /**
   * Root card. Its vertical flip animation is driven by the model on each rebind where obj
   * changed.
   */
  @NonNull
  public final CardView amcCardView;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HomePanCardModel mObj;

  public HomePanCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView amcCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcCardView = amcCardView;
  }

  /**
   * The subclass forwards this handler to the embedded card binding rather than using it here.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The same model instance is also passed to the embedded card binding.
   */
  public abstract void setObj(@Nullable HomePanCardModel obj);

  @Nullable
  public HomePanCardModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static HomePanCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout parameters are taken from a container.
   */
  @NonNull
  public static HomePanCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePanCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePanCardLayoutBinding>inflateInternal(inflater, R.layout.home_pan_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePanCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePanCardLayoutBinding>inflateInternal(inflater, R.layout.home_pan_card_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_pan_card_layout, using the default binding component.
   */
  public static HomePanCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePanCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this layout's binding type.
    return (HomePanCardLayoutBinding)bind(component, view, R.layout.home_pan_card_layout);
  }
}
