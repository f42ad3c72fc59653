/*
 * Fills the dependency fields of an EquityPositionsFragment from ten javax.inject providers. The
 * constructor or the static create stores the providers, and injectMembers asks each one for a
 * value once per call, in a fixed order, then passes that value to a static setter. The first four
 * values go through the base-class injectors for BaseFragment and BaseEquityFragment. The other
 * six go through this class's own setters, which write fields of the fragment directly. Nothing is
 * cached here, so whether two injections share an object depends only on how each provider was
 * bound.
 */
package com.weltavio.equity.dashboard.portfolio;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardHandler;
import com.weltavio.equity.companydetails.mapper.PositionModelMapper;
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds one provider per injected field rather than the values themselves, so each lookup happens
 * when injectMembers runs, not when this injector is built.
 */
@QualifierMetadata
@DaggerGenerated
public final class EquityPositionsFragment_MembersInjector implements MembersInjector<EquityPositionsFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<SleekCardHandler> sleekHandlerProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  private final Provider<HomeShortCutManager> homeShortCutManagerProvider;

  private final Provider<PositionModelMapper> stockEntityModelMapperProvider;

  /**
   * Stores the providers without calling or checking them; a null provider shows up only as a
   * NullPointerException when injectMembers reaches its get call.
   */
  public EquityPositionsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<SleekCardHandler> sleekHandlerProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<HomeShortCutManager> homeShortCutManagerProvider,
      Provider<PositionModelMapper> stockEntityModelMapperProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.sleekHandlerProvider = sleekHandlerProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
    this.homeShortCutManagerProvider = homeShortCutManagerProvider;
    this.stockEntityModelMapperProvider = stockEntityModelMapperProvider;
  }

  /**
   * Static factory that builds a new injector on every call and returns it as the MembersInjector
   * interface, so callers need not name this class.
   */
  public static MembersInjector<EquityPositionsFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<SleekCardHandler> sleekHandlerProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<HomeShortCutManager> homeShortCutManagerProvider,
      Provider<PositionModelMapper> stockEntityModelMapperProvider) {
    return new EquityPositionsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, liveSharedPreferencesProvider, sleekHandlerProvider, orderBroadCastClientProvider, homeShortCutManagerProvider, stockEntityModelMapperProvider);
  }

  /**
   * Writes the BaseFragment fields first, then the BaseEquityFragment fields, then the six
   * declared on the fragment itself. If any get call throws, the fields set before it keep their
   * new values and the later ones are left untouched, so the fragment can end up partly injected.
   */
  @Override
  public void injectMembers(EquityPositionsFragment instance) {
    // Fields declared on a base class are set through that class's own injector, because only that
    // injector has a setter for them.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // From here on the fields belong to EquityPositionsFragment itself, so this class's own
    // setters write them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    injectSleekHandler(instance, sleekHandlerProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
    injectHomeShortCutManager(instance, homeShortCutManagerProvider.get());
    injectStockEntityModelMapper(instance, stockEntityModelMapperProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be reachable from this package; the
   * annotation names the target field by package, class and field name.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityPositionsFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityPositionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each setter is public and static, so a caller can set a single field without building an
   * injector, just as injectMembers calls the base-class setters.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityPositionsFragment.liveSharedPreferences")
  public static void injectLiveSharedPreferences(EquityPositionsFragment instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityPositionsFragment.sleekHandler")
  public static void injectSleekHandler(EquityPositionsFragment instance,
      SleekCardHandler sleekHandler) {
    instance.sleekHandler = sleekHandler;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityPositionsFragment.orderBroadCastClient")
  public static void injectOrderBroadCastClient(EquityPositionsFragment instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityPositionsFragment.homeShortCutManager")
  public static void injectHomeShortCutManager(EquityPositionsFragment instance,
      HomeShortCutManager homeShortCutManager) {
    instance.homeShortCutManager = homeShortCutManager;
  }

  /**
   * Stores the PositionModelMapper value in the field named stockEntityModelMapper; the setter
   * takes its name from the field, not from the type.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityPositionsFragment.stockEntityModelMapper")
  public static void injectStockEntityModelMapper(EquityPositionsFragment instance,
      PositionModelMapper stockEntityModelMapper) {
    instance.stockEntityModelMapper = stockEntityModelMapper;
  }
}
