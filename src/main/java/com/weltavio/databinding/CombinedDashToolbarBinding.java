/*
 * Holds typed references to the eleven public views of the combined_dash_toolbar layout and two
 * bindable variables, a UserDetailModel and a BaseHandler. An instance comes from inflate, which
 * builds the tree from R.layout.combined_dash_toolbar, or from bind, which wraps a tree that
 * already exists. Each overload ends in ViewDataBinding, using the given component or else the
 * default one. The setters are abstract and CombinedDashToolbarBindingImpl implements them. That
 * subclass uses obj for the display name and picture, and mHandlers for clicks on the hamburger
 * and the triple-dot menu.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.profilesection.mainprofilepage.UserDetailModel;

public abstract class CombinedDashToolbarBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor; the subclass fills them from the
   * mapped tree, and toolbar is the root.
   */
  @NonNull
  public final ConstraintLayout combinedDashFullToolbar;

  @NonNull
  public final FrameLayout combinedDashHamburger;

  @NonNull
  public final ConstraintLayout combinedDashMainToolbar;

  @NonNull
  public final RecyclerView combinedDashTabRv;

  @NonNull
  public final LinearLayout combinedDashToolbarIcons;

  @NonNull
  public final LinearLayout combinedDashToolbarLoadingIcons;

  @NonNull
  public final AppCompatImageView combinedDashToolbarLogoImage;

  @NonNull
  public final LottieAnimationView combinedDashToolbarLogoLottie;

  @NonNull
  public final FrameLayout combinedDashTripleDotMenu;

  @NonNull
  public final AppCompatImageView combinedDashTripleDotMenuImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value given to setObj and stays null until then; its userDisplayName and
   * userDisplayPic feed the name text and the profile picture.
   */
  @Bindable
  protected UserDetailModel mObj;

  /**
   * Read when the hamburger or the triple-dot menu is clicked; while it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public CombinedDashToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout combinedDashFullToolbar, FrameLayout combinedDashHamburger,
      ConstraintLayout combinedDashMainToolbar, RecyclerView combinedDashTabRv,
      LinearLayout combinedDashToolbarIcons, LinearLayout combinedDashToolbarLoadingIcons,
      AppCompatImageView combinedDashToolbarLogoImage, LottieAnimationView combinedDashToolbarLogoLottie,
      FrameLayout combinedDashTripleDotMenu, AppCompatImageView combinedDashTripleDotMenuImage,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combinedDashFullToolbar = combinedDashFullToolbar;
    this.combinedDashHamburger = combinedDashHamburger;
    this.combinedDashMainToolbar = combinedDashMainToolbar;
    this.combinedDashTabRv = combinedDashTabRv;
    this.combinedDashToolbarIcons = combinedDashToolbarIcons;
    this.combinedDashToolbarLoadingIcons = combinedDashToolbarLoadingIcons;
    this.combinedDashToolbarLogoImage = combinedDashToolbarLogoImage;
    this.combinedDashToolbarLogoLottie = combinedDashToolbarLogoLottie;
    this.combinedDashTripleDotMenu = combinedDashTripleDotMenu;
    this.combinedDashTripleDotMenuImage = combinedDashTripleDotMenuImage;
    this.toolbar = toolbar;
  }

  public abstract void setObj(@Nullable UserDetailModel obj);

  @Nullable
  public UserDetailModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CombinedDashToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root lends layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CombinedDashToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CombinedDashToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CombinedDashToolbarBinding>inflateInternal(inflater, R.layout.combined_dash_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CombinedDashToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<CombinedDashToolbarBinding>inflateInternal(inflater, R.layout.combined_dash_toolbar, null, false, component);
  }

  public static CombinedDashToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombinedDashToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout resource and casts it to this type.
    return (CombinedDashToolbarBinding)bind(component, view, R.layout.combined_dash_toolbar);
  }
}
