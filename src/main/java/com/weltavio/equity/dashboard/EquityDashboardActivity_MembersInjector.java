/*
 * Populates the injected fields of an EquityDashboardActivity, including those set through the
 * BaseActivity and BaseEquityActivity injectors. The constructor or create stores sixteen
 * Providers. injectMembers then takes one value from each and sends the first five to
 * BaseActivity_MembersInjector setters, the next four to BaseEquityActivity_MembersInjector
 * setters, and the last seven to this class's own static setters. Base-level fields are therefore
 * always assigned before the activity's own.
 */
package com.weltavio.equity.dashboard;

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
import com.weltavio.equity.funds.FundConfig;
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
public final class EquityDashboardActivity_MembersInjector implements MembersInjector<EquityDashboardActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  /**
   * Feeds the equityDb field through the BaseEquityActivity injector. It is separate from
   * equityDBProvider, which differs only in letter case.
   */
  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  private final Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider;

  /**
   * Supplies the factory written to the activity's own viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds this class's own equityDB field. Because it has the same type as equityDbProvider,
   * swapping the two would still compile but would silently route each database to the other
   * field.
   */
  private final Provider<EquityDatabase> equityDBProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<FundConfig> fundConfigProvider;

  private final Provider<BottomNavMapper> bottomNavMapperProvider;

  /**
   * Supplies the OrderBroadCastClient stored on the activity and set next to last.
   */
  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  /**
   * The sixth and eleventh parameters are both Provider<EquityDatabase>, so only their position
   * tells them apart. Keep the argument order in create and here in step.
   */
  public EquityDashboardActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDatabase> equityDBProvider, Provider<MarketConfig> marketConfigProvider,
      Provider<FundConfig> fundConfigProvider, Provider<BottomNavMapper> bottomNavMapperProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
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
  }

  /**
   * Same parameter order as the constructor, and it returns the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<EquityDashboardActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDatabase> equityDBProvider, Provider<MarketConfig> marketConfigProvider,
      Provider<FundConfig> fundConfigProvider, Provider<BottomNavMapper> bottomNavMapperProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new EquityDashboardActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, viewModelFactoryProvider, equityDBProvider, marketConfigProvider, fundConfigProvider, bottomNavMapperProvider, orderBroadCastClientProvider, liveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EquityDashboardActivity instance) {
    // Each provider is queried exactly once per call, in the order written. If one throws, the
    // fields before it stay assigned and those after it stay unset.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // The BaseEquityActivity group: the database, data manager, passcode helper and Flutter
    // bridge, in that order.
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // The fields declared on the activity itself start here and are set after every inherited one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Gets its own get() result rather than reusing the one from equityDbProvider. Whether
    // equityDB and equityDb hold the same database object depends on the two bindings.
    injectEquityDB(instance, equityDBProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
    injectFundConfig(instance, fundConfigProvider.get());
    injectBottomNavMapper(instance, bottomNavMapperProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so a caller holding an instance can set it
   * without providers. This needs the field to be reachable from this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.EquityDashboardActivity.viewModelFactory")
  public static void injectViewModelFactory(EquityDashboardActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the activity's own equityDB, not the equityDb handled by the BaseEquityActivity injector.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.EquityDashboardActivity.equityDB")
  public static void injectEquityDB(EquityDashboardActivity instance, EquityDatabase equityDB) {
    instance.equityDB = equityDB;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.EquityDashboardActivity.marketConfig")
  public static void injectMarketConfig(EquityDashboardActivity instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.EquityDashboardActivity.fundConfig")
  public static void injectFundConfig(EquityDashboardActivity instance, FundConfig fundConfig) {
    instance.fundConfig = fundConfig;
  }

  /**
   * Sets the BottomNavMapper; like the other setters, it writes whatever value it is given and
   * does no checking.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.EquityDashboardActivity.bottomNavMapper")
  public static void injectBottomNavMapper(EquityDashboardActivity instance,
      BottomNavMapper bottomNavMapper) {
    instance.bottomNavMapper = bottomNavMapper;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.EquityDashboardActivity.orderBroadCastClient")
  public static void injectOrderBroadCastClient(EquityDashboardActivity instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }

  /**
   * Last setter called by injectMembers, so liveSharedPreferences is the final field assigned on a
   * successful injection.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.EquityDashboardActivity.liveSharedPreferences")
  public static void injectLiveSharedPreferences(EquityDashboardActivity instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }
}
