/*
 * Injects six fields into a MarketMoversExtPagerItemFragment. Four are inherited from the core and
 * equity base fragments; two are declared on the fragment itself: viewModelFactory and
 * marketConfig. The providers are held from construction onward. injectMembers resolves each
 * provider once per call and assigns the results in a fixed order: the base classes first, then
 * the subclass's own two fields. Compared with the other market-movers injector, the only change
 * is the added MarketConfig provider and its setter.
 */
package com.weltavio.equity.dashboard.homeextension.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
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

@DaggerGenerated
@QualifierMetadata
public final class MarketMoversExtPagerItemFragment_MembersInjector implements MembersInjector<MarketMoversExtPagerItemFragment> {
  /**
   * As in the sibling injectors, every provider is resolved on demand during injection, so this
   * object can be built before any dependency exists.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This extra provider is the only dependency that separates this injector from the plain
   * market-movers fragment injector.
   */
  private final Provider<MarketConfig> marketConfigProvider;

  public MarketMoversExtPagerItemFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  /**
   * Takes the six providers in the same order as the constructor, with marketConfigProvider last.
   * Callers must keep to this positional order.
   */
  public static MembersInjector<MarketMoversExtPagerItemFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new MarketMoversExtPagerItemFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, marketConfigProvider);
  }

  @Override
  public void injectMembers(MarketMoversExtPagerItemFragment instance) {
    // The base injectors run first, RxBus and DynamicH5PagesHelper and then AuthManager and
    // EquityDataManager, so the inherited state is in place before the subclass fields are set.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // marketConfig is assigned last, after viewModelFactory. Because each setter here only assigns
    // a field, the order of these two has no observable effect within this method.
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  /**
   * Writes viewModelFactory straight into the field that the annotation names.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.homeextension.presentation.MarketMoversExtPagerItemFragment.viewModelFactory")
  public static void injectViewModelFactory(MarketMoversExtPagerItemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment of the marketConfig field. A null value is stored as given.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.homeextension.presentation.MarketMoversExtPagerItemFragment.marketConfig")
  public static void injectMarketConfig(MarketMoversExtPagerItemFragment instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
