/*
 * Declares the abstract data binding for layout_tpv_upi. It exposes the header image, title and
 * divider views and three bindable variables: a BaseHandler, an ITpvNonMbUpiUiModel and a
 * TpvPaymentViewModel. The setters are left abstract for an implementing class to supply. Static
 * inflate and bind factories create or attach an instance for R.layout.layout_tpv_upi, using
 * DataBindingUtil's default component where none is given.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.upi.ITpvNonMbUpiUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public abstract class LayoutTpvUpiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final View lineSeperator1;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ITpvNonMbUpiUiModel mObj;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots. The three
   * views are supplied by the caller after it has mapped the inflated tree.
   */
  public LayoutTpvUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView17,
      View lineSeperator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView17 = appCompatTextView17;
    this.lineSeperator1 = lineSeperator1;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public ITpvNonMbUpiUiModel getObj() {
    return mObj;
  }

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable ITpvNonMbUpiUiModel obj);

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

  @NonNull
  @Deprecated
  public static LayoutTpvUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; the returned binding wraps the
    // inflated layout either way.
    return ViewDataBinding.<LayoutTpvUpiBinding>inflateInternal(inflater, R.layout.layout_tpv_upi, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTpvUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTpvUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTpvUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTpvUpiBinding>inflateInternal(inflater, R.layout.layout_tpv_upi, null, false, component);
  }

  @Deprecated
  public static LayoutTpvUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_tpv_upi.
    return (LayoutTpvUpiBinding)bind(component, view, R.layout.layout_tpv_upi);
  }

  public static LayoutTpvUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
