/*
 * Injects a ChartFragmentV1 from eight providers, splitting the work by the level each field
 * belongs to. BaseFragment_MembersInjector sets the RxBus and DynamicH5PagesHelper, and
 * BaseEquityFragment_MembersInjector sets AuthManager and EquityDataManager. The static setters
 * below then fill the fragment's own four fields: view-model factory, ConfigOptionsData,
 * MarketConfig and OrderBroadCastClient. Each provider is read once per injectMembers call,
 * base-level fields first.
 */
package com.weltavio.equity.charts;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.charts.models.ConfigOptionsData;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChartFragmentV1_MembersInjector implements MembersInjector<ChartFragmentV1> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  /**
   * Unlike the ChartActivity injector, AuthManager here goes to the equity base level through
   * BaseEquityFragment_MembersInjector, not to the core base.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> chartViewModelFactoryProvider;

  /**
   * ConfigOptionsData is requested only by this injector; ChartFragmentV2_MembersInjector has no
   * such provider or field.
   */
  private final Provider<ConfigOptionsData> configDataProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  /**
   * Stores providers only, without null checks, so a null one fails only when injectMembers calls
   * get() on it.
   */
  public ChartFragmentV1_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> chartViewModelFactoryProvider,
      Provider<ConfigOptionsData> configDataProvider, Provider<MarketConfig> marketConfigProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.chartViewModelFactoryProvider = chartViewModelFactoryProvider;
    this.configDataProvider = configDataProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
  }

  public static MembersInjector<ChartFragmentV1> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> chartViewModelFactoryProvider,
      Provider<ConfigOptionsData> configDataProvider, Provider<MarketConfig> marketConfigProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
    return new ChartFragmentV1_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, chartViewModelFactoryProvider, configDataProvider, marketConfigProvider, orderBroadCastClientProvider);
  }

  @Override
  public void injectMembers(ChartFragmentV1 instance) {
    // Base levels first, BaseFragment_MembersInjector and then BaseEquityFragment_MembersInjector,
    // before any field of ChartFragmentV1 itself.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The fragment's own fields each come from one get() call, so whether they are fresh or shared
    // objects depends on how the graph binds each type.
    injectChartViewModelFactory(instance, chartViewModelFactoryProvider.get());
    injectConfigData(instance, configDataProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.charts.ChartFragmentV1.chartViewModelFactory")
  public static void injectChartViewModelFactory(ChartFragmentV1 instance,
      ViewModelProvider.Factory chartViewModelFactory) {
    instance.chartViewModelFactory = chartViewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.charts.ChartFragmentV1.configData")
  public static void injectConfigData(ChartFragmentV1 instance, ConfigOptionsData configData) {
    // Stored exactly as given from outside the class, so configData on ChartFragmentV1 must be at
    // least package-visible.
    instance.configData = configData;
  }

  @InjectedFieldSignature("com.weltavio.equity.charts.ChartFragmentV1.marketConfig")
  public static void injectMarketConfig(ChartFragmentV1 instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }

  @InjectedFieldSignature("com.weltavio.equity.charts.ChartFragmentV1.orderBroadCastClient")
  public static void injectOrderBroadCastClient(ChartFragmentV1 instance,
      OrderBroadCastClient orderBroadCastClient) {
    // Same direct write as the other setters; callers holding an OrderBroadCastClient can use it
    // without any provider.
    instance.orderBroadCastClient = orderBroadCastClient;
  }
}
