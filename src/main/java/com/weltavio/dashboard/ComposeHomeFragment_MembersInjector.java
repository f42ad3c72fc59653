/*
 * Fills the injected fields of a ComposeHomeFragment from ten providers kept since construction.
 * injectMembers calls get on each provider once per call and passes the values on in order. The
 * first two go to the BaseFragment injector, the next five to the BaseLandingFragment injector,
 * and the last three to this class's own static setters, so base-class fields are set before the
 * fragment's own. Each static inject method writes one field and can be called without an instance
 * of this injector.
 */
package com.weltavio.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.app.BaseNavigator;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.traders.utils.EquityCoachMarksController;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.ui.base.BaseLandingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ComposeHomeFragment_MembersInjector implements MembersInjector<ComposeHomeFragment> {
  /**
   * Providers are stored unresolved, and get is called only in injectMembers, so building the
   * injector fetches no dependency.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<FundConfig> fundConfigProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<EquityCoachMarksController> coachMarksControllerProvider;

  /**
   * Providers are stored exactly as passed, with no null check, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public ComposeHomeFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<BaseNavigator> baseNavigatorProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<FundConfig> fundConfigProvider, Provider<MarketConfig> marketConfigProvider,
      Provider<EquityCoachMarksController> coachMarksControllerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.fundConfigProvider = fundConfigProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.coachMarksControllerProvider = coachMarksControllerProvider;
  }

  /**
   * Only forwards to the constructor, with the parameter order unchanged.
   */
  public static MembersInjector<ComposeHomeFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<BaseNavigator> baseNavigatorProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<FundConfig> fundConfigProvider, Provider<MarketConfig> marketConfigProvider,
      Provider<EquityCoachMarksController> coachMarksControllerProvider) {
    return new ComposeHomeFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, authManagerProvider, baseNavigatorProvider, gtmHandlerProvider, liveSharedPreferencesProvider, fundConfigProvider, marketConfigProvider, coachMarksControllerProvider);
  }

  /**
   * The annotation names the target field, and the method assigns it directly, so that field
   * cannot be private.
   */
  @InjectedFieldSignature("com.weltavio.dashboard.ComposeHomeFragment.coachMarksController")
  public static void injectCoachMarksController(ComposeHomeFragment instance,
      EquityCoachMarksController coachMarksController) {
    instance.coachMarksController = coachMarksController;
  }

  /**
   * Replaces any value the field already had, and a null argument is stored as is.
   */
  @InjectedFieldSignature("com.weltavio.dashboard.ComposeHomeFragment.fundConfig")
  public static void injectFundConfig(ComposeHomeFragment instance, FundConfig fundConfig) {
    instance.fundConfig = fundConfig;
  }

  @InjectedFieldSignature("com.weltavio.dashboard.ComposeHomeFragment.marketConfig")
  public static void injectMarketConfig(ComposeHomeFragment instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }

  @Override
  public void injectMembers(ComposeHomeFragment instance) {
    // Calling injectMembers twice calls every provider's get again, and each field takes the newer
    // value.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseLandingFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseLandingFragment_MembersInjector.injectBaseNavigator(instance, baseNavigatorProvider.get());
    BaseLandingFragment_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseLandingFragment_MembersInjector.injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    // The fragment's own three fields are set last, after every inherited field has been assigned.
    injectFundConfig(instance, fundConfigProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
    injectCoachMarksController(instance, coachMarksControllerProvider.get());
  }
}
