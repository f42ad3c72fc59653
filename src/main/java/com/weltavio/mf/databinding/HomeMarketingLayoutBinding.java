/*
 * Declares a typed view handle for the marketing banner layout. It exposes the auto-scrolling
 * RecyclerView and two bindable variables: the banner view model and a handler. The inflate and
 * bind factories always target home_marketing_layout and fall back to the default binding
 * component. The subclass writes both fields and turns them into the list's adapter.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.AutoScrollRecyclerView;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.home.viewModel.HomeMarketingViewModel;

public abstract class HomeMarketingLayoutBinding extends ViewDataBinding {
  /**
   * Banner list. On every rebind the subclass hands it the model's banner list, the item layout id
   * and the handler.
   */
  @NonNull
  public final AutoScrollRecyclerView homeMarketingBannerRv;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HomeMarketingViewModel mObj;

  public HomeMarketingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollRecyclerView homeMarketingBannerRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMarketingBannerRv = homeMarketingBannerRv;
  }

  /**
   * Changing this handler rebuilds the banner adapter, because the subclass passes it into the
   * adapter setup.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * A whole-object change on this model also triggers a rebuild.
   */
  public abstract void setObj(@Nullable HomeMarketingViewModel obj);

  @Nullable
  public HomeMarketingViewModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static HomeMarketingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout parameters are taken from a container.
   */
  @NonNull
  public static HomeMarketingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMarketingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMarketingLayoutBinding>inflateInternal(inflater, R.layout.home_marketing_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeMarketingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMarketingLayoutBinding>inflateInternal(inflater, R.layout.home_marketing_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_marketing_layout, using the default binding component.
   */
  public static HomeMarketingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMarketingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this layout's binding type.
    return (HomeMarketingLayoutBinding)bind(component, view, R.layout.home_marketing_layout);
  }
}
