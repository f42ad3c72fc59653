/*
 * Fills the dependency fields of an EquityDashboardTraderActivity from seventeen providers that
 * the constructor stores. injectMembers takes one value from each provider and writes it into the
 * activity in a fixed order. It first sets five fields through BaseActivity_MembersInjector, then
 * four through BaseEquityActivity_MembersInjector. It then sets the eight fields declared on the
 * dashboard activity itself through the static inject methods of this class. Those methods are
 * public and static, so a single field can be set without running the whole injector.
 */
package com.weltavio.equity.traders.ui;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.dashboard.BottomNavMapperTrader;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.traders.utils.EquityCoachMarksController;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication;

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
public final class EquityDashboardTraderActivity_MembersInjector implements MembersInjector<EquityDashboardTraderActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  // Feeds the EquityDatabase handed to BaseEquityActivity_MembersInjector. equityDBProvider below
  // has the same type but feeds this activity's own equityDB field. Each provider is asked
  // separately, so the two fields hold one shared object only if the bindings behind them return
  // the same instance.
  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  private final Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Only its position in the constructor and in create tells it apart from equityDbProvider,
  // because both have the type Provider<EquityDatabase>.
  private final Provider<EquityDatabase> equityDBProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<FundConfig> fundConfigProvider;

  private final Provider<BottomNavMapperTrader> bottomNavMapperProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<EquityCoachMarksController> coachMarksControllerProvider;

  // Only stores the providers; no provider is called here, so building the injector creates none
  // of the dependencies. The parameters are positional, and two of them share a type. Swapping
  // equityDbProvider and equityDBProvider would still compile but would put each database into the
  // other field.
  public EquityDashboardTraderActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDatabase> equityDBProvider, Provider<MarketConfig> marketConfigProvider,
      Provider<FundConfig> fundConfigProvider,
      Provider<BottomNavMapperTrader> bottomNavMapperProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<EquityCoachMarksController> coachMarksControllerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.equityDbProvider = equityDbProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.passcodeNavigationHelperProvider = passcodeNavigationHelperProvider;
    this.flutterNativeCommunicationProvider = flutterNativeCommunicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.equityDBProvider = equityDBProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.fundConfigProvider = fundConfigProvider;
    this.bottomNavMapperProvider = bottomNavMapperProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.coachMarksControllerProvider = coachMarksControllerProvider;
  }

  // Passes every argument through unchanged and in the same order. A new dependency must be added
  // at the matching position here, in the constructor and in injectMembers.
  public static MembersInjector<EquityDashboardTraderActivity> create(
      Provider<RxBus> rxBusProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDatabase> equityDBProvider, Provider<MarketConfig> marketConfigProvider,
      Provider<FundConfig> fundConfigProvider,
      Provider<BottomNavMapperTrader> bottomNavMapperProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<EquityCoachMarksController> coachMarksControllerProvider) {
    return new EquityDashboardTraderActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, viewModelFactoryProvider, equityDBProvider, marketConfigProvider, fundConfigProvider, bottomNavMapperProvider, orderBroadCastClientProvider, liveSharedPreferencesProvider, coachMarksControllerProvider);
  }

  // Calls get on each provider exactly once per call. Injecting two activities therefore asks
  // every provider twice, and the providers alone decide whether those activities end up sharing
  // objects.
  @Override
  public void injectMembers(EquityDashboardTraderActivity instance) {
    // Base-class fields are written first, starting with those from BaseActivity_MembersInjector
    // and then those from BaseEquityActivity_MembersInjector. Only after both are set does this
    // activity's own group follow.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // From here on every field belongs to EquityDashboardTraderActivity itself and is set by the
    // static methods of this class rather than by the base injectors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEquityDB(instance, equityDBProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
    injectFundConfig(instance, fundConfigProvider.get());
    injectBottomNavMapper(instance, bottomNavMapperProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    injectCoachMarksController(instance, coachMarksControllerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity.viewModelFactory")
  public static void injectViewModelFactory(EquityDashboardTraderActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field store with no null check, so a null from the provider is stored as it is. This
    // class writes the field directly, which means the field must be visible within the package.
    // Calling the method again replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity.equityDB")
  public static void injectEquityDB(EquityDashboardTraderActivity instance,
      EquityDatabase equityDB) {
    // Sets the activity's own equityDB. This is separate from the value passed to
    // BaseEquityActivity_MembersInjector.injectEquityDb at the start of injectMembers.
    instance.equityDB = equityDB;
  }

  @InjectedFieldSignature("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity.marketConfig")
  public static void injectMarketConfig(EquityDashboardTraderActivity instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }

  @InjectedFieldSignature("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity.fundConfig")
  public static void injectFundConfig(EquityDashboardTraderActivity instance,
      FundConfig fundConfig) {
    instance.fundConfig = fundConfig;
  }

  @InjectedFieldSignature("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity.bottomNavMapper")
  public static void injectBottomNavMapper(EquityDashboardTraderActivity instance,
      BottomNavMapperTrader bottomNavMapper) {
    instance.bottomNavMapper = bottomNavMapper;
  }

  @InjectedFieldSignature("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity.orderBroadCastClient")
  public static void injectOrderBroadCastClient(EquityDashboardTraderActivity instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }

  @InjectedFieldSignature("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity.liveSharedPreferences")
  public static void injectLiveSharedPreferences(EquityDashboardTraderActivity instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }

  @InjectedFieldSignature("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity.coachMarksController")
  public static void injectCoachMarksController(EquityDashboardTraderActivity instance,
      EquityCoachMarksController coachMarksController) {
    // This is the last store injectMembers makes. Once it returns, all seventeen fields have been
    // written for this activity instance.
    instance.coachMarksController = coachMarksController;
  }
}
