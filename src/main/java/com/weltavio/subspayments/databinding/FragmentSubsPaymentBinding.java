/*
 * Declares the views and bindable variables of the fragment_subs_payment layout, along with the
 * static inflate and bind entry points. A concrete subclass supplies the views through the
 * constructor and implements the setters. Each inflate and bind overload ends in inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_subs_payment, and the result is cast to this
 * type.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel;

public abstract class FragmentSubsPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSubsHeaderBinding subsHeader;

  @NonNull
  public final RecyclerView subsRv;

  @NonNull
  public final View topShadow;

  @NonNull
  public final AppCompatTextView tvTnC;

  /**
   * Kept here so the getters work on this type. Only the subclass setters assign these fields and
   * flag a rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SubsPaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track by local id.
   */
  public FragmentSubsPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSubsHeaderBinding subsHeader, RecyclerView subsRv, View topShadow,
      AppCompatTextView tvTnC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subsHeader = subsHeader;
    this.subsRv = subsRv;
    this.topShadow = topShadow;
    this.tvTnC = tvTnC;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable SubsPaymentViewModel viewModel);

  @Nullable
  public SubsPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing no parent and no attach means the root is inflated detached.
    return (FragmentSubsPaymentBinding)inflateInternal(inflater, R.layout.fragment_subs_payment, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSubsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSubsPaymentBinding)inflateInternal(inflater, R.layout.fragment_subs_payment, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view already inflated from fragment_subs_payment, whose layout id selects the
   * binding.
   */
  public static FragmentSubsPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubsPaymentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSubsPaymentBinding)bind(bindingComponent, view, R.layout.fragment_subs_payment);
  }
}
