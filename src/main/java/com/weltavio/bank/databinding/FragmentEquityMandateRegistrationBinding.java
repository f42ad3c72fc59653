/*
 * Declares the typed binding for the equity mandate registration fragment layout. It exposes the
 * included info-text binding and the bank list RecyclerView as final fields, and holds three
 * bindable variables. Every inflate and bind factory resolves to
 * R.layout.fragment_equity_mandate_registration and uses DataBindingUtil's default component when
 * none is passed. The setters are abstract, so the concrete subclass decides whether a new value
 * marks views for rebinding.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.autoPay.presentation.models.MandateRegistrationUIModel;
import com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class FragmentEquityMandateRegistrationBinding extends ViewDataBinding {
  /**
   * These fields are protected so that subclass setters can assign them directly, while callers
   * read them through the getters below.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MandateRegistrationUIModel mObj;

  @Bindable
  protected MandateRegistrationViewModel mViewModel;

  /**
   * This is the binding of an included layout rather than a plain View, so its own variables and
   * pending bindings are handled through this object.
   */
  @NonNull
  public final EquityMandateRegistrationListInfoTextLayoutBinding equityMandateInfoTextContainer;

  @NonNull
  public final RecyclerView mandateBanksList;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; the view arguments arrive already located in the inflated hierarchy.
   */
  public FragmentEquityMandateRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EquityMandateRegistrationListInfoTextLayoutBinding equityMandateInfoTextContainer,
      RecyclerView mandateBanksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equityMandateInfoTextContainer = equityMandateInfoTextContainer;
    this.mandateBanksList = mandateBanksList;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable MandateRegistrationUIModel obj);

  @Nullable
  public MandateRegistrationUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable MandateRegistrationViewModel viewModel);

  @Nullable
  public MandateRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityMandateRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes an explicit
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityMandateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached and no layout params come from a parent, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityMandateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties each factory to this one binding class.
    return ViewDataBinding.<FragmentEquityMandateRegistrationBinding>inflateInternal(inflater, R.layout.fragment_equity_mandate_registration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityMandateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityMandateRegistrationBinding>inflateInternal(inflater, R.layout.fragment_equity_mandate_registration, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of this layout.
   */
  public static FragmentEquityMandateRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityMandateRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the layout id, and the cast narrows it to this type.
    return (FragmentEquityMandateRegistrationBinding)bind(component, view, R.layout.fragment_equity_mandate_registration);
  }
}
