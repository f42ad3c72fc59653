/*
 * Declares the binding for layout_account_profile: it holds the header container and row, two
 * image views, a Lottie animation view and four text views, plus two bindable variables, a handler
 * and an AccountFundsViewModel. The setters are abstract and left to the subclass, while the
 * getters here return the stored fields with no side effects. The static inflate and bind methods
 * pass R.layout.layout_account_profile to the data binding library, and the short forms add the
 * library's default component before delegating.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;

/**
 * Binding for the layout_account_profile resource. It exposes nine views, plus the
 * handlers and view model variables.
 */
public abstract class LayoutAccountProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * The Lottie view type is written with its full package name because it is not among the
   * imports.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView pendingAnimation;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView userImageIv;

  /**
   * Protected so the subclass setter can write it; getHandlers returns whatever was stored last,
   * null included.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected AccountFundsViewModel mViewModel;

  /**
   * The nine view references are final and fixed for the life of the binding. The implementation
   * passes them in, in this parameter order.
   */
  public LayoutAccountProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, AppCompatImageView imageView5, AppCompatImageView imageView6,
      LinearLayout llHeader, com.airbnb.lottie.LottieAnimationView pendingAnimation,
      AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView tvMessage,
      AppCompatTextView userImageIv) {
    // The root and local field count go to the base binding; only the view references are kept in
    // this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.llHeader = llHeader;
    this.pendingAnimation = pendingAnimation;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tvMessage = tvMessage;
    this.userImageIv = userImageIv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Null is accepted, and getViewModel then returns null until another model is set.
   */
  public abstract void setViewModel(@Nullable AccountFundsViewModel viewModel);

  @Nullable
  public AccountFundsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, so root and attachToRoot
    // keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which concrete binding the library returns, cast to this
    // type.
    return ViewDataBinding.<LayoutAccountProfileBinding>inflateInternal(inflater, R.layout.layout_account_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<LayoutAccountProfileBinding>inflateInternal(inflater, R.layout.layout_account_profile, null, false, component);
  }

  public static LayoutAccountProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from the layout
    // id passed here.
    return (LayoutAccountProfileBinding)bind(component, view, R.layout.layout_account_profile);
  }
}
