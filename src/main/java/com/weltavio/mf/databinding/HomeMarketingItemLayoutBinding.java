/*
 * Declares a typed view handle for the marketing item layout. It exposes one clickable
 * ConstraintLayout and two bindable variables: a click handler and the item model. The static
 * inflate and bind factories build instances from a LayoutInflater or from a view that is already
 * inflated, and they always target home_marketing_item_layout. The concrete subclass supplies the
 * setters and the rebinding logic. The getters here return the protected fields that the subclass
 * writes, so each getter returns null until its setter has run.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.home.viewModel.MarketingItemModel;

public abstract class HomeMarketingItemLayoutBinding extends ViewDataBinding {
  /**
   * Root container of the layout. The subclass takes it from slot 0 of the mapped views and
   * attaches the click listener to it.
   */
  @NonNull
  public final ConstraintLayout marketingBtn;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MarketingItemModel mObj;

  public HomeMarketingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout marketingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketingBtn = marketingBtn;
  }

  /**
   * The subclass reads this value only when the item is clicked, so replacing it does not redraw
   * any view.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The subclass redraws the image from this model each time it is set.
   */
  public abstract void setObj(@Nullable MarketingItemModel obj);

  @Nullable
  public MarketingItemModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static HomeMarketingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMarketingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMarketingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMarketingItemLayoutBinding>inflateInternal(inflater, R.layout.home_marketing_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeMarketingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMarketingItemLayoutBinding>inflateInternal(inflater, R.layout.home_marketing_item_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from home_marketing_item_layout, using the default
   * binding component.
   */
  public static HomeMarketingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMarketingItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this layout's binding type.
    return (HomeMarketingItemLayoutBinding)bind(component, view, R.layout.home_marketing_item_layout);
  }
}
