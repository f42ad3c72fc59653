/*
 * Declares the typed handle for the fragment_payment_tpv layout: final references to its header,
 * list, shadow, terms text, add-bank button and two included sub-layout bindings, plus the handler
 * and view model bound into it. Callers get an instance through inflate or bind, which return the
 * concrete binding for that layout. They then supply a handler and view model through the abstract
 * setters so the layout's expressions can run.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public abstract class FragmentPaymentTpvBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout and cannot be
   * reassigned afterwards.
   */
  @NonNull
  public final ExtendedFloatingActionButton addBankFab;

  /**
   * Holds the binding of an included layout rather than a view, so its views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutCallingUsFeatureBinding callUsSubsPayment;

  @NonNull
  public final LinearLayout fragmentTpvHeader;

  @NonNull
  public final ItemTpvHeaderBinding subsHeader;

  @NonNull
  public final View topShadow;

  @NonNull
  public final RecyclerView tpvRv;

  @NonNull
  public final AppCompatTextView tvTnC;

  /**
   * The getters return these fields as they stand; the concrete setters store values here and flag
   * a rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  public FragmentPaymentTpvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addBankFab, LayoutCallingUsFeatureBinding callUsSubsPayment,
      LinearLayout fragmentTpvHeader, ItemTpvHeaderBinding subsHeader, View topShadow,
      RecyclerView tpvRv, AppCompatTextView tvTnC) {
    // The local field count tells the base class how many observable slots the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankFab = addBankFab;
    this.callUsSubsPayment = callUsSubsPayment;
    this.fragmentTpvHeader = fragmentTpvHeader;
    this.subsHeader = subsHeader;
    this.topShadow = topShadow;
    this.tpvRv = tpvRv;
    this.tvTnC = tvTnC;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning of
   * adding the root to the given parent.
   */
  @NonNull
  public static FragmentPaymentTpvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentTpvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentTpvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentTpvBinding>inflateInternal(inflater, R.layout.fragment_payment_tpv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentTpvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentTpvBinding>inflateInternal(inflater, R.layout.fragment_payment_tpv, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_payment_tpv instead of inflating a new one.
   */
  public static FragmentPaymentTpvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentTpvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentTpvBinding)bind(component, view, R.layout.fragment_payment_tpv);
  }
}
