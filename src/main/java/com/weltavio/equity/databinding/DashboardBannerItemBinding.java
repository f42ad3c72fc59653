/*
 * Declares the typed view holder for one dashboard banner item. It exposes the banner image and
 * its enclosing ConstraintLayout as final fields, plus a bindable BaseHandler and BannerUIModel.
 * Instances come from inflate or bind, which resolve through ViewDataBinding with the
 * dashboard_banner_item layout. The abstract setters are completed by the subclass that loads the
 * image, toggles the loading view and forwards clicks.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel;

public abstract class DashboardBannerItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final ConstraintLayout bannerLayout;

  /**
   * Handler that receives clicks on the banner; the subclass reads it at click time.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Banner model supplying the image URLs, placeholder, load callback and loading flag.
   */
  @Bindable
  protected BannerUIModel mObj;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 2.
   */
  public DashboardBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage, ConstraintLayout bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerLayout = bannerLayout;
  }

  @NonNull
  public static DashboardBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardBannerItemBinding>inflateInternal(inflater, R.layout.dashboard_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the banner view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<DashboardBannerItemBinding>inflateInternal(inflater, R.layout.dashboard_banner_item, null, false, component);
  }

  public static DashboardBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for view, so view must come from
    // dashboard_banner_item for the cast to hold.
    return (DashboardBannerItemBinding)bind(component, view, R.layout.dashboard_banner_item);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BannerUIModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable BannerUIModel obj);
}
