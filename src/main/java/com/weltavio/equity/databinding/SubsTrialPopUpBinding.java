/*
 * Holds typed references to the views of the subs_trial_pop_up layout, plus two bindable
 * variables, a BaseHandler and a TrialBottomSheetModel, that drive those views. Every static
 * inflate and bind method ends in ViewDataBinding, which returns the concrete subclass for
 * R.layout.subs_trial_pop_up. On that subclass, setHandlers and setObj store the variables and
 * schedule a rebind that pushes model values into the views. Callers inflate or bind first and
 * then set both variables. The getters return whatever was last set, which may be null.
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
import com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel;

public abstract class SubsTrialPopUpBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline endGuideline;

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
   * Receives clicks from the close icon and the subscribe button. It is read when the click
   * happens, so it may be set after inflation.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Supplies the title, message, button text, list items and item layout id. When it is null, the
   * binding pass hands null values to every view.
   */
  @Bindable
  protected TrialBottomSheetModel mObj;

  /**
   * Views arrive already located by the subclass. _localFieldCount is the number of observed
   * variables, and the subclass passes 1 for the model.
   */
  public SubsTrialPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated root is added
   * to root.
   */
  @NonNull
  public static SubsTrialPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static SubsTrialPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The three-argument inflate delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static SubsTrialPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubsTrialPopUpBinding>inflateInternal(inflater, R.layout.subs_trial_pop_up, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but always inflates detached, with no parent and attachToRoot
   * false.
   */
  @NonNull
  @Deprecated
  public static SubsTrialPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubsTrialPopUpBinding>inflateInternal(inflater, R.layout.subs_trial_pop_up, null, false, component);
  }

  /**
   * Wraps a view hierarchy already built from subs_trial_pop_up instead of inflating a new one.
   */
  public static SubsTrialPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view belongs to this layout.
   */
  @Deprecated
  public static SubsTrialPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubsTrialPopUpBinding)bind(component, view, R.layout.subs_trial_pop_up);
  }
}
