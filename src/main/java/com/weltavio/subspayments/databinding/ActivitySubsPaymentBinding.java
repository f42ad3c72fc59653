/*
 * Data-binding class for the activity_subs_payment layout. The static inflate methods create the
 * view tree together with its binding from a LayoutInflater, and bind wraps a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component on. Those that
 * take one explicitly are deprecated.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.subspayments.R;

/**
 * Base for the activity_subs_payment binding: the host of the subscription payment screens, whose
 * fragments go in contentFrame. It has no variables.
 */
public abstract class ActivitySubsPaymentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout contentFrame;

  public ActivitySubsPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    // The root view and the local field count go straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivitySubsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so the view is not attached
    // to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id; with attachToRoot true the new tree is added
    // to root.
    return ViewDataBinding.<ActivitySubsPaymentBinding>inflateInternal(inflater, R.layout.activity_subs_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned unattached and the caller must
    // add getRoot itself.
    return ViewDataBinding.<ActivitySubsPaymentBinding>inflateInternal(inflater, R.layout.activity_subs_payment, null, false, component);
  }

  public static ActivitySubsPaymentBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubsPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that ViewDataBinding produces the binding for this layout, which
    // is then cast to this type.
    return (ActivitySubsPaymentBinding)bind(component, view, R.layout.activity_subs_payment);
  }
}
