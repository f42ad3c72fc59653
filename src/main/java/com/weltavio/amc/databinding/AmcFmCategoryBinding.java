/*
 * Declares the data-binding contract for the amc_fm_category layout. It holds typed references to
 * the layout's pager, app bar, content frame, header image, loader, tab layout and toolbar, plus
 * an included empty-state binding and five bindable variables. The getters return the protected
 * backing fields. The setters are abstract, and AmcFmCategoryBindingImpl implements them: each
 * stores its value, and three of them also flag a change and request a rebind. Every static
 * inflate and bind overload ends in a ViewDataBinding helper given the amc_fm_category layout id.
 * Each uses DataBindingUtil's default component unless a component is passed in.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.weltavio.amc.R;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.core.widgets.CustomTabLayout;

public abstract class AmcFmCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager amcCategoryViewPager;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * This is the binding of the included empty_layout_view layout, not a plain View. The subclass
   * registers it as a contained binding so that it rebinds together with this one.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final PaytmLoader progressBarItem;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing fields for the bindable variables. Subclass setters write them before requesting any
   * rebind, so a getter already returns the new value before the views show it.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected BaseViewModel mViewModel;

  @Bindable
  protected Boolean mViewPagerVisibility;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It goes straight to
   * ViewDataBinding, together with the views resolved from the inflated layout.
   */
  public AmcFmCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager amcCategoryViewPager, AppBarLayout appbar, FrameLayout contentFrame,
      EmptyLayoutViewBinding emptyLayout, AppCompatImageView imgHeader,
      PaytmLoader progressBarItem, CustomTabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcCategoryViewPager = amcCategoryViewPager;
    this.appbar = appbar;
    this.contentFrame = contentFrame;
    this.emptyLayout = emptyLayout;
    this.imgHeader = imgHeader;
    this.progressBarItem = progressBarItem;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewPagerVisibility(@Nullable Boolean viewPagerVisibility);

  @Nullable
  public Boolean getViewPagerVisibility() {
    return mViewPagerVisibility;
  }

  @NonNull
  public static AmcFmCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmcFmCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AmcFmCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amc_fm_category,
        null, false, component);
  }

  @NonNull
  public static AmcFmCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmcFmCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates amc_fm_category and returns its binding, which is
    // cast here to this type. attachToRoot decides whether the new view is added to root.
    return (AmcFmCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amc_fm_category,
        root, attachToRoot, component);
  }

  public static AmcFmCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmcFmCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated by passing the amc_fm_category id to
    // ViewDataBinding.bind, and casts the result to this type.
    return (AmcFmCategoryBinding) bind(component, view, R.layout.amc_fm_category);
  }
}
