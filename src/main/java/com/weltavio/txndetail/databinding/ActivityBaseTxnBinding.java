/*
 * Exposes typed references to three views of the activity_base_txn layout: a content frame, the
 * root constraint layout and a loader. It also offers static ways to obtain a binding. Every
 * inflate overload goes through ViewDataBinding.inflateInternal with the same layout id, and
 * DataBindingUtil's default component fills in when the caller gives none. bind does the same for
 * a view that is already inflated. The generated subclass resolves the views and passes them in
 * through the constructor.
 */
package com.weltavio.txndetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.txndetail.R;

public abstract class ActivityBaseTxnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final PaytmLoader progressBarItem;

  /**
   * Receives views the generated subclass has already located; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  public ActivityBaseTxnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ConstraintLayout coordinatorLayout, PaytmLoader progressBarItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBarItem = progressBarItem;
  }

  @NonNull
  public static ActivityBaseTxnBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that passes a null parent and false for attach, so the returned root is
    // not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseTxnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTxnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityBaseTxnBinding>inflateInternal(inflater, R.layout.activity_base_txn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTxnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseTxnBinding>inflateInternal(inflater, R.layout.activity_base_txn, null, false, component);
  }

  public static ActivityBaseTxnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseTxnBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id, then narrows the returned
    // base type to this class.
    return (ActivityBaseTxnBinding)bind(component, view, R.layout.activity_base_txn);
  }
}
