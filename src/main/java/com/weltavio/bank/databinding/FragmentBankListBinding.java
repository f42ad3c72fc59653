/*
 * Binds the fragment_bank_list layout. It keeps typed references to the list, the pull-to-refresh
 * container, the empty-state view, a loader view and two included sub-layout bindings, plus two
 * layout variables: a handler and a BankAccountListFragmentViewModel. Callers get an instance from
 * the static bind or inflate factories, which pass the fragment_bank_list layout id so the result
 * can be cast to this type. The variable setters are abstract, so storing a value and scheduling a
 * rebind belong to the concrete subclass, while the getters only return the protected fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentBankListBinding extends ViewDataBinding {
  /**
   * Both variables may be null; the getters return whatever the last setter call stored, with no
   * default.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BankAccountListFragmentViewModel mViewModel;

  /**
   * Included layouts are held as their own binding objects, so their inner views and variables are
   * reached through these fields.
   */
  @NonNull
  public final BankBottomButtonLayoutBinding addNewCard;

  @NonNull
  public final RecyclerView banksRv;

  @NonNull
  public final NoDataView flNoData;

  @NonNull
  public final PmlBankAccountSleekCardLayoutBinding pmlEquitySleekCard;

  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only stores views and child bindings already resolved by the caller; _localFieldCount goes to
   * the base class, which tracks that many observed fields.
   */
  public FragmentBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankBottomButtonLayoutBinding addNewCard, RecyclerView banksRv, NoDataView flNoData,
      PmlBankAccountSleekCardLayoutBinding pmlEquitySleekCard, PaytmLoader progressCenterHome,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCard = addNewCard;
    this.banksRv = banksRv;
    this.flNoData = flNoData;
    this.pmlEquitySleekCard = pmlEquitySleekCard;
    this.progressCenterHome = progressCenterHome;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable BankAccountListFragmentViewModel viewModel);

  @Nullable
  public BankAccountListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the view should be the root of a fragment_bank_list layout, since
   * that layout id is what the base bind call receives.
   */
  public static FragmentBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankListBinding)bind(component, view, R.layout.fragment_bank_list);
  }

  @NonNull
  public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBankListBinding)inflateInternal(inflater, R.layout.fragment_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBankListBinding)inflateInternal(inflater, R.layout.fragment_bank_list, null, false, component);
  }
}
