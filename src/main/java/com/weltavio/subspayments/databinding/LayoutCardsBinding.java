/*
 * Declares the card payment section's bindable variables: handlers, the credit/debit UiModel and
 * the non-TPV subscription payment view model. It also provides static factories for
 * R.layout.layout_cards. Getters return the protected fields, while the abstract setters leave
 * storing, flagging and requesting a rebind to the subclass. Inflate and bind overloads without a
 * component supply DataBindingUtil's default one.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.nontpv.models.card.SubsCreditDebitUiModel;
import com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel;

/**
 * Base for the layout_cards binding: the card payment section, with its handlers, obj and view
 * model variables. Its views are all bound in the subclass.
 */
public abstract class LayoutCardsBinding extends ViewDataBinding {
  /**
   * Bindable gives each field a BR id, which setVariable matches and notifyPropertyChanged
   * reports.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SubsCreditDebitUiModel mObj;

  @Bindable
  protected SubsPaymentViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; it is passed straight to
   * ViewDataBinding.
   */
  public LayoutCardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SubsCreditDebitUiModel obj);

  @Nullable
  public SubsCreditDebitUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable SubsPaymentViewModel viewModel);

  @Nullable
  public SubsPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads reach inflateInternal with this layout id; when attachToRoot is
    // true the new view is added to root.
    return ViewDataBinding.<LayoutCardsBinding>inflateInternal(inflater, R.layout.layout_cards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutCardsBinding>inflateInternal(inflater, R.layout.layout_cards, null, false, component);
  }

  public static LayoutCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding of this layout for the view and casts it to this type.
    return (LayoutCardsBinding)bind(component, view, R.layout.layout_cards);
  }
}
