/*
 * Fills the injected fields of WealthBasketActivity from eleven providers. injectMembers first
 * sets three fields through BaseActivity_MembersInjector and three through
 * BaseEquityActivity_MembersInjector. It then sets five fields on WealthBasketActivity itself
 * through this class's static helpers. Because of that order, inherited fields are set before the
 * activity's own fields. Each helper writes straight to a field, so those fields must stay visible
 * to this package.
 */
package com.weltavio.advisory.basket.ui;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.app.BaseNavigator;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity_database.EquityDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WealthBasketActivity_MembersInjector implements MembersInjector<WealthBasketActivity> {
  /**
   * The first six providers feed fields that are set through the base injectors, not through
   * helpers in this class.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  /**
   * The activity receives a ViewModelProvider.Factory, not a view model, so creating the view
   * model is left to whatever later uses this factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<FundConfig> fundConfigProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public WealthBasketActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<BaseNavigator> baseNavigatorProvider, Provider<MarketConfig> marketConfigProvider,
      Provider<FundConfig> fundConfigProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDbProvider = equityDbProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.passcodeNavigationHelperProvider = passcodeNavigationHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.fundConfigProvider = fundConfigProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers do not depend on the concrete injector type.
   */
  public static MembersInjector<WealthBasketActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<BaseNavigator> baseNavigatorProvider, Provider<MarketConfig> marketConfigProvider,
      Provider<FundConfig> fundConfigProvider) {
    return new WealthBasketActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, viewModelFactoryProvider, orderBroadCastClientProvider, baseNavigatorProvider, marketConfigProvider, fundConfigProvider);
  }

  @Override
  public void injectMembers(WealthBasketActivity instance) {
    // Every provider is resolved again on each injectMembers call, so injecting the same activity
    // twice can assign new objects for bindings that are not scoped.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // These three fields are written by BaseEquityActivity's injector, which is reused here so the
    // base class's field handling stays in one place.
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    // From here on the fields belong to WealthBasketActivity and are written by the static helpers
    // below.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
    injectBaseNavigator(instance, baseNavigatorProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
    injectFundConfig(instance, fundConfigProvider.get());
  }

  /**
   * The annotation records the exact field this helper writes; the plain assignment compiles only
   * while viewModelFactory is not private, so making it private breaks this class.
   */
  @InjectedFieldSignature("com.weltavio.advisory.basket.ui.WealthBasketActivity.viewModelFactory")
  public static void injectViewModelFactory(WealthBasketActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write with no null check; whatever orderBroadCastClientProvider returns is stored
   * as is.
   */
  @InjectedFieldSignature("com.weltavio.advisory.basket.ui.WealthBasketActivity.orderBroadCastClient")
  public static void injectOrderBroadCastClient(WealthBasketActivity instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }

  /**
   * Assigns the navigator field directly, and like the other helpers it can be called on its own,
   * outside injectMembers.
   */
  @InjectedFieldSignature("com.weltavio.advisory.basket.ui.WealthBasketActivity.baseNavigator")
  public static void injectBaseNavigator(WealthBasketActivity instance,
      BaseNavigator baseNavigator) {
    instance.baseNavigator = baseNavigator;
  }

  /**
   * Direct write of the marketConfig field, recorded by the annotation above for field lookup.
   */
  @InjectedFieldSignature("com.weltavio.advisory.basket.ui.WealthBasketActivity.marketConfig")
  public static void injectMarketConfig(WealthBasketActivity instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }

  /**
   * FundConfig also reaches WealthBasketViewModel through WealthBasketViewModel_Factory, but by a
   * separate provider, so whether the activity and view model hold the same object depends on that
   * binding's scope.
   */
  @InjectedFieldSignature("com.weltavio.advisory.basket.ui.WealthBasketActivity.fundConfig")
  public static void injectFundConfig(WealthBasketActivity instance, FundConfig fundConfig) {
    instance.fundConfig = fundConfig;
  }
}
