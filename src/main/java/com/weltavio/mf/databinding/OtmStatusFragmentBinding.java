package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse;

/**
 * Base type for the otm_status_fragment layout. It holds the views found at inflation and two
 * bindable variables, handlers and obj.
 */
public abstract class OtmStatusFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView highlightedTv;

  @NonNull
  public final ImageView leftDotImv;

  @NonNull
  public final TextView otm1Tv;

  @NonNull
  public final LottieAnimationView paymentStatusAnim;

  @NonNull
  public final ImageView rightDotImv;

  /**
   * Both variables are null until set, and each getter returns the value last set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TransactionStatusTopCardResponse mObj;

  /**
   * Arguments must come in the order of the fields. Passing views of the wrong type fails at the
   * subclass's casts, not here.
   */
  public OtmStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView descriptionTv, ImageView dottedLine, TextView headerTv,
      TextView highlightedTv, ImageView leftDotImv, TextView otm1Tv,
      LottieAnimationView paymentStatusAnim, ImageView rightDotImv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.descriptionTv = descriptionTv;
    this.dottedLine = dottedLine;
    this.headerTv = headerTv;
    this.highlightedTv = highlightedTv;
    this.leftDotImv = leftDotImv;
    this.otm1Tv = otm1Tv;
    this.paymentStatusAnim = paymentStatusAnim;
    this.rightDotImv = rightDotImv;
  }

  /**
   * The getters only read mHandlers and mObj, so implementations of these setters must store the
   * value in those fields.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TransactionStatusTopCardResponse obj);

  @Nullable
  public TransactionStatusTopCardResponse getObj() {
    return mObj;
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent Optional view to be the parent of the generated hierarchy or a ViewStub.
   * @param attachToParent Whether the View should be attached to the parent.
   * @param component deprecated parameter to provide your binding component
   * @return The inflated binding.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static OtmStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<OtmStatusFragmentBinding>inflateInternal(inflater, R.layout.otm_status_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static OtmStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtmStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component deprecated parameter to provide your binding component
   * @return The inflated binding.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static OtmStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtmStatusFragmentBinding>inflateInternal(inflater, R.layout.otm_status_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from otm_status_fragment. The overload below returns null if the
   * view comes from another layout.
   */
  public static OtmStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View view)}
   * @param view The view to bind.
   * @param component deprecated parameter to provide your binding component
   * @return The binding or null if provided <code>view</code> does not correspond to the layout.
   * @deprecated
   */
  @Deprecated
  public static OtmStatusFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OtmStatusFragmentBinding)bind(component, view, R.layout.otm_status_fragment);
  }
}
