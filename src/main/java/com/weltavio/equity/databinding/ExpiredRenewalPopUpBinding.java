/*
 * Declares view handles and two bindable variables, a handler and a BottomSheetDialogModel, for
 * the expired renewal pop-up layout. Its static inflate and bind overloads all lead to
 * ViewDataBinding with R.layout.expired_renewal_pop_up, and the default binding component is
 * filled in when none is given. Storing the variables is left to a subclass, and the getters here
 * return whatever that subclass last stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;

/**
 * Abstract because a subclass finds the views, passes them up through the constructor, and
 * implements setHandlers and setObj.
 */
public abstract class ExpiredRenewalPopUpBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView expiredRv;

  @NonNull
  public final AppCompatTextView goPortfolioBtn;

  @NonNull
  public final AppCompatImageView ivCloseExpireSubs;

  @NonNull
  public final AppCompatImageView renewalIv;

  @NonNull
  public final AppCompatButton renewalSubscribeBtn;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvSubText;

  /**
   * Nullable click handler for the pop-up, stored by the subclass's setHandlers and read back by
   * getHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Model object bound to the layout, set only through the subclass's setObj and returned by
   * getObj.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then keeps each view,
   * including the four Guidelines, in a final field.
   */
  public ExpiredRenewalPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, CardView cardView, Guideline endGuideline, RecyclerView expiredRv,
      AppCompatTextView goPortfolioBtn, AppCompatImageView ivCloseExpireSubs,
      AppCompatImageView renewalIv, AppCompatButton renewalSubscribeBtn, Guideline startGuideline,
      AppCompatTextView titleTv, Guideline topGuideline, AppCompatTextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.cardView = cardView;
    this.endGuideline = endGuideline;
    this.expiredRv = expiredRv;
    this.goPortfolioBtn = goPortfolioBtn;
    this.ivCloseExpireSubs = ivCloseExpireSubs;
    this.renewalIv = renewalIv;
    this.renewalSubscribeBtn = renewalSubscribeBtn;
    this.startGuideline = startGuideline;
    this.titleTv = titleTv;
    this.topGuideline = topGuideline;
    this.tvSubText = tvSubText;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BottomSheetDialogModel obj);

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  /**
   * Same as the four-argument inflate with the default component, so the root is added to parent
   * only when attachToParent is true.
   */
  @NonNull
  public static ExpiredRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ExpiredRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpiredRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpiredRenewalPopUpBinding>inflateInternal(inflater, R.layout.expired_renewal_pop_up, null, false, component);
  }

  /**
   * Wraps a view already inflated from expired_renewal_pop_up, using the default binding
   * component.
   */
  public static ExpiredRenewalPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpiredRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ExpiredRenewalPopUpBinding>inflateInternal(inflater, R.layout.expired_renewal_pop_up, parent, attachToParent, component);
  }

  @Deprecated
  public static ExpiredRenewalPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so the view is expected to come from
    // expired_renewal_pop_up.
    return (ExpiredRenewalPopUpBinding)bind(component, view, R.layout.expired_renewal_pop_up);
  }
}
