/*
 * Base class for bank_account_fragment bindings. It exposes the layout's views and three
 * included-layout bindings as final public fields, and keeps the handlers and viewModel variables
 * in protected fields that subclass setters fill. The constructor only stores the views its
 * subclass resolves from the layout. The static inflate and bind overloads all end in
 * inflateInternal or the framework bind with R.layout.bank_account_fragment, the short ones
 * supplying the default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.bankAccounts.BankAccountFragmentViewModel;

/**
 * Base binding for bank_account_fragment: its id'd views and its handlers, viewModel variables, written in the form of the other bindings beside it.
 */
public abstract class BankAccountFragmentBinding extends ViewDataBinding {
  @Nullable
  public final AddBankEmptyLayoutBinding addBankEmptyCard;

  /**
   * Included layouts are exposed as their own binding objects; their views are reached through
   * these fields.
   */
  @NonNull
  public final ButtonBlueBinding addNewCard;

  @NonNull
  public final RecyclerView banksRv;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final PaytmLoader progressCenterHome;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BankAccountFragmentViewModel mViewModel;

  /**
   * Views arrive in the order the subclass passes them. The fields are final, so a binding keeps
   * the same views for its whole life.
   */
  protected BankAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AddBankEmptyLayoutBinding addBankEmptyCard, ButtonBlueBinding addNewCard, RecyclerView banksRv, EmptyLayoutViewBinding emptyLayout, PaytmLoader progressCenterHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankEmptyCard = addBankEmptyCard;
    this.addNewCard = addNewCard;
    this.banksRv = banksRv;
    this.emptyLayout = emptyLayout;
    this.progressCenterHome = progressCenterHome;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    // Returns whatever the subclass setter last stored, or null before any handler is set.
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable BankAccountFragmentViewModel viewModel);

  @Nullable
  public BankAccountFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent on; attachToRoot keeps LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<BankAccountFragmentBinding>inflateInternal(inflater, R.layout.bank_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<BankAccountFragmentBinding>inflateInternal(inflater, R.layout.bank_account_fragment, null, false, component);
  }

  public static BankAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bank_account_fragment, since the layout id selects the binding that
    // this method casts.
    return (BankAccountFragmentBinding)bind(component, view, R.layout.bank_account_fragment);
  }
}
