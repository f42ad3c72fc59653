/*
 * Fills the injectable fields of a DynamicHomePageFragment under Dagger's MembersInjector
 * contract. Ten providers are stored at construction, and injectMembers pulls one value from each.
 * Two fields are written through BaseFragment's injector and five through BaseLandingFragment's
 * injector. The fragment's own marketConfig, orderTickerClient and coachMarksController are then
 * set through the static helpers at the end. The injector keeps no per-fragment state, so it can
 * be reused, and the fragment must be injected before it touches any of these fields.
 */
package com.weltavio.dynamichomepage;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.app.BaseNavigator;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.traders.utils.EquityCoachMarksController;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.ui.base.BaseLandingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DynamicHomePageFragment_MembersInjector implements MembersInjector<DynamicHomePageFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  /**
   * The field name differs from its type name: it holds the OrderBroadCastClient provider whose
   * value ends up in the fragment's orderTickerClient field.
   */
  private final Provider<OrderBroadCastClient> orderTickerClientProvider;

  private final Provider<EquityCoachMarksController> coachMarksControllerProvider;

  /**
   * Parameter order here is the contract that create relies on. Each argument is kept as it is,
   * and nothing is resolved until injectMembers runs.
   */
  public DynamicHomePageFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<BaseNavigator> baseNavigatorProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<OrderBroadCastClient> orderTickerClientProvider,
      Provider<EquityCoachMarksController> coachMarksControllerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.orderTickerClientProvider = orderTickerClientProvider;
    this.coachMarksControllerProvider = coachMarksControllerProvider;
  }

  /**
   * Forwards its ten arguments unchanged and in the same order to the constructor, returning the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<DynamicHomePageFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<BaseNavigator> baseNavigatorProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<OrderBroadCastClient> orderTickerClientProvider,
      Provider<EquityCoachMarksController> coachMarksControllerProvider) {
    return new DynamicHomePageFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, authManagerProvider, baseNavigatorProvider, gtmHandlerProvider, liveSharedPreferencesProvider, marketConfigProvider, orderTickerClientProvider, coachMarksControllerProvider);
  }

  /**
   * Each get() runs now, once per injection, so providers that build new objects give every
   * fragment its own instances, while shared bindings give the same one. A provider that throws
   * stops injection partway, leaving earlier fields set and later ones unset.
   */
  @Override
  public void injectMembers(DynamicHomePageFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // These five values go to fields of BaseLandingFragment, which this fragment inherits, and
    // they are written through that class's static helpers.
    BaseLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseLandingFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseLandingFragment_MembersInjector.injectBaseNavigator(instance, baseNavigatorProvider.get());
    BaseLandingFragment_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseLandingFragment_MembersInjector.injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    // The last three assignments target fields declared on DynamicHomePageFragment itself.
    injectMarketConfig(instance, marketConfigProvider.get());
    injectOrderTickerClient(instance, orderTickerClientProvider.get());
    injectCoachMarksController(instance, coachMarksControllerProvider.get());
  }

  /**
   * Assigns the field directly, so marketConfig, like the other two own fields, must not be
   * private. The three helpers below differ only in the field they set.
   */
  @InjectedFieldSignature("com.weltavio.dynamichomepage.DynamicHomePageFragment.marketConfig")
  public static void injectMarketConfig(DynamicHomePageFragment instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }

  @InjectedFieldSignature("com.weltavio.dynamichomepage.DynamicHomePageFragment.orderTickerClient")
  public static void injectOrderTickerClient(DynamicHomePageFragment instance,
      OrderBroadCastClient orderTickerClient) {
    instance.orderTickerClient = orderTickerClient;
  }

  @InjectedFieldSignature("com.weltavio.dynamichomepage.DynamicHomePageFragment.coachMarksController")
  public static void injectCoachMarksController(DynamicHomePageFragment instance,
      EquityCoachMarksController coachMarksController) {
    instance.coachMarksController = coachMarksController;
  }
}
