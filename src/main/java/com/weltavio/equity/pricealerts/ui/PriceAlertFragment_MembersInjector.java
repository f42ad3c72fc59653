/*
 * Fills the injectable fields of a PriceAlertFragment from six providers held for the injector's
 * lifetime. On every call, injectMembers pulls one value per provider and routes the first four to
 * the shared base-fragment and base-equity injectors. It then assigns the fragment's
 * viewmodelfactoryFactory and marketConfig fields. The two static inject methods let those fields
 * be set one at a time without building an injector.
 */
package com.weltavio.equity.pricealerts.ui;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.MarketConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PriceAlertFragment_MembersInjector implements MembersInjector<PriceAlertFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * This feeds the fragment field named viewmodelfactoryFactory, not viewModelFactory as in the
   * other injectors here. The names in this class must follow that field if it is renamed.
   */
  private final Provider<WeltaVioViewModelFactory> viewmodelfactoryFactoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public PriceAlertFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewmodelfactoryFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    // Only references are stored, and no provider is called until injectMembers runs.
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewmodelfactoryFactoryProvider = viewmodelfactoryFactoryProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  /**
   * Mirrors the constructor one to one and adds no checks, giving callers a
   * MembersInjector<PriceAlertFragment> without naming this class's constructor.
   */
  public static MembersInjector<PriceAlertFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewmodelfactoryFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new PriceAlertFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewmodelfactoryFactoryProvider, marketConfigProvider);
  }

  @Override
  public void injectMembers(PriceAlertFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The own fields are written after all base-class fields, so the base members already hold
    // their values when viewmodelfactoryFactory is set. A throwing get here leaves marketConfig
    // unset.
    injectViewmodelfactoryFactory(instance, viewmodelfactoryFactoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.pricealerts.ui.PriceAlertFragment.viewmodelfactoryFactory")
  public static void injectViewmodelfactoryFactory(PriceAlertFragment instance,
      WeltaVioViewModelFactory viewmodelfactoryFactory) {
    instance.viewmodelfactoryFactory = viewmodelfactoryFactory;
  }

  /**
   * Assigns directly with no null check, so whatever the provider returns, null included, ends up
   * in marketConfig. The field must remain visible to this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.pricealerts.ui.PriceAlertFragment.marketConfig")
  public static void injectMarketConfig(PriceAlertFragment instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
