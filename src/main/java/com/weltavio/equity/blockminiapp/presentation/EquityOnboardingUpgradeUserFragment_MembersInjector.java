/*
 * Injects the dependencies of an EquityOnboardingUpgradeUserFragment after it is constructed. Six
 * providers are stored, and injectMembers resolves them one by one. It writes the base fragment
 * fields and then the equity base fields through the two base injectors' static helpers. Finally
 * it sets the fragment's own viewModelFactory and gtmHandler through the static methods at the
 * end. The base-class steps match FixBrokerageFragment_MembersInjector; the extra step here is the
 * GtmHandler field.
 */
package com.weltavio.equity.blockminiapp.presentation;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityOnboardingUpgradeUserFragment_MembersInjector implements MembersInjector<EquityOnboardingUpgradeUserFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // This is the one provider this injector holds that FixBrokerageFragment_MembersInjector does
  // not; it feeds the fragment's gtmHandler field.
  private final Provider<GtmHandler> gtmHandlerProvider;

  public EquityOnboardingUpgradeUserFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  // A static wrapper over the constructor with the same parameter order, with
  // viewModelFactoryProvider before gtmHandlerProvider.
  public static MembersInjector<EquityOnboardingUpgradeUserFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new EquityOnboardingUpgradeUserFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, gtmHandlerProvider);
  }

  @Override
  public void injectMembers(EquityOnboardingUpgradeUserFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityOnboardingUpgradeUserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Writes gtmHandler directly, as injectViewModelFactory does for its field, and the annotation
  // records the exact field. Both helpers are static, so they can be called without an injector
  // instance, the same way this class calls the base injectors' helpers.
  @InjectedFieldSignature("com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserFragment.gtmHandler")
  public static void injectGtmHandler(EquityOnboardingUpgradeUserFragment instance,
      GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }
}
