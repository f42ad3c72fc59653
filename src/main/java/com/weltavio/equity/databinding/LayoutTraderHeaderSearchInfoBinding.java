/*
 * Declares the binding for the search variant of the trader header, with an info group, action
 * icons, a call-us icon, a profile image, a header text and an avatar text view. It holds two
 * bindable inputs: handlers, and obj, which here is the active user info rather than a stock
 * model. Their setters are abstract for a concrete subclass to implement, and the getters return
 * the stored fields. The inflate and bind overloads follow the scrip header's pattern with this
 * layout's resource id, filling in the default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.traders.shared.ActiveUserInfo;

public abstract class LayoutTraderHeaderSearchInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarInfoGroup;

  @NonNull
  public final ConstraintLayout clActionsGroup;

  /**
   * A ConstraintLayout container despite its prefix, unlike ivPmlCallUs, which is an image view.
   */
  @NonNull
  public final ConstraintLayout ivPmlAccount;

  @NonNull
  public final AppCompatImageView ivPmlCallUs;

  @NonNull
  public final AppCompatImageView ivProfileImageToolBar;

  @NonNull
  public final AppCompatImageView ivQuickActionTraderHumberger;

  @NonNull
  public final AppCompatTextView tvHeaderInfo;

  @NonNull
  public final AppCompatTextView userImageIv;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds user info despite the generic name; getObj returns it unchanged.
   */
  @Bindable
  protected ActiveUserInfo mObj;

  /**
   * Views are assigned in parameter order. Three ConstraintLayouts, three image views and two text
   * views share types, so a swapped argument would still compile and bind the wrong view.
   */
  public LayoutTraderHeaderSearchInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBarInfoGroup, ConstraintLayout clActionsGroup,
      ConstraintLayout ivPmlAccount, AppCompatImageView ivPmlCallUs,
      AppCompatImageView ivProfileImageToolBar, AppCompatImageView ivQuickActionTraderHumberger,
      AppCompatTextView tvHeaderInfo, AppCompatTextView userImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInfoGroup = appBarInfoGroup;
    this.clActionsGroup = clActionsGroup;
    this.ivPmlAccount = ivPmlAccount;
    this.ivPmlCallUs = ivPmlCallUs;
    this.ivProfileImageToolBar = ivProfileImageToolBar;
    this.ivQuickActionTraderHumberger = ivQuickActionTraderHumberger;
    this.tvHeaderInfo = tvHeaderInfo;
    this.userImageIv = userImageIv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations must store the value in mObj for getObj to see it.
   */
  public abstract void setObj(@Nullable ActiveUserInfo obj);

  @Nullable
  public ActiveUserInfo getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutTraderHeaderSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTraderHeaderSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTraderHeaderSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTraderHeaderSearchInfoBinding>inflateInternal(inflater, R.layout.layout_trader_header_search_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTraderHeaderSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root element's layout_ attributes are not resolved.
    return ViewDataBinding.<LayoutTraderHeaderSearchInfoBinding>inflateInternal(inflater, R.layout.layout_trader_header_search_info, null, false, component);
  }

  public static LayoutTraderHeaderSearchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTraderHeaderSearchInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for a view that was already inflated from this layout, instead of
    // inflating a new one.
    return (LayoutTraderHeaderSearchInfoBinding)bind(component, view, R.layout.layout_trader_header_search_info);
  }
}
