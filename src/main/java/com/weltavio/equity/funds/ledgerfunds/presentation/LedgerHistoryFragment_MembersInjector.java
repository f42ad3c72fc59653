/*
 * Sets the injected fields of a LedgerHistoryFragment that already exists, through six providers
 * supplied at construction. injectMembers first passes RxBus and DynamicH5PagesHelper to
 * BaseFragment_MembersInjector, and AuthManager and EquityDataManager to
 * BaseEquityFragment_MembersInjector. It then writes viewModelFactory and sleekHandler on the
 * fragment through this class's own static helpers. Each provider is read once per injectMembers
 * call, so whether a fragment gets a shared or a new object depends on each provider's binding.
 */
package com.weltavio.equity.funds.ledgerfunds.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LedgerHistoryFragment_MembersInjector implements MembersInjector<LedgerHistoryFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SleekCardHandler> sleekHandlerProvider;

  public LedgerHistoryFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sleekHandlerProvider = sleekHandlerProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers and
   * not on this concrete class.
   */
  public static MembersInjector<LedgerHistoryFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    return new LedgerHistoryFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, sleekHandlerProvider);
  }

  @Override
  public void injectMembers(LedgerHistoryFragment instance) {
    // Providers are resolved and written one at a time in this order. If a provider throws, the
    // fields before it stay set and those after it stay unset.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // These two fields are written by this class's own helpers, after all four base-level
    // injections have run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSleekHandler(instance, sleekHandlerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes. The plain assignment
   * compiles only because the field is visible from this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(LedgerHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryFragment.sleekHandler")
  public static void injectSleekHandler(LedgerHistoryFragment instance,
      SleekCardHandler sleekHandler) {
    instance.sleekHandler = sleekHandler;
  }
}
