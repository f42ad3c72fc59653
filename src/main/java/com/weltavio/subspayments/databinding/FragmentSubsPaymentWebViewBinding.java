/*
 * Holds typed references to the views of the fragment_subs_payment_web_view layout: a WebView, a
 * Lottie animation, three text views, a group and two guidelines. Callers get an instance from an
 * inflate or bind factory, and each factory resolves the layout through the data binding runtime
 * using this layout's id. The fields are filled once through the constructor, with the views
 * supplied by a subclass. The layout declares no variables, so the binding exposes views only.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.subspayments.R;

public abstract class FragmentSubsPaymentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView animDesc;

  @NonNull
  public final Group animGroup;

  @NonNull
  public final AppCompatTextView animTitle;

  @NonNull
  public final AppCompatTextView fdDesc;

  @NonNull
  public final Guideline guidelineAdd;

  @NonNull
  public final Guideline guidelineInfo;

  @NonNull
  public final WebView subsPaymentWebView;

  @NonNull
  public final LottieAnimationView webAnim;

  /**
   * Every field is final and assigned only here, so each view reference stays fixed for the
   * lifetime of the binding. _localFieldCount goes to the base class, which uses it for its
   * observable-field bookkeeping.
   */
  public FragmentSubsPaymentWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView animDesc, Group animGroup,
      AppCompatTextView animTitle, AppCompatTextView fdDesc, Guideline guidelineAdd,
      Guideline guidelineInfo, WebView subsPaymentWebView, LottieAnimationView webAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animDesc = animDesc;
    this.animGroup = animGroup;
    this.animTitle = animTitle;
    this.fdDesc = fdDesc;
    this.guidelineAdd = guidelineAdd;
    this.guidelineInfo = guidelineInfo;
    this.subsPaymentWebView = subsPaymentWebView;
    this.webAnim = webAnim;
  }

  @NonNull
  public static FragmentSubsPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which inflates with a null root and
    // attachToRoot false. The returned views therefore have no parent until the caller adds them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubsPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubsPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by its id. When attachToRoot is true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<FragmentSubsPaymentWebViewBinding>inflateInternal(inflater, R.layout.fragment_subs_payment_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubsPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means layout params from a parent are not applied at inflation
    // time.
    return ViewDataBinding.<FragmentSubsPaymentWebViewBinding>inflateInternal(inflater, R.layout.fragment_subs_payment_web_view, null, false, component);
  }

  public static FragmentSubsPaymentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubsPaymentWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_subs_payment_web_view, because
    // bind resolves the binding class from that layout id.
    return (FragmentSubsPaymentWebViewBinding)bind(component, view, R.layout.fragment_subs_payment_web_view);
  }
}
