/*
 * Declares the binding for a mandate payment layout made of a WebView, a ConstraintLayout group
 * and two guidelines, exposing each as a final field for callers. Every static inflate and bind
 * overload ends in a ViewDataBinding call tied to R.layout.fragment_mandate_payment_web_view. The
 * overloads without a component argument fill in the default component from DataBindingUtil.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;

public abstract class FragmentMandatePaymentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Group animGroup;

  @NonNull
  public final Guideline guidelineAdd;

  @NonNull
  public final Guideline guidelineInfo;

  @NonNull
  public final WebView mandatePaymentWebView;

  /**
   * _localFieldCount sizes the observable slots in the superclass. The view arguments arrive
   * already cast by the subclass from its mapped bindings.
   */
  public FragmentMandatePaymentWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group animGroup, Guideline guidelineAdd, Guideline guidelineInfo,
      WebView mandatePaymentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animGroup = animGroup;
    this.guidelineAdd = guidelineAdd;
    this.guidelineInfo = guidelineInfo;
    this.mandatePaymentWebView = mandatePaymentWebView;
  }

  @NonNull
  public static FragmentMandatePaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMandatePaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMandatePaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMandatePaymentWebViewBinding>inflateInternal(inflater, R.layout.fragment_mandate_payment_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMandatePaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMandatePaymentWebViewBinding>inflateInternal(inflater, R.layout.fragment_mandate_payment_web_view, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one. The deprecated
   * overload passes its component straight through.
   */
  public static FragmentMandatePaymentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMandatePaymentWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMandatePaymentWebViewBinding)bind(component, view, R.layout.fragment_mandate_payment_web_view);
  }
}
