/*
 * Typed handle to the layout_bottom_button views: two text buttons, two Lottie animation views and
 * the container of the bottom call-to-action row. It carries three bindable variables, a
 * ChatDetailViewModel, a BaseHandler and a UserExtendedMetaDataModel, whose abstract setters the
 * subclass implements to schedule a rebind. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_bottom_button, so the runtime
 * builds the concrete class. The constructor only stores the views it is handed.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.chat.R;
import com.weltavio.chat.presentation.model.UserExtendedMetaDataModel;
import com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class LayoutBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnChannelDeeplink1;

  @NonNull
  public final AppCompatTextView btnChannelDeeplink2;

  @NonNull
  public final LottieAnimationView btnScrollDown;

  @NonNull
  public final LottieAnimationView imgScrollDown;

  @NonNull
  public final ConstraintLayout linearBottomCta;

  /**
   * The subclass reads its isAtBottom and newMessage observables to decide whether the scroll-down
   * container and the new-message animation are shown.
   */
  @Bindable
  protected ChatDetailViewModel mViewModel;

  /**
   * Receives each click from the three clickable views, with the tapped view and, for the two
   * deeplink buttons, the matching menu item.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Its menu items supply the two deeplink button titles and decide whether the second button and
   * the whole row are visible.
   */
  @Bindable
  protected UserExtendedMetaDataModel mObj;

  /**
   * The views are located and cast by the subclass before this constructor runs; nothing here
   * checks them for null.
   */
  protected LayoutBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnChannelDeeplink1, AppCompatTextView btnChannelDeeplink2,
      LottieAnimationView btnScrollDown, LottieAnimationView imgScrollDown,
      ConstraintLayout linearBottomCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChannelDeeplink1 = btnChannelDeeplink1;
    this.btnChannelDeeplink2 = btnChannelDeeplink2;
    this.btnScrollDown = btnScrollDown;
    this.imgScrollDown = imgScrollDown;
    this.linearBottomCta = linearBottomCta;
  }

  public abstract void setViewModel(@Nullable ChatDetailViewModel viewModel);

  @Nullable
  public ChatDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable UserExtendedMetaDataModel obj);

  @Nullable
  public UserExtendedMetaDataModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomButtonBinding>inflateInternal(inflater, R.layout.layout_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to size against and
    // the view stays detached.
    return ViewDataBinding.<LayoutBottomButtonBinding>inflateInternal(inflater, R.layout.layout_bottom_button, null, false, component);
  }

  public static LayoutBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_bottom_button layout for the runtime to return this
    // binding type for the cast.
    return (LayoutBottomButtonBinding) bind(component, view, R.layout.layout_bottom_button);
  }
}
