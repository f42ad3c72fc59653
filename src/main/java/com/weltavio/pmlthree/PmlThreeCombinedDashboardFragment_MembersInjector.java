/*
 * Fills the injectable fields of PmlThreeCombinedDashboardFragment from eleven providers held by
 * this injector. injectMembers resolves each provider once per call and passes the values on in
 * three groups. The first two go through BaseFragment_MembersInjector and the next five through
 * BaseLandingFragment_MembersInjector. The last four are written straight to the fragment's own
 * fields by this class's static inject methods. The injector keeps no state besides its providers,
 * so one instance can inject any number of fragments.
 */
package com.weltavio.pmlthree;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.app.BaseNavigator;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.ui.base.BaseLandingFragment_MembersInjector;
import com.weltavio.utils.InAppUpdateUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PmlThreeCombinedDashboardFragment_MembersInjector implements MembersInjector<PmlThreeCombinedDashboardFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<FundConfig> fundConfigProvider;

  /**
   * Supplies the fragment's orderTickerClient field. The value it provides has type
   * OrderBroadCastClient.
   */
  private final Provider<OrderBroadCastClient> orderTickerClientProvider;

  private final Provider<InAppUpdateUtil> inAppUpdateUtilProvider;

  /**
   * Providers arrive in the same order that injectMembers uses them: base-fragment members first,
   * then landing-fragment members, then this fragment's own fields.
   */
  public PmlThreeCombinedDashboardFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<BaseNavigator> baseNavigatorProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<MarketConfig> marketConfigProvider, Provider<FundConfig> fundConfigProvider,
      Provider<OrderBroadCastClient> orderTickerClientProvider,
      Provider<InAppUpdateUtil> inAppUpdateUtilProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.fundConfigProvider = fundConfigProvider;
    this.orderTickerClientProvider = orderTickerClientProvider;
    this.inAppUpdateUtilProvider = inAppUpdateUtilProvider;
  }

  /**
   * create() only wraps the constructor and returns the result typed as the MembersInjector
   * interface, so callers depend on that interface and not on this class.
   */
  public static MembersInjector<PmlThreeCombinedDashboardFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<BaseNavigator> baseNavigatorProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<MarketConfig> marketConfigProvider, Provider<FundConfig> fundConfigProvider,
      Provider<OrderBroadCastClient> orderTickerClientProvider,
      Provider<InAppUpdateUtil> inAppUpdateUtilProvider) {
    return new PmlThreeCombinedDashboardFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, authManagerProvider, baseNavigatorProvider, gtmHandlerProvider, liveSharedPreferencesProvider, marketConfigProvider, fundConfigProvider, orderTickerClientProvider, inAppUpdateUtilProvider);
  }

  @Override
  public void injectMembers(PmlThreeCombinedDashboardFragment instance) {
    // Injection runs from the topmost base class down: BaseFragment members here, then
    // BaseLandingFragment members, then this fragment's own fields. Each provider's get() is
    // called exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // These five values are written by BaseLandingFragment_MembersInjector, which this class calls
    // instead of assigning them itself.
    BaseLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseLandingFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseLandingFragment_MembersInjector.injectBaseNavigator(instance, baseNavigatorProvider.get());
    BaseLandingFragment_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseLandingFragment_MembersInjector.injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    // The last four values are set by the static methods below, on fields of
    // PmlThreeCombinedDashboardFragment itself.
    injectMarketConfig(instance, marketConfigProvider.get());
    injectFundConfig(instance, fundConfigProvider.get());
    injectOrderTickerClient(instance, orderTickerClientProvider.get());
    injectInAppUpdateUtil(instance, inAppUpdateUtilProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no null check, so a null from a
   * provider is stored as is. Other code can call one of these methods to set a single field
   * without running the whole injector. The annotation records, as a string, the exact field the
   * method writes.
   */
  @InjectedFieldSignature("com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment.marketConfig")
  public static void injectMarketConfig(PmlThreeCombinedDashboardFragment instance,
      MarketConfig marketConfig) {
    // The direct assignment needs marketConfig to be visible here, which holds because the
    // fragment is in the same package, com.weltavio.pmlthree.
    instance.marketConfig = marketConfig;
  }

  @InjectedFieldSignature("com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment.fundConfig")
  public static void injectFundConfig(PmlThreeCombinedDashboardFragment instance,
      FundConfig fundConfig) {
    instance.fundConfig = fundConfig;
  }

  @InjectedFieldSignature("com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment.orderTickerClient")
  public static void injectOrderTickerClient(PmlThreeCombinedDashboardFragment instance,
      OrderBroadCastClient orderTickerClient) {
    instance.orderTickerClient = orderTickerClient;
  }

  @InjectedFieldSignature("com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment.inAppUpdateUtil")
  public static void injectInAppUpdateUtil(PmlThreeCombinedDashboardFragment instance,
      InAppUpdateUtil inAppUpdateUtil) {
    // inAppUpdateUtil is written last, after every inherited member is already in place.
    instance.inAppUpdateUtil = inAppUpdateUtil;
  }
}
