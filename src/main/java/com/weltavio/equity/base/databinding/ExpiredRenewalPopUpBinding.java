/*
 * Wraps the expired_renewal_pop_up layout as typed view fields plus two bindable inputs: a
 * BottomSheetDialogModel holding the content and a BaseHandler receiving clicks. Callers get an
 * instance from an inflate or bind factory, since every path resolves
 * R.layout.expired_renewal_pop_up. They then call setObj and setHandlers. Both setters are
 * abstract, so the subclass decides how a new value marks views stale and schedules a rebind. The
 * getters return whatever was last stored, or null before any setter call.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.R;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;

/**
 * The four Guideline fields and renewalIv take no bound value in the subclass; they are exposed
 * only so callers can reach them by field instead of by lookup.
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
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatButton subscribeBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvSubText;

  /**
   * The model whose title, message, button texts, list items and layout id fill the pop-up; it is
   * also passed along with every click.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  /**
   * Receives clicks from the close icon, the subscribe button and the portfolio text, and is also
   * handed to the list adapter.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive already found by the subclass, so this constructor only stores them;
   * _localFieldCount tells ViewDataBinding how many observable slots to track, and the subclass
   * passes 1 for the model.
   */
  protected ExpiredRenewalPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, CardView cardView, Guideline endGuideline,
      RecyclerView expiredRv, AppCompatTextView goPortfolioBtn, AppCompatImageView ivCloseExpireSubs,
      AppCompatImageView renewalIv, Guideline startGuideline, AppCompatButton subscribeBtn,
      AppCompatTextView titleTv, Guideline topGuideline, AppCompatTextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.cardView = cardView;
    this.endGuideline = endGuideline;
    this.expiredRv = expiredRv;
    this.goPortfolioBtn = goPortfolioBtn;
    this.ivCloseExpireSubs = ivCloseExpireSubs;
    this.renewalIv = renewalIv;
    this.startGuideline = startGuideline;
    this.subscribeBtn = subscribeBtn;
    this.titleTv = titleTv;
    this.topGuideline = topGuideline;
    this.tvSubText = tvSubText;
  }

  public abstract void setObj(@Nullable BottomSheetDialogModel Obj);

  /**
   * Null until setObj runs, and null again if setObj(null) was called.
   */
  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the app-wide default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ExpiredRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpiredRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root only when attachToRoot is true, then returns
    // the binding created for that layout's root view.
    return ViewDataBinding.<ExpiredRenewalPopUpBinding>inflateInternal(inflater, R.layout.expired_renewal_pop_up, root, attachToRoot, component);
  }

  /**
   * With no parent passed, the root element's layout params are not resolved against any
   * container, and the view is left unattached.
   */
  @NonNull
  public static ExpiredRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpiredRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpiredRenewalPopUpBinding>inflateInternal(inflater, R.layout.expired_renewal_pop_up, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; it returns the binding for that tree rather
   * than inflating anything new.
   */
  public static ExpiredRenewalPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpiredRenewalPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding lookup is typed only as a general binding.
    return (ExpiredRenewalPopUpBinding)bind(component, view, R.layout.expired_renewal_pop_up);
  }
}
