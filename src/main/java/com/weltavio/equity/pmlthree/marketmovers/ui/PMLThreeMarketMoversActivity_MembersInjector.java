/*
 * Fills the injectable fields of a PMLThreeMarketMoversActivity from eleven providers that it
 * holds from construction. injectMembers resolves each provider and passes the values to setters
 * in a fixed order: first the BaseActivity_MembersInjector setters, then the
 * BaseEquityActivity_MembersInjector setters, and last this class's own two static setters for
 * viewModelFactory and marketConfig. No provider is resolved before injectMembers runs, so the
 * activity's fields stay unset until it is called on that instance.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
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

/**
 * Injects one activity type; a single instance can be reused for many activities because it keeps
 * only providers and no per-activity state.
 */
@DaggerGenerated
@QualifierMetadata
public final class PMLThreeMarketMoversActivity_MembersInjector implements MembersInjector<PMLThreeMarketMoversActivity> {
  /**
   * The five providers from here up to dynamicH5PagesHelperProvider feed the fields declared
   * through BaseActivity.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  /**
   * The four providers from here up to flutterNativeCommunicationProvider feed the fields declared
   * through BaseEquityActivity.
   */
  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  private final Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider;

  /**
   * The last two providers feed the only fields that this activity declares itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates no dependency.
   * A null provider is accepted here and would throw a NullPointerException later, in
   * injectMembers.
   */
  public PMLThreeMarketMoversActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. Callers receive only the
   * MembersInjector interface, so they reach the injector through injectMembers or the public
   * static setters.
   */
  public static MembersInjector<PMLThreeMarketMoversActivity> create(
      Provider<RxBus> rxBusProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new PMLThreeMarketMoversActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, viewModelFactoryProvider, marketConfigProvider);
  }

  /**
   * Calls get() on every provider once per call, so injecting two activities calls each provider
   * twice. Whether the two activities then share objects depends on how each provider is bound.
   */
  @Override
  public void injectMembers(PMLThreeMarketMoversActivity instance) {
    // Superclass fields go first: BaseActivity's five, then BaseEquityActivity's four, then this
    // activity's own two. If a get() throws, every field after it in this sequence stays unset.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // The activity's own fields go through the same public static setters that other code can call
    // directly, so each field has one write path.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory in PMLThreeMarketMoversActivity must not be
   * private. Renaming that field breaks both this assignment and the signature string in the
   * annotation.
   */
  @InjectedFieldSignature("com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversActivity.viewModelFactory")
  public static void injectViewModelFactory(PMLThreeMarketMoversActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write for marketConfig, with the same rule that the field must not be private.
   */
  @InjectedFieldSignature("com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversActivity.marketConfig")
  public static void injectMarketConfig(PMLThreeMarketMoversActivity instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
