/*
 * Fills the injectable fields of an EquityPortfolioDetailActivity from thirteen providers captured
 * at construction. injectMembers walks the class hierarchy from the top. Five fields declared on
 * every activity are set through BaseActivity_MembersInjector and four equity-level ones through
 * BaseEquityActivity_MembersInjector. The last four, which belong to the detail activity, are set
 * through this class's own static setters. Apart from the providers the injector holds no state,
 * so it can be reused for each new activity instance.
 */
package com.weltavio.equity.dashboard.portfolio;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardViewModel;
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
public final class EquityPortfolioDetailActivity_MembersInjector implements MembersInjector<EquityPortfolioDetailActivity> {
  /**
   * Thirteen final provider fields, one per injected member. They are read only in injectMembers,
   * with one get call each per injection.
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

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<SleekCardViewModel> sleekCardViewModelProvider;

  /**
   * Keeps references only and calls no provider, so resolving every dependency, including the
   * database and the Flutter bridge, is deferred to injectMembers.
   */
  public EquityPortfolioDetailActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<SleekCardViewModel> sleekCardViewModelProvider) {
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
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.sleekCardViewModelProvider = sleekCardViewModelProvider;
  }

  /**
   * Same as calling the constructor. The thirteen parameter types all differ, so passing two in
   * the wrong slots is rejected at compile time.
   */
  public static MembersInjector<EquityPortfolioDetailActivity> create(
      Provider<RxBus> rxBusProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<SleekCardViewModel> sleekCardViewModelProvider) {
    return new EquityPortfolioDetailActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, viewModelFactoryProvider, liveSharedPreferencesProvider, marketConfigProvider, sleekCardViewModelProvider);
  }

  @Override
  public void injectMembers(EquityPortfolioDetailActivity instance) {
    // Order follows the hierarchy: the first five calls set fields of the common activity base,
    // the next four the equity base, and the last four this activity. Each get call happens here,
    // at injection time, so a dependency bound without a scope yields a new object for every
    // activity injected. If one get throws, the fields assigned above it keep their values and
    // those below remain unset.
    com.weltavio.core.base.BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // The four setters below assign to fields of EquityPortfolioDetailActivity itself.
    // sleekCardViewModel is supplied as a ready instance by its own provider rather than being
    // built through viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
    injectSleekCardViewModel(instance, sleekCardViewModelProvider.get());
  }

  /**
   * Writes the field directly on the instance, so the field must be reachable from this package.
   * The string in the annotation names the exact field this setter targets.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity.viewModelFactory")
  public static void injectViewModelFactory(EquityPortfolioDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters, this one is public and static, so a caller can assign just this field
   * without running the full injection, for instance with a test double.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity.liveSharedPreferences")
  public static void injectLiveSharedPreferences(EquityPortfolioDetailActivity instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity.marketConfig")
  public static void injectMarketConfig(EquityPortfolioDetailActivity instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }

  /**
   * Plain assignment with no check: a null argument leaves the field null, and a second call
   * replaces the earlier value.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity.sleekCardViewModel")
  public static void injectSleekCardViewModel(EquityPortfolioDetailActivity instance,
      SleekCardViewModel sleekCardViewModel) {
    instance.sleekCardViewModel = sleekCardViewModel;
  }
}
