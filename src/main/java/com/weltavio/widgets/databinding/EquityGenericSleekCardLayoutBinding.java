/*
 * Exposes the sleek card layout's card, container, icon, close icon, title and call-to-action
 * views as typed fields. It also holds two bindable variables: a click handler and a
 * SleekCardUIModel with the card's content. Static factories inflate the layout, or attach to an
 * existing tree, through the DataBinding base class using the sleek card layout id. The concrete
 * subclass implements both setters, watches the model for changes and pushes its values into the
 * views on rebind.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.R;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;

public abstract class EquityGenericSleekCardLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardViewSleek;

  @NonNull
  public final AppCompatTextView completeNowBtn;

  @NonNull
  public final AppCompatImageView ivCloseSleekCard;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The card's data; when it is null, the subclass binds null text, color 0 and a hidden card.
   */
  @Bindable
  protected SleekCardUIModel mObj;

  /**
   * The six views come from the inflated tree in this parameter order; the subclass passes 3 as
   * _localFieldCount, for the model and its two observable flags.
   */
  public EquityGenericSleekCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewSleek, AppCompatTextView completeNowBtn,
      AppCompatImageView ivCloseSleekCard, ImageView ivIcon, ConstraintLayout sleekCardContainer,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSleek = cardViewSleek;
    this.completeNowBtn = completeNowBtn;
    this.ivCloseSleekCard = ivCloseSleekCard;
    this.ivIcon = ivIcon;
    this.sleekCardContainer = sleekCardContainer;
    this.titleTv = titleTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The implementation also registers a change listener on the new model, so later changes inside
   * the model trigger a rebind.
   */
  public abstract void setObj(@Nullable SleekCardUIModel obj);

  @Nullable
  public SleekCardUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static EquityGenericSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityGenericSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityGenericSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<EquityGenericSleekCardLayoutBinding>inflateInternal(inflater, R.layout.equity_generic_sleek_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityGenericSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityGenericSleekCardLayoutBinding>inflateInternal(inflater, R.layout.equity_generic_sleek_card_layout, null, false, component);
  }

  public static EquityGenericSleekCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityGenericSleekCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the sleek card layout.
    return (EquityGenericSleekCardLayoutBinding)bind(component, view, R.layout.equity_generic_sleek_card_layout);
  }
}
