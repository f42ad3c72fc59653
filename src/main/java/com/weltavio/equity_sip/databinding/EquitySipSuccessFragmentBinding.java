/*
 * Exposes the views of the equity_sip_success_fragment layout: an action button and three child
 * bindings, header, sipDueLyt and sipInstructionLyt, each a binding object of its own through
 * which its views are reached. A SipSuccessUiModel and a BaseHandler are declared as bindable
 * variables. Their abstract setters are left to the implementation that the data binding library
 * returns for this layout. All static inflate and bind paths end in ViewDataBinding with the same
 * layout resource.
 */
package com.weltavio.equity_sip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity_sip.R;
import com.weltavio.equitysip.presentation.createModifyUI.SipSuccessUiModel;

public abstract class EquitySipSuccessFragmentBinding extends ViewDataBinding {
  /**
   * Button in the layout; this class stores it but attaches no listener to it.
   */
  @NonNull
  public final Button actionBtn;

  /**
   * Child binding for the header section; its own fields give access to its views.
   */
  @NonNull
  public final SipStatusHeaderBinding header;

  /**
   * Child binding for the sipDueLyt section, reached the same way as header.
   */
  @NonNull
  public final SipDueLayoutBinding sipDueLyt;

  /**
   * Child binding for the instruction section of the screen.
   */
  @NonNull
  public final SipInstructionsLayoutBinding sipInstructionLyt;

  /**
   * Returned by getObj; protected so the implementing setObj can store into it.
   */
  @Bindable
  protected SipSuccessUiModel mObj;

  /**
   * Returned by getHandlers and stored by the implementing setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives the button and the three child bindings already built and only keeps references to
   * them.
   */
  protected EquitySipSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionBtn, SipStatusHeaderBinding header,
      SipDueLayoutBinding sipDueLyt, SipInstructionsLayoutBinding sipInstructionLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.header = header;
    this.sipDueLyt = sipDueLyt;
    this.sipInstructionLyt = sipInstructionLyt;
  }

  public abstract void setObj(@Nullable SipSuccessUiModel obj);

  @Nullable
  public SipSuccessUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Default component; attachToRoot controls whether the inflated screen is added to root.
   */
  @NonNull
  public static EquitySipSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquitySipSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquitySipSuccessFragmentBinding>inflateInternal(inflater, R.layout.equity_sip_success_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static EquitySipSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquitySipSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquitySipSuccessFragmentBinding>inflateInternal(inflater, R.layout.equity_sip_success_fragment, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the two-argument overload assumes it was inflated from
   * equity_sip_success_fragment.
   */
  @NonNull
  public static EquitySipSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquitySipSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquitySipSuccessFragmentBinding)bind(component, view, R.layout.equity_sip_success_fragment);
  }
}
