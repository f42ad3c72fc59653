/*
 * Populates a TradingViewV2ChartFragment's injected fields from seven providers. The constructor,
 * reached through create, only stores them. Each injectMembers call draws a value from every
 * provider and sets the inherited RxBus, H5 pages helper, AuthManager and EquityDataManager
 * through the BaseFragment and BaseEquityFragment injectors. It then assigns the fragment's own
 * chart view-model factory, market config and order broadcast client with the three static
 * setters.
 */
package com.weltavio.equity.charts;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TradingViewV2ChartFragment_MembersInjector implements MembersInjector<TradingViewV2ChartFragment> {
  /**
   * The first four providers serve inherited fields and appear in the same order in every chart
   * fragment injector here.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * Feeds the chartViewModelFactory field; the type is the general ViewModelProvider.Factory, so
   * the concrete factory is decided by the binding.
   */
  private final Provider<ViewModelProvider.Factory> chartViewModelFactoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  public TradingViewV2ChartFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> chartViewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.chartViewModelFactoryProvider = chartViewModelFactoryProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
  }

  /**
   * Builds a new injector on each call; it does not cache or check the providers it receives.
   */
  public static MembersInjector<TradingViewV2ChartFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> chartViewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
    return new TradingViewV2ChartFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, chartViewModelFactoryProvider, marketConfigProvider, orderBroadCastClientProvider);
  }

  /**
   * Reads each provider on every call, so re-injection can swap in new objects for unscoped
   * bindings.
   */
  @Override
  public void injectMembers(TradingViewV2ChartFragment instance) {
    // Inherited fields are filled before the fragment's own three; if a provider throws partway,
    // the fields set earlier stay set and later ones stay unset.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectChartViewModelFactory(instance, chartViewModelFactoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
    // Last step; the client is assigned exactly as the provider returns it, without a null check.
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
  }

  /**
   * Static so it can run without an injector instance, matching how the base-class setters are
   * called above; the annotation names the target field.
   */
  @InjectedFieldSignature("com.weltavio.equity.charts.TradingViewV2ChartFragment.chartViewModelFactory")
  public static void injectChartViewModelFactory(TradingViewV2ChartFragment instance,
      ViewModelProvider.Factory chartViewModelFactory) {
    instance.chartViewModelFactory = chartViewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.charts.TradingViewV2ChartFragment.marketConfig")
  public static void injectMarketConfig(TradingViewV2ChartFragment instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }

  /**
   * Writes orderBroadCastClient directly, which requires the field to be non-private and visible
   * in this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.charts.TradingViewV2ChartFragment.orderBroadCastClient")
  public static void injectOrderBroadCastClient(TradingViewV2ChartFragment instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }
}
