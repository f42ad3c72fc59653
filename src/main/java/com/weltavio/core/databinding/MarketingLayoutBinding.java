/*
 * Abstract binding for marketing_layout that exposes an AutoScrollRecyclerView for banners and
 * declares a bindable handler and a banner model. The subclass implements the two setters, and the
 * static bind and inflate overloads all pass the marketing_layout id to the ViewDataBinding
 * helpers and cast the result to this type.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.MarketingBannerModel;
import com.weltavio.core.widgets.AutoScrollRecyclerView;

public abstract class MarketingLayoutBinding extends ViewDataBinding {
  /**
   * The only view in this layout with a public field.
   */
  @NonNull
  public final AutoScrollRecyclerView homeMarketingBannerRv;

  /**
   * Set through setHandlers, and null until then.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds whatever banner model was last passed to setObj, including null.
   */
  @Bindable
  protected MarketingBannerModel mObj;

  public MarketingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollRecyclerView homeMarketingBannerRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMarketingBannerRv = homeMarketingBannerRv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable MarketingBannerModel obj);

  @Nullable
  public MarketingBannerModel getObj() {
    return mObj;
  }

  /**
   * Uses the default component DataBindingUtil currently holds.
   */
  public static MarketingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a marketing_layout layout for the cast to hold.
    return (MarketingLayoutBinding)bind(component, view, R.layout.marketing_layout);
  }

  @NonNull
  public static MarketingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MarketingLayoutBinding)inflateInternal(inflater, R.layout.marketing_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MarketingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Each inflate overload reaches this or the parent-less call above with the same layout id.
    return (MarketingLayoutBinding)inflateInternal(inflater, R.layout.marketing_layout, root, attachToParent, component);
  }
}
