/*
 * Declares the abstract data-binding class for the nb_confirmation_fragment layout. Its public
 * final fields hold each referenced view or included-layout binding, and two bindable variables
 * hold a click handler and a page model. The static factories inflate a new view tree or attach to
 * an existing one. The setters for the two variables are abstract and are implemented by
 * NbConfirmationFragmentBindingImpl, which turns model values into view state. A caller obtains an
 * instance from inflate or bind, then calls setObj and setHandlers so the views reflect the model.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.NbEmandateSuccessPageModel;

/**
 * Acts as the public type callers hold; the concrete subclass decides how each variable change
 * updates the fields below.
 */
public abstract class NbConfirmationFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included bank-item layout rather than a View, so its root view
   * is reached through getRoot().
   */
  @NonNull
  public final BankItemLayoutBinding bankAccountContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final AppCompatImageView dottedLine;

  @NonNull
  public final AppCompatTextView footerTv;

  @NonNull
  public final TextView headerTv;

  /**
   * Holds the binding of the included blue button layout; the subclass sets its text, enabled
   * state and handler through this object.
   */
  @NonNull
  public final ButtonBlueBinding investMoreBtn;

  @NonNull
  public final AppCompatImageView leftDotImv;

  /**
   * Groups views whose visibility is toggled together; the subclass shows this group only for a
   * failed model.
   */
  @NonNull
  public final Group nbGroup;

  @NonNull
  public final TextView otm1Tv;

  @NonNull
  public final AppCompatTextView otmLimitLabelTv;

  @NonNull
  public final AppCompatTextView otmLimitTv;

  @NonNull
  public final LottieAnimationView paymentStatusAnim;

  /**
   * Groups the physical-mandate views, shown by the subclass only when the model is failed and
   * asks for the mandate button.
   */
  @NonNull
  public final Group physicalFormGroup;

  @NonNull
  public final AppCompatButton retryNbBtn;

  @NonNull
  public final AppCompatImageView rightDotImv;

  @NonNull
  public final TextView setupViaNbTv;

  @NonNull
  public final TextView unableSetUpTv;

  @NonNull
  public final AppCompatButton uploadPhysicalMandateBtn;

  /**
   * Changes only through the subclass setter, which also marks the binding dirty; assigning the
   * field directly would not refresh any view.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Also reaches the views only through the subclass setter, which starts observing the new model
   * before storing it.
   */
  @Bindable
  protected NbEmandateSuccessPageModel mObj;

  public NbConfirmationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankItemLayoutBinding bankAccountContainer, CardView cardView, TextView descriptionTv,
      AppCompatImageView dottedLine, AppCompatTextView footerTv, TextView headerTv,
      ButtonBlueBinding investMoreBtn, AppCompatImageView leftDotImv, Group nbGroup,
      TextView otm1Tv, AppCompatTextView otmLimitLabelTv, AppCompatTextView otmLimitTv,
      LottieAnimationView paymentStatusAnim, Group physicalFormGroup,
      AppCompatButton retryNbBtn, AppCompatImageView rightDotImv, TextView setupViaNbTv,
      TextView unableSetUpTv, AppCompatButton uploadPhysicalMandateBtn) {
    // The local field count tells the base class how many observable slots this binding can watch
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountContainer = bankAccountContainer;
    this.cardView = cardView;
    this.descriptionTv = descriptionTv;
    this.dottedLine = dottedLine;
    this.footerTv = footerTv;
    this.headerTv = headerTv;
    this.investMoreBtn = investMoreBtn;
    this.leftDotImv = leftDotImv;
    this.nbGroup = nbGroup;
    this.otm1Tv = otm1Tv;
    this.otmLimitLabelTv = otmLimitLabelTv;
    this.otmLimitTv = otmLimitTv;
    this.paymentStatusAnim = paymentStatusAnim;
    this.physicalFormGroup = physicalFormGroup;
    this.retryNbBtn = retryNbBtn;
    this.rightDotImv = rightDotImv;
    this.setupViaNbTv = setupViaNbTv;
    this.unableSetUpTv = unableSetUpTv;
    this.uploadPhysicalMandateBtn = uploadPhysicalMandateBtn;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    // Returns whatever was last passed to setHandlers, which may be null.
    return mHandlers;
  }

  public abstract void setObj(@Nullable NbEmandateSuccessPageModel obj);

  @Nullable
  public NbEmandateSuccessPageModel getObj() {
    return mObj;
  }

  @NonNull
  public static NbConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so custom binding adapters set on
    // DataBindingUtil apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object; use it to provide custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil} directly and pass the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NbConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flags follow LayoutInflater rules: with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<NbConfirmationFragmentBinding>inflateInternal(inflater, R.layout.nb_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NbConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object; use it to provide custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil} directly and pass the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NbConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NbConfirmationFragmentBinding>inflateInternal(inflater, R.layout.nb_confirmation_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from nb_confirmation_fragment; binding any other layout's root
   * does not match this class.
   */
  public static NbConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object; use it to provide custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil} directly and pass the DataBindingComponent.
   */
  @Deprecated
  public static NbConfirmationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (NbConfirmationFragmentBinding)bind(component, view, R.layout.nb_confirmation_fragment);
  }
}
