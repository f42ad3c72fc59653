/*
 * Performs field injection for EquityFNOFragment, covering four fields handled by the base
 * fragment injectors and three of its own: viewModelFactory, resourceProvider and marketConfig.
 * injectMembers fetches one value from each of the seven providers. It hands the base-class values
 * to the base injectors' static setters before calling the three setters defined here. Each static
 * setter can also be called on its own by code that already holds the value.
 */
package com.weltavio.equity.dashboard.fno;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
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
public final class EquityFNOFragment_MembersInjector implements MembersInjector<EquityFNOFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This field holds a Provider of ResourceProvider. Calling get on it yields the ResourceProvider
   * that is written into the fragment's field of the same name.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public EquityFNOFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MarketConfig> marketConfigProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  /**
   * Static builder taking the same seven providers, in the same order as the constructor.
   */
  public static MembersInjector<EquityFNOFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MarketConfig> marketConfigProvider) {
    return new EquityFNOFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, resourceProvider, marketConfigProvider);
  }

  @Override
  public void injectMembers(EquityFNOFragment instance) {
    // Fields handled by BaseFragment_MembersInjector are set first, then those handled by
    // BaseEquityFragment_MembersInjector, then this class's own three. Each provider value is
    // fetched immediately before its write.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The fragment's own fields are written last, so by the time marketConfig is set, every other
    // injected field already holds its value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  /**
   * Like the other two setters here, this writes the field directly without checks, so the field
   * must be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.EquityFNOFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityFNOFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.EquityFNOFragment.resourceProvider")
  public static void injectResourceProvider(EquityFNOFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * The annotation records which fragment field this setter writes.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.EquityFNOFragment.marketConfig")
  public static void injectMarketConfig(EquityFNOFragment instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
