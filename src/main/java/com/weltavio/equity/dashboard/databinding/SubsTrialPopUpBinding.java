/*
 * Declares typed view references for the subs_trial_pop_up layout, together with two bindable
 * variables: a BaseHandler and a TrialBottomSheetModel. The static inflate and bind methods turn
 * the layout, or a view already inflated from it, into an instance through ViewDataBinding. The
 * constructor only stores the views it is handed. The setters are abstract, so a subclass decides
 * how a new value reaches the views, and the getters just return the protected fields.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel;

public abstract class SubsTrialPopUpBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline endGuideline;

  /**
   * expiredRv is the popup's list; the subclass fills it from the model's listItems and resId.
   */
  @NonNull
  public final RecyclerView expiredRv;

  @NonNull
  public final AppCompatImageView ivCloseSubs;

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
   * mHandlers and mObj are protected so the subclass can assign them in its setters and read them
   * while binding and on clicks.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TrialBottomSheetModel mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * already cast from the layout's bindings array.
   */
  protected SubsTrialPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, CardView cardView, Guideline endGuideline,
      RecyclerView expiredRv, AppCompatImageView ivCloseSubs, AppCompatImageView renewalIv,
      Guideline startGuideline, AppCompatButton subscribeBtn, AppCompatTextView titleTv,
      Guideline topGuideline, AppCompatTextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.cardView = cardView;
    this.endGuideline = endGuideline;
    this.expiredRv = expiredRv;
    this.ivCloseSubs = ivCloseSubs;
    this.renewalIv = renewalIv;
    this.startGuideline = startGuideline;
    this.subscribeBtn = subscribeBtn;
    this.titleTv = titleTv;
    this.topGuideline = topGuideline;
    this.tvSubText = tvSubText;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TrialBottomSheetModel obj);

  @Nullable
  public TrialBottomSheetModel getObj() {
    return mObj;
  }

  @NonNull
  public static SubsTrialPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubsTrialPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.subs_trial_pop_up. With attachToRoot false, root supplies only layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<SubsTrialPopUpBinding>inflateInternal(inflater, R.layout.subs_trial_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static SubsTrialPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubsTrialPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<SubsTrialPopUpBinding>inflateInternal(inflater, R.layout.subs_trial_pop_up, null, false, component);
  }

  public static SubsTrialPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubsTrialPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view already inflated
    // from this layout.
    return (SubsTrialPopUpBinding)bind(component, view, R.layout.subs_trial_pop_up);
  }
}
