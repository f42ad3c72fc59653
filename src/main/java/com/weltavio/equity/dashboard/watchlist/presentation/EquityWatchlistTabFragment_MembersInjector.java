/*
 * Fills eight injectable fields of an EquityWatchlistTabFragment from Dagger providers stored at
 * construction. Each injectMembers call takes one value from every provider and writes the values
 * in a fixed order. The order is the two BaseFragment fields, then the two BaseEquityFragment
 * fields, then the four fields declared on this fragment. Each of the four static inject methods
 * assigns exactly one of this fragment's fields and can also be called on its own to set a single
 * dependency.
 */
package com.weltavio.equity.dashboard.watchlist.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardHandler;
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager;
import com.weltavio.equity.dashboard.watchlist.mapper.StockEntityModelMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquityWatchlistTabFragment_MembersInjector implements MembersInjector<EquityWatchlistTabFragment> {
  /**
   * These providers stay unresolved until injectMembers runs. One injector can serve many
   * fragments, and each call fetches fresh values from the providers.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StockEntityModelMapper> stockEntityModelMapperProvider;

  private final Provider<HomeShortCutManager> homeShortCutManagerProvider;

  private final Provider<SleekCardHandler> sleekHandlerProvider;

  /**
   * The parameter order must match create's argument list. All eight types are distinct, so a
   * mismatched order fails at compile time.
   */
  public EquityWatchlistTabFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider,
      Provider<HomeShortCutManager> homeShortCutManagerProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stockEntityModelMapperProvider = stockEntityModelMapperProvider;
    this.homeShortCutManagerProvider = homeShortCutManagerProvider;
    this.sleekHandlerProvider = sleekHandlerProvider;
  }

  /**
   * Static factory that forwards the eight providers unchanged to the constructor and returns the
   * result as the MembersInjector interface type.
   */
  public static MembersInjector<EquityWatchlistTabFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider,
      Provider<HomeShortCutManager> homeShortCutManagerProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    return new EquityWatchlistTabFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, stockEntityModelMapperProvider, homeShortCutManagerProvider, sleekHandlerProvider);
  }

  @Override
  public void injectMembers(EquityWatchlistTabFragment instance) {
    // Superclass fields are written before subclass ones. If any provider throws, injection stops
    // at that step and the remaining fields keep their previous values, normally null.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The fragment's own four fields follow, in the same order as the provider fields are
    // declared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStockEntityModelMapper(instance, stockEntityModelMapperProvider.get());
    injectHomeShortCutManager(instance, homeShortCutManagerProvider.get());
    injectSleekHandler(instance, sleekHandlerProvider.get());
  }

  /**
   * Each static injector below writes its named field directly, with no null check, so a null
   * argument is stored as is. The annotation records the full name of the target field.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityWatchlistTabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragment.stockEntityModelMapper")
  public static void injectStockEntityModelMapper(EquityWatchlistTabFragment instance,
      StockEntityModelMapper stockEntityModelMapper) {
    instance.stockEntityModelMapper = stockEntityModelMapper;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragment.homeShortCutManager")
  public static void injectHomeShortCutManager(EquityWatchlistTabFragment instance,
      HomeShortCutManager homeShortCutManager) {
    instance.homeShortCutManager = homeShortCutManager;
  }

  /**
   * This is the last field set by injectMembers, so it is still unset if any earlier provider
   * threw.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragment.sleekHandler")
  public static void injectSleekHandler(EquityWatchlistTabFragment instance,
      SleekCardHandler sleekHandler) {
    instance.sleekHandler = sleekHandler;
  }
}
