/*
 * Declares the typed view fields and two bindable variables, a BaseHandler and an
 * RvGenericCardModel, for the profile_inv_readiness_status layout, and leaves the setters abstract
 * for a concrete subclass. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that same layout id. When no component is given, the default
 * component from DataBindingUtil is passed in. Callers therefore get a binding whose views are
 * already looked up and stored in the final fields.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel;

public abstract class ProfileInvReadinessStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView investmentContainer;

  @NonNull
  public final LayoutInvestmentReadinessListBinding listInvestmentStatus;

  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  @NonNull
  public final ConstraintLayout stepsContainer;

  @NonNull
  public final AppCompatTextView stepsTv;

  @NonNull
  public final AppCompatImageView timerIv;

  @NonNull
  public final ConstraintLayout verificationMsgContainer;

  /**
   * Holds the handler so getHandlers can return it; only the subclass's setHandlers assigns it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the card model that getObj returns; it stays null until setObj is called.
   */
  @Bindable
  protected RvGenericCardModel mObj;

  /**
   * Takes views that were already found by the caller and stores each in a final field; the header
   * and the readiness list arrive as their own binding objects, not as plain views.
   */
  public ProfileInvReadinessStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView investmentContainer, LayoutInvestmentReadinessListBinding listInvestmentStatus,
      CardHeaderLayoutBinding rvHeaderTv, ConstraintLayout stepsContainer, AppCompatTextView stepsTv,
      AppCompatImageView timerIv, ConstraintLayout verificationMsgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.investmentContainer = investmentContainer;
    this.listInvestmentStatus = listInvestmentStatus;
    this.rvHeaderTv = rvHeaderTv;
    this.stepsContainer = stepsContainer;
    this.stepsTv = stepsTv;
    this.timerIv = timerIv;
    this.verificationMsgContainer = verificationMsgContainer;
  }

  /**
   * Null is allowed, so implementations must cope with a missing handler when the bindings run.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Null is allowed; the implementation then binds the layout as if no card model were present.
   */
  public abstract void setObj(@Nullable RvGenericCardModel obj);

  @Nullable
  public RvGenericCardModel getObj() {
    return mObj;
  }

  /**
   * Passes DataBindingUtil's default component; with attachToRoot true, LayoutInflater adds the
   * new view to root.
   */
  @NonNull
  public static ProfileInvReadinessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileInvReadinessStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, and both use the
   * profile_inv_readiness_status layout id.
   */
  @NonNull
  @Deprecated
  public static ProfileInvReadinessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileInvReadinessStatusBinding>inflateInternal(inflater, R.layout.profile_inv_readiness_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileInvReadinessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is left detached and is not attached to any
    // container.
    return ViewDataBinding.<ProfileInvReadinessStatusBinding>inflateInternal(inflater, R.layout.profile_inv_readiness_status, null, false, component);
  }

  public static ProfileInvReadinessStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileInvReadinessStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from profile_inv_readiness_status, because
    // bind resolves the binding by that layout id.
    return (ProfileInvReadinessStatusBinding)bind(component, view, R.layout.profile_inv_readiness_status);
  }
}
