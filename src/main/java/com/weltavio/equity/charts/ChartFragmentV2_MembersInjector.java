/*
 * Injects a ChartFragmentV2 from seven providers in three steps. BaseFragment_MembersInjector sets
 * the RxBus and DynamicH5PagesHelper, and BaseEquityFragment_MembersInjector sets AuthManager and
 * EquityDataManager. The fragment's own view-model factory, MarketConfig and OrderBroadCastClient
 * are then filled by the static setters below. Each provider is read once per injectMembers call,
 * and create only wraps the constructor.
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
public final class ChartFragmentV2_MembersInjector implements MembersInjector<ChartFragmentV2> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  /**
   * AuthManager belongs to the equity base level here and is passed to
   * BaseEquityFragment_MembersInjector, not to BaseFragment_MembersInjector.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * Typed as the general ViewModelProvider.Factory, so the graph's binding for that type decides
   * which factory the fragment gets.
   */
  private final Provider<ViewModelProvider.Factory> chartViewModelFactoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  /**
   * Only keeps the providers, with no null checks; a null one fails when injectMembers calls get()
   * on it.
   */
  public ChartFragmentV2_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<ChartFragmentV2> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> chartViewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
    return new ChartFragmentV2_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, chartViewModelFactoryProvider, marketConfigProvider, orderBroadCastClientProvider);
  }

  @Override
  public void injectMembers(ChartFragmentV2 instance) {
    // Base-level fields are filled first, BaseFragment_MembersInjector and then
    // BaseEquityFragment_MembersInjector.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The fragment's own three fields follow, each from one get() call, so a fresh or shared
    // instance depends on how the graph binds that type.
    injectChartViewModelFactory(instance, chartViewModelFactoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.charts.ChartFragmentV2.chartViewModelFactory")
  public static void injectChartViewModelFactory(ChartFragmentV2 instance,
      ViewModelProvider.Factory chartViewModelFactory) {
    instance.chartViewModelFactory = chartViewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.charts.ChartFragmentV2.marketConfig")
  public static void injectMarketConfig(ChartFragmentV2 instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }

  @InjectedFieldSignature("com.weltavio.equity.charts.ChartFragmentV2.orderBroadCastClient")
  public static void injectOrderBroadCastClient(ChartFragmentV2 instance,
      OrderBroadCastClient orderBroadCastClient) {
    // A direct write from this class, so orderBroadCastClient on ChartFragmentV2 must be visible
    // within this package, and the value is stored without a null check.
    instance.orderBroadCastClient = orderBroadCastClient;
  }
}
