/*
 * Declares the binding for the sip_top_up_success layout. Nine views are exposed as final fields,
 * two of them bindings of included layouts. Three bindable variables, an animation file name, a
 * handler and a top-up success model, are held behind getters. The setters are abstract, so a
 * generated subclass decides how each value is marked dirty and applied to views. The static
 * inflate overloads build a new tree from R.layout.sip_top_up_success through
 * ViewDataBinding.inflateInternal, the bind overloads wrap a tree that is already inflated, and
 * the forms without a component argument use DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.editSip.dataModel.SipTopupSuccessModel;

public abstract class SipTopUpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final CardView cardView;

  /**
   * This is an included-layout binding, not a view, so the views inside it are reached through its
   * own fields rather than directly on this class.
   */
  @NonNull
  public final DottedLineBinding dashedLine;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final LottieAnimationView paymentStatusAnim;

  @NonNull
  public final PaytmLoader progressCenter;

  /**
   * This is also the binding of an included layout; it is not a single view.
   */
  @NonNull
  public final TopupSuccessSchemeDetailsBinding schemeInfo;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Stored only as a name string here; the getter returns whatever the subclass setter last
   * stored.
   */
  @Bindable
  protected String mAnimationFile;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SipTopupSuccessModel mObj;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observed objects the subclass tracks.
   */
  public SipTopUpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry, CardView cardView, DottedLineBinding dashedLine,
      AppCompatTextView descriptionTv, TextView headerTv, LottieAnimationView paymentStatusAnim,
      PaytmLoader progressCenter, TopupSuccessSchemeDetailsBinding schemeInfo,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.cardView = cardView;
    this.dashedLine = dashedLine;
    this.descriptionTv = descriptionTv;
    this.headerTv = headerTv;
    this.paymentStatusAnim = paymentStatusAnim;
    this.progressCenter = progressCenter;
    this.schemeInfo = schemeInfo;
    this.scrollView = scrollView;
  }

  @Nullable
  public String getAnimationFile() {
    return mAnimationFile;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public SipTopupSuccessModel getObj() {
    return mObj;
  }

  /**
   * The setters are abstract, so marking the value dirty and requesting a rebind is left to the
   * subclass.
   */
  public abstract void setAnimationFile(@Nullable String animationFile);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable SipTopupSuccessModel obj);

  @NonNull
  public static SipTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false returns the new tree unattached, with no
    // container layout params applied.
    return ViewDataBinding.<SipTopUpSuccessBinding>inflateInternal(inflater, R.layout.sip_top_up_success, null, false, bindingComponent);
  }

  @NonNull
  public static SipTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SipTopUpSuccessBinding>inflateInternal(inflater, R.layout.sip_top_up_success, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from sip_top_up_success, because the binding is
   * resolved through that layout id.
   */
  public static SipTopUpSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipTopUpSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SipTopUpSuccessBinding)bind(bindingComponent, view, R.layout.sip_top_up_success);
  }
}
