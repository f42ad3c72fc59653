/*
 * Declares the header layout's binding. It exposes the nominee text view, the PortfolioAmount view
 * and the back button, and holds handlers and a SubsPaymentViewModel whose setters are left to the
 * subclass that writes the views. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.layout_subs_header through inflateInternal; bind does the same for an existing view and
 * casts the result.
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
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel;

public abstract class LayoutSubsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final PortfolioAmount appCompatTextView5;

  @NonNull
  public final AppCompatImageView btnBack;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SubsPaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments are taken from the subclass's mapped bindings array.
   */
  public LayoutSubsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, PortfolioAmount appCompatTextView5,
      AppCompatImageView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.btnBack = btnBack;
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
  public static LayoutSubsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is used only to build layout parameters and the caller
    // attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSubsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubsHeaderBinding>inflateInternal(inflater, R.layout.layout_subs_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSubsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutSubsHeaderBinding>inflateInternal(inflater, R.layout.layout_subs_header, null, false, component);
  }

  public static LayoutSubsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSubsHeaderBinding)bind(component, view, R.layout.layout_subs_header);
  }
}
