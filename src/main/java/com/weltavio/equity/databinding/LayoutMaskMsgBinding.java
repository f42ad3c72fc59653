/*
 * Gives typed access to the view tree inflated from layout_mask_msg, which holds one text view and
 * two bindable variables: a handler and an EquityHoldingsViewModel. Every static inflate and bind
 * method ends in ViewDataBinding. The shorter overloads supply DataBindingUtil's default
 * component. The setters are abstract, so storing a variable and scheduling a rebind is the
 * subclass's job. The getters only read the protected fields that the subclass writes.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;

public abstract class LayoutMaskMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView unmaskPortfolio;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityHoldingsViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observable registrations from
   * it. The text view arrives already located in the inflated layout.
   */
  public LayoutMaskMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView unmaskPortfolio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unmaskPortfolio = unmaskPortfolio;
  }

  /**
   * Implementations store the handler in mHandlers, and getHandlers returns what was stored.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind, so the views follow
   * the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable EquityHoldingsViewModel viewModel);

  @Nullable
  public EquityHoldingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMaskMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMaskMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutMaskMsgBinding>inflateInternal(inflater, R.layout.layout_mask_msg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMaskMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMaskMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view tree is detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutMaskMsgBinding>inflateInternal(inflater, R.layout.layout_mask_msg, null, false, component);
  }

  public static LayoutMaskMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaskMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id. The view is expected to be the root of a tree
    // inflated from layout_mask_msg.
    return (LayoutMaskMsgBinding)bind(component, view, R.layout.layout_mask_msg);
  }
}
