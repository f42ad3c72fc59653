/*
 * Fills the injected fields of an EquityTrialUpgradeUserFragment from six stored providers.
 * injectMembers first sets the fields declared by the base fragment classes through their own
 * injectors: the RxBus and H5 pages helper via BaseFragment_MembersInjector, then the auth and
 * equity data managers via BaseEquityFragment_MembersInjector. It then sets this fragment's own
 * viewModelFactory and gtmHandler fields. The static inject methods each write one field, so other
 * code can set a single dependency without running the full injection.
 */
package com.weltavio.equity.dashboard.substrial.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityTrialUpgradeUserFragment_MembersInjector implements MembersInjector<EquityTrialUpgradeUserFragment> {
  // Providers are stored, not resolved, so no dependency is looked up until injectMembers runs.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public EquityTrialUpgradeUserFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<EquityTrialUpgradeUserFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new EquityTrialUpgradeUserFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, gtmHandlerProvider);
  }

  @Override
  public void injectMembers(EquityTrialUpgradeUserFragment instance) {
    // Fields are set from the most general base class down to this fragment, and each provider's
    // get() is called once per injection, so injecting the same fragment twice asks every provider
    // again.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
  }

  // The annotation records the fully qualified field this method writes; because the field is
  // assigned directly from another class, it cannot be private.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.substrial.presentation.EquityTrialUpgradeUserFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityTrialUpgradeUserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same pattern as injectViewModelFactory: a direct assignment to the fragment's gtmHandler
  // field, so it must stay non-private.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.substrial.presentation.EquityTrialUpgradeUserFragment.gtmHandler")
  public static void injectGtmHandler(EquityTrialUpgradeUserFragment instance,
      GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }
}
