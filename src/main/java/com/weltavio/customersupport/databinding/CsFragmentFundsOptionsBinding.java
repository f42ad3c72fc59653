/*
 * Declares the typed binding for the funds options layout, which exposes two text views and a
 * plain view plus a bindable handler field for a subclass to fill. The static inflate and bind
 * methods tie the binding to that single layout resource and return it as this type; the variants
 * without a component argument use the default component.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.R;

public abstract class CsFragmentFundsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAdded;

  @NonNull
  public final AppCompatTextView tvWithdrawn;

  @NonNull
  public final View view4;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The three views are stored as passed, and _localFieldCount sizes the base class's observable
   * slots.
   */
  protected CsFragmentFundsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAdded, AppCompatTextView tvWithdrawn, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdded = tvAdded;
    this.tvWithdrawn = tvWithdrawn;
    this.view4 = view4;
  }

  /**
   * Abstract, so the concrete subclass controls how a new handler reaches the views.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CsFragmentFundsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component variant with the default component; when attachToRoot is true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentFundsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentFundsOptionsBinding>inflateInternal(inflater, R.layout.cs_fragment_funds_options, root, attachToRoot, component);
  }

  @NonNull
  public static CsFragmentFundsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentFundsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view.
    return ViewDataBinding.<CsFragmentFundsOptionsBinding>inflateInternal(inflater, R.layout.cs_fragment_funds_options, null, false, component);
  }

  public static CsFragmentFundsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentFundsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of the base bind is cast to this type.
    return (CsFragmentFundsOptionsBinding)bind(component, view, R.layout.cs_fragment_funds_options);
  }
}
