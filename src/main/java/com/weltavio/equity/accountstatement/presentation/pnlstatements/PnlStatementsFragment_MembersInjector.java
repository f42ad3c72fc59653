/*
 * Fills the injectable fields of a PnlStatementsFragment for Dagger. The constructor, or create,
 * only stores five Providers. injectMembers then draws one value from each Provider and writes it
 * into the fragment. Four values go through the static setters of the two base-fragment injectors,
 * which own the fields the fragment inherits, and the view model factory goes through
 * injectViewModelFactory. Nothing is fetched until injectMembers runs, so every call asks each
 * Provider again.
 */
package com.weltavio.equity.accountstatement.presentation.pnlstatements;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PnlStatementsFragment_MembersInjector implements MembersInjector<PnlStatementsFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call draws from them; whether it
   * gets a shared or a new object depends on how each binding is scoped.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PnlStatementsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor, so callers can get a MembersInjector without naming this class.
   */
  public static MembersInjector<PnlStatementsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PnlStatementsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PnlStatementsFragment instance) {
    // Steps follow the class hierarchy: core base-fragment fields first, then equity base-fragment
    // fields, then the fragment's own factory. If a Provider throws, the fields after it stay
    // unset.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Set last, so the fragment's base-class dependencies are already in place when its own
    // factory arrives.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so another injector can set this one field alone, the way injectMembers
   * above reuses the base-class setters; the annotation records the field written.
   */
  @InjectedFieldSignature("com.weltavio.equity.accountstatement.presentation.pnlstatements.PnlStatementsFragment.viewModelFactory")
  public static void injectViewModelFactory(PnlStatementsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
