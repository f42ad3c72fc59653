/*
 * Gives typed access to the views of the fragment_advisory layout, including two nested bindings
 * for the toolbar and an included advisory layout. It carries one bindable BaseHandler whose
 * setter a subclass supplies. Every static inflate and bind factory resolves to ViewDataBinding
 * with that layout id, using DataBindingUtil's default component unless another is passed.
 */
package com.weltavio.advisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.advisory.R;
import com.weltavio.core.base.BaseHandler;

public abstract class FragmentAdvisoryBinding extends ViewDataBinding {
  @NonNull
  public final WealthDeskToolBarBinding appBar;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * A binding of the included layout, not a view; the subclass invalidates and executes it
   * together with this binding.
   */
  @NonNull
  public final LayoutAdvisoryBinding include2;

  @NonNull
  public final LinearLayout proceedLayout;

  @NonNull
  public final AppCompatTextView wealthDeskAdvice;

  @NonNull
  public final LinearLayout wealthDeskCard;

  /**
   * Written by the subclass's setHandlers, which also marks the views for rebinding.
   */
  @Bindable
  public BaseHandler mHandlers;

  /**
   * Stores the references only; _localFieldCount sizes the observable slots, 2 in the subclass for
   * the two nested bindings.
   */
  public FragmentAdvisoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WealthDeskToolBarBinding appBar, AppCompatButton btnProceed,
      LayoutAdvisoryBinding include2, LinearLayout proceedLayout, AppCompatTextView wealthDeskAdvice,
      LinearLayout wealthDeskCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnProceed = btnProceed;
    this.include2 = include2;
    this.proceedLayout = proceedLayout;
    this.wealthDeskAdvice = wealthDeskAdvice;
    this.wealthDeskCard = wealthDeskCard;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentAdvisoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvisoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvisoryBinding>inflateInternal(inflater, R.layout.fragment_advisory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentAdvisoryBinding>inflateInternal(inflater, R.layout.fragment_advisory, null, false, component);
  }

  public static FragmentAdvisoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvisoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_advisory.
    return (FragmentAdvisoryBinding)bind(component, view, R.layout.fragment_advisory);
  }
}
