/*
 * Declares the view fields and bindable variables for the profile user-info card, along with the
 * static inflate and bind entry points that build it from the profile_user_info_layout resource.
 * Subclasses implement setHandlers and setViewModel to store into mHandlers and mViewModel, and
 * the getters only read those fields back.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel;

public abstract class ProfileUserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout displayContainer;

  @NonNull
  public final ImageView investInfoIv;

  @NonNull
  public final AppCompatTextView investTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView userImageView;

  @NonNull
  public final AppCompatTextView userNameView;

  /**
   * Written only through the abstract setters. It is protected so the implementing class can read
   * it while binding and while handling taps.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ProfileFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * views are stored as given, so the subclass must pass them in this parameter order.
   */
  public ProfileUserInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout displayContainer, ImageView investInfoIv, AppCompatTextView investTextView,
      AppCompatTextView nameTextView, AppCompatImageView userImageView,
      AppCompatTextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayContainer = displayContainer;
    this.investInfoIv = investInfoIv;
    this.investTextView = investTextView;
    this.nameTextView = nameTextView;
    this.userImageView = userImageView;
    this.userNameView = userNameView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable ProfileFragmentViewModel viewModel);

  @Nullable
  public ProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate forms use the default binding component and delegate to the deprecated
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component. Unlike
   * the inflate methods, it is not marked NonNull.
   */
  public static ProfileUserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileUserInfoLayoutBinding>inflateInternal(inflater, R.layout.profile_user_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must place the returned root view in
    // a hierarchy itself.
    return ViewDataBinding.<ProfileUserInfoLayoutBinding>inflateInternal(inflater, R.layout.profile_user_info_layout, null, false, component);
  }

  @Deprecated
  public static ProfileUserInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to profile_user_info_layout, and the result is cast to this
    // type.
    return (ProfileUserInfoLayoutBinding)bind(component, view, R.layout.profile_user_info_layout);
  }
}
