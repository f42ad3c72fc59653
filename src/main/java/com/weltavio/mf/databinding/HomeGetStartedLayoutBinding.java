/*
 * Defines the binding for home_get_started_layout, a card holding an included header, a promo row
 * and a RecyclerView of get-started items. It keeps references to those views and to the header's
 * own nested binding. It also declares two bindable inputs, a click handler and a GetStartedModel,
 * whose setters a subclass implements. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout resource, using the default binding
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.home.datamodel.GetStartedModel;

public abstract class HomeGetStartedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkPromoItem;

  @NonNull
  public final RecyclerView getStartedRecyclerView;

  @NonNull
  public final AppCompatImageView promoIcon;

  /**
   * A nested binding for the included card_header_layout rather than a view. Its root sits inside
   * this card.
   */
  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  @NonNull
  public final View separator;

  /**
   * The subclass uses the same handler in two places: as the target of promo clicks and as the
   * value handed to the RecyclerView adapter.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected GetStartedModel mObj;

  public HomeGetStartedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkPromoItem, RecyclerView getStartedRecyclerView,
      AppCompatImageView promoIcon, CardHeaderLayoutBinding rvHeaderTv, View separator) {
    // _localFieldCount sets how many observable slots the subclass can register.
    // HomeGetStartedLayoutBindingImpl passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPromoItem = checkPromoItem;
    this.getStartedRecyclerView = getStartedRecyclerView;
    this.promoIcon = promoIcon;
    this.rvHeaderTv = rvHeaderTv;
    this.separator = separator;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public GetStartedModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable GetStartedModel obj);

  @NonNull
  public static HomeGetStartedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated card. attachToRoot decides whether the card
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGetStartedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's root layout_* attributes have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGetStartedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGetStartedLayoutBinding>inflateInternal(inflater, R.layout.home_get_started_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeGetStartedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-root variant above, always with
    // R.layout.home_get_started_layout.
    return ViewDataBinding.<HomeGetStartedLayoutBinding>inflateInternal(inflater, R.layout.home_get_started_layout, root, attachToRoot, component);
  }

  public static HomeGetStartedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGetStartedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_get_started_layout inflation, because the result is cast
    // to this type.
    return (HomeGetStartedLayoutBinding)bind(component, view, R.layout.home_get_started_layout);
  }
}
