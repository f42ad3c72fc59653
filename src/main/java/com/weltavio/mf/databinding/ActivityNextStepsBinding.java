/*
 * Exposes the views of the activity_next_steps layout as typed final fields, and holds two
 * bindable variables, a BaseHandler and a NextStepsModel, that a concrete subclass turns into view
 * updates. Callers get an instance through the static inflate or bind methods, which pass the
 * activity_next_steps layout id to ViewDataBinding. The subclass then supplies the views through
 * the constructor. Values reach the protected fields only through the abstract setters, so each
 * getter returns whatever the subclass last stored, or null before any set.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.bseonbse.models.NextStepsModel;

public abstract class ActivityNextStepsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView completeKycSubTitleTv;

  @NonNull
  public final AppCompatTextView completeKycTitleTv;

  /**
   * A nested binding for an included layout rather than a view; the dotted line's own views are
   * reached through its fields.
   */
  @NonNull
  public final DottedLineBinding dashedLine1;

  @NonNull
  public final DottedLineBinding dashedLine2;

  @NonNull
  public final AppCompatButton discoverFundsBtn;

  @NonNull
  public final AppCompatButton goToPortfolioBtn;

  @NonNull
  public final ConstraintLayout kycContainer;

  @NonNull
  public final AppCompatButton kycSubmitBtn;

  @NonNull
  public final ConstraintLayout noteContainer;

  /**
   * Typed as a RecyclerView, not a TextView, so it shows a list of items and not a single string.
   */
  @NonNull
  public final RecyclerView notePoint1TextView;

  @NonNull
  public final TextView noteTextView;

  @NonNull
  public final ConstraintLayout orderPlacedContainer;

  @NonNull
  public final TextView orderPlacedSubtitleTextView;

  @NonNull
  public final TextView orderPlacedTitleTextView;

  @NonNull
  public final AppCompatImageView panIv;

  @NonNull
  public final LottieAnimationView paymentStatusAnim;

  @NonNull
  public final TextView processChangeNotification;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout whatsNextContainer;

  @NonNull
  public final RecyclerView whatsNextPoint1TextView;

  @NonNull
  public final TextView whatsNextTextView;

  /**
   * Protected so the subclass setter can store into it; the getter returns it directly and it
   * stays null until setHandlers runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the model that supplies this screen's texts, lists and status; it is null until setObj
   * is called.
   */
  @Bindable
  protected NextStepsModel mObj;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks.
   * Every view argument is stored unchanged, so the subclass must pass them in this exact
   * parameter order.
   */
  public ActivityNextStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView16, AppCompatButton btnHelp, CardView cardView,
      AppCompatTextView completeKycSubTitleTv, AppCompatTextView completeKycTitleTv,
      DottedLineBinding dashedLine1, DottedLineBinding dashedLine2,
      AppCompatButton discoverFundsBtn, AppCompatButton goToPortfolioBtn,
      ConstraintLayout kycContainer, AppCompatButton kycSubmitBtn,
      ConstraintLayout noteContainer, RecyclerView notePoint1TextView, TextView noteTextView,
      ConstraintLayout orderPlacedContainer, TextView orderPlacedSubtitleTextView,
      TextView orderPlacedTitleTextView, AppCompatImageView panIv,
      LottieAnimationView paymentStatusAnim, TextView processChangeNotification,
      ConstraintLayout successLayout, MaterialToolbar toolbar,
      ConstraintLayout whatsNextContainer, RecyclerView whatsNextPoint1TextView,
      TextView whatsNextTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView16 = appCompatImageView16;
    this.btnHelp = btnHelp;
    this.cardView = cardView;
    this.completeKycSubTitleTv = completeKycSubTitleTv;
    this.completeKycTitleTv = completeKycTitleTv;
    this.dashedLine1 = dashedLine1;
    this.dashedLine2 = dashedLine2;
    this.discoverFundsBtn = discoverFundsBtn;
    this.goToPortfolioBtn = goToPortfolioBtn;
    this.kycContainer = kycContainer;
    this.kycSubmitBtn = kycSubmitBtn;
    this.noteContainer = noteContainer;
    this.notePoint1TextView = notePoint1TextView;
    this.noteTextView = noteTextView;
    this.orderPlacedContainer = orderPlacedContainer;
    this.orderPlacedSubtitleTextView = orderPlacedSubtitleTextView;
    this.orderPlacedTitleTextView = orderPlacedTitleTextView;
    this.panIv = panIv;
    this.paymentStatusAnim = paymentStatusAnim;
    this.processChangeNotification = processChangeNotification;
    this.successLayout = successLayout;
    this.toolbar = toolbar;
    this.whatsNextContainer = whatsNextContainer;
    this.whatsNextPoint1TextView = whatsNextPoint1TextView;
    this.whatsNextTextView = whatsNextTextView;
  }

  /**
   * The subclass stores the handler and schedules a rebind; how clicks reach it is decided there.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NextStepsModel obj);

  @Nullable
  public NextStepsModel getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; root and attachToRoot work as in LayoutInflater, so with
   * attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNextStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component passed through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityNextStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNextStepsBinding>inflateInternal(inflater, R.layout.activity_next_steps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
   * root view.
   */
  @NonNull
  public static ActivityNextStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNextStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNextStepsBinding>inflateInternal(inflater, R.layout.activity_next_steps, null, false, component);
  }

  /**
   * Binds a view that already exists; the cast that follows assumes the view was inflated from
   * activity_next_steps.
   */
  public static ActivityNextStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNextStepsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNextStepsBinding)bind(component, view, R.layout.activity_next_steps);
  }
}
