/*
 * Fills the injectable fields of an IndexDetailsActivity. Eleven providers are captured at
 * construction, and injectMembers reads each one once and assigns the value. First come the five
 * values set through BaseActivity_MembersInjector helpers, then the four set through
 * BaseEquityActivity_MembersInjector, and last this activity's own factory and marketConfig
 * fields. The static inject methods each write a single field and can be called on their own.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IndexDetailsActivity_MembersInjector implements MembersInjector<IndexDetailsActivity> {
  /**
   * Each provider field below matches one parameter of the constructor and of create(), in the
   * same order; adding a dependency means updating all three places as well as injectMembers.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  private final Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider;

  /**
   * Supplies the WeltaVioViewModelFactory written to the activity's factory field.
   */
  private final Provider<WeltaVioViewModelFactory> factoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public IndexDetailsActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<WeltaVioViewModelFactory> factoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.equityDbProvider = equityDbProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.passcodeNavigationHelperProvider = passcodeNavigationHelperProvider;
    this.flutterNativeCommunicationProvider = flutterNativeCommunicationProvider;
    this.factoryProvider = factoryProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  /**
   * Passes every provider straight to the constructor in the same order; because each provider has
   * a distinct generic type, a misordered argument fails to compile.
   */
  public static MembersInjector<IndexDetailsActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<WeltaVioViewModelFactory> factoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new IndexDetailsActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, factoryProvider, marketConfigProvider);
  }

  @Override
  public void injectMembers(IndexDetailsActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // These four helpers from the equity base injector set the database, the data manager, the
    // passcode helper and the Flutter bridge.
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // Fields declared on IndexDetailsActivity itself are assigned last, after everything the base
    // injectors set.
    injectFactory(instance, factoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  /**
   * Writes the factory field directly, so that field cannot be private; the annotation names the
   * exact field this method targets.
   */
  @InjectedFieldSignature("com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity.factory")
  public static void injectFactory(IndexDetailsActivity instance,
      WeltaVioViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Follows the same pattern as injectFactory, for the marketConfig field; no check is made on the
   * value, so whatever the provider returned, null included, is stored.
   */
  @InjectedFieldSignature("com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity.marketConfig")
  public static void injectMarketConfig(IndexDetailsActivity instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
