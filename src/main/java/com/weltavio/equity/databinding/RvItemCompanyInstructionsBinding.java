/*
 * Declares the binding type for the company instructions row, holding two bindable variables and
 * the static factories that build it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rv_item_company_instructions. The setters are abstract, so storing a value and
 * scheduling a rebind happen in the concrete subclass. The getters here only return the stored
 * fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.R;

/**
 * Binding for rv_item_company_instructions, the instructions block of the company page price graph
 * row. Its variables, handlers and viewModel, are handed down by the including layout.
 */
public abstract class RvItemCompanyInstructionsBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete subclass
   * passes 0.
   */
  protected RvItemCompanyInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mHandlers, sets its dirty bit and requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemCompanyInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemCompanyInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds, so the result is cast to
    // this type.
    return ViewDataBinding.<RvItemCompanyInstructionsBinding>inflateInternal(inflater, R.layout.rv_item_company_instructions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RvItemCompanyInstructionsBinding>inflateInternal(inflater, R.layout.rv_item_company_instructions, null, false, component);
  }

  public static RvItemCompanyInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated rv_item_company_instructions layout for this cast
    // to hold.
    return (RvItemCompanyInstructionsBinding)bind(component, view, R.layout.rv_item_company_instructions);
  }
}
