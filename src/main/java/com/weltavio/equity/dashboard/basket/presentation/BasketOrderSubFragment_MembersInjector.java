/*
 * Fills the injectable fields of an existing BasketOrderSubFragment from nine providers, held from
 * construction and resolved only inside injectMembers. Two fields go through
 * BaseFragment_MembersInjector and two through BaseEquityFragment_MembersInjector. The fragment's
 * own five fields follow: the view model factory, an order broadcast client, a holdings view
 * model, fund config and market config. Each own field has a public static setter that assigns it
 * directly, so all five must stay visible to this package.
 */
package com.weltavio.equity.dashboard.basket.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BasketOrderSubFragment_MembersInjector implements MembersInjector<BasketOrderSubFragment> {
  /**
   * Each injectMembers call invokes get() on every one of these providers again; whether repeated
   * injections see the same objects is decided by the bindings behind the providers, not by this
   * class.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  private final Provider<EquityHoldingsViewModel> holdingsViewModelProvider;

  private final Provider<FundConfig> fundConfigProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  /**
   * Only stores references; no provider is called and none is checked for null until injection
   * time.
   */
  public BasketOrderSubFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<EquityHoldingsViewModel> holdingsViewModelProvider,
      Provider<FundConfig> fundConfigProvider, Provider<MarketConfig> marketConfigProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
    this.holdingsViewModelProvider = holdingsViewModelProvider;
    this.fundConfigProvider = fundConfigProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  /**
   * Same result as the constructor; the nine arguments must keep the constructor's order.
   */
  public static MembersInjector<BasketOrderSubFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<EquityHoldingsViewModel> holdingsViewModelProvider,
      Provider<FundConfig> fundConfigProvider, Provider<MarketConfig> marketConfigProvider) {
    return new BasketOrderSubFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, orderBroadCastClientProvider, holdingsViewModelProvider, fundConfigProvider, marketConfigProvider);
  }

  /**
   * Unlike the two activity injectors, which set authManager through BaseActivity_MembersInjector,
   * the fragments get authManager through BaseEquityFragment_MembersInjector. Inherited fields are
   * written first, then the five own fields in declaration order. If any get() throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(BasketOrderSubFragment instance) {
    com.weltavio.core.base.BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    com.weltavio.core.base.BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    com.weltavio.equity.base.BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    com.weltavio.equity.base.BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
    // holdingsViewModel comes straight from its own provider, not from the viewModelFactory set
    // two lines earlier, so the two are resolved independently of each other.
    injectHoldingsViewModel(instance, holdingsViewModelProvider.get());
    injectFundConfig(instance, fundConfigProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  /**
   * Public static setters like this one can be called one field at a time without building an
   * injector. The annotation records the field each setter targets.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment.viewModelFactory")
  public static void injectViewModelFactory(BasketOrderSubFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment.orderBroadCastClient")
  public static void injectOrderBroadCastClient(BasketOrderSubFragment instance,
      OrderBroadCastClient orderBroadCastClient) {
    // Plain assignment with no null check, so a provider that yields null leaves the field null.
    instance.orderBroadCastClient = orderBroadCastClient;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment.holdingsViewModel")
  public static void injectHoldingsViewModel(BasketOrderSubFragment instance,
      EquityHoldingsViewModel holdingsViewModel) {
    // Overwrites any value already in the field, so calling injectMembers twice on one fragment
    // replaces all five own fields with fresh provider results.
    instance.holdingsViewModel = holdingsViewModel;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment.fundConfig")
  public static void injectFundConfig(BasketOrderSubFragment instance, FundConfig fundConfig) {
    // Direct package-level access; making fundConfig private would break compilation here.
    instance.fundConfig = fundConfig;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment.marketConfig")
  public static void injectMarketConfig(BasketOrderSubFragment instance, MarketConfig marketConfig) {
    // Last write of injectMembers; once it returns, all nine fields have been assigned.
    instance.marketConfig = marketConfig;
  }
}
