/*
 * Declares the binding type for the SIP success screen layout. It keeps final references to the
 * action button, the root ConstraintLayout and four nested bindings for included sections, and it
 * holds three bindable variables: handlers, obj and viewModel. The static inflate and bind methods
 * hand this layout's id to ViewDataBinding, and the library then builds the concrete
 * implementation, which fills the final fields through the constructor. The setters are abstract
 * so that implementation can mark its state dirty and schedule a rebind. The getters return
 * whatever was last stored, so they are null until a setter runs.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel;
import com.weltavio.equity.sip.presentation.createModifyUI.SipSuccessUiModel;

public abstract class EquitySipSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final ConstraintLayout equitySipSuccessFragment;

  /**
   * This is the binding of an included section, not a plain view; the concrete binding pushes
   * handlers and obj into it and runs its pending work alongside its own.
   */
  @NonNull
  public final SipStatusHeaderBinding header;

  @NonNull
  public final SipAutopayBinding sipAutopayCard;

  @NonNull
  public final SipDueLayoutBinding sipDueLyt;

  @NonNull
  public final SipInstructionsLayoutBinding sipInstructionLyt;

  /**
   * Protected so the concrete setter can store the value; the getter below reads it back without
   * triggering any rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SipSuccessUiModel mObj;

  @Bindable
  protected CreateSipFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks;
   * the remaining arguments are views and bindings already located in the inflated hierarchy.
   */
  public EquitySipSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBtn, ConstraintLayout equitySipSuccessFragment, SipStatusHeaderBinding header,
      SipAutopayBinding sipAutopayCard, SipDueLayoutBinding sipDueLyt,
      SipInstructionsLayoutBinding sipInstructionLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.equitySipSuccessFragment = equitySipSuccessFragment;
    this.header = header;
    this.sipAutopayCard = sipAutopayCard;
    this.sipDueLyt = sipDueLyt;
    this.sipInstructionLyt = sipInstructionLyt;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SipSuccessUiModel obj);

  @Nullable
  public SipSuccessUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable CreateSipFragmentViewModel viewModel);

  @Nullable
  public CreateSipFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static EquitySipSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquitySipSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquitySipSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or its twin below, with the layout id deciding
    // which layout is built and the component passed through unchanged.
    return ViewDataBinding.<EquitySipSuccessFragmentBinding>inflateInternal(inflater, R.layout.equity_sip_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquitySipSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquitySipSuccessFragmentBinding>inflateInternal(inflater, R.layout.equity_sip_success_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout instead of inflating a new one.
   */
  public static EquitySipSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquitySipSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquitySipSuccessFragmentBinding)bind(component, view, R.layout.equity_sip_success_fragment);
  }
}
