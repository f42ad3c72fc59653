/*
 * Fills the injectable fields of a BaseLandingActivity from nine providers supplied at
 * construction. Each injectMembers call asks every provider for one value, in a fixed order, and
 * assigns it. Five values go through BaseActivity_MembersInjector's static helpers, and the other
 * four go through this class's own static setters. Those setters write the fields directly, so the
 * fields must stay visible to this package. Each provider decides whether repeated injections
 * share one object or get new ones.
 */
package com.weltavio.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.app.BaseNavigator;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.util.MarketConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseLandingActivity_MembersInjector implements MembersInjector<BaseLandingActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  /**
   * Only stores the nine providers. None of them is asked for a value until injectMembers runs, so
   * building the injector creates no dependency objects.
   */
  public BaseLandingActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseNavigator> baseNavigatorProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector through the MembersInjector
   * interface. Arguments must be passed in the same order as the constructor's.
   */
  public static MembersInjector<BaseLandingActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseNavigator> baseNavigatorProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new BaseLandingActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, baseNavigatorProvider, liveSharedPreferencesProvider, marketConfigProvider);
  }

  @Override
  public void injectMembers(BaseLandingActivity instance) {
    // The values handled by BaseActivity_MembersInjector are assigned first, and the fields
    // BaseLandingActivity declares itself come after. Each provider's get() is called exactly once
    // per injection.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // These four fields belong to BaseLandingActivity, as the annotations on the setters below
    // record, so they are assigned here and not by the base helper.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBaseNavigator(instance, baseNavigatorProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  /**
   * Writes the named field without any check. Calling it again overwrites the earlier value, and
   * because it is static it can be used without an injector instance.
   */
  @InjectedFieldSignature("com.weltavio.ui.base.BaseLandingActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseLandingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment of the navigator field. A null argument is stored as given.
   */
  @InjectedFieldSignature("com.weltavio.ui.base.BaseLandingActivity.baseNavigator")
  public static void injectBaseNavigator(BaseLandingActivity instance,
      BaseNavigator baseNavigator) {
    instance.baseNavigator = baseNavigator;
  }

  /**
   * Sets the LiveSharedPreferences field that the activity reads after injection. Nothing here
   * subscribes or reads from it.
   */
  @InjectedFieldSignature("com.weltavio.ui.base.BaseLandingActivity.liveSharedPreferences")
  public static void injectLiveSharedPreferences(BaseLandingActivity instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }

  /**
   * Last step of injectMembers, so marketConfig is set only after every other field has been
   * filled.
   */
  @InjectedFieldSignature("com.weltavio.ui.base.BaseLandingActivity.marketConfig")
  public static void injectMarketConfig(BaseLandingActivity instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
