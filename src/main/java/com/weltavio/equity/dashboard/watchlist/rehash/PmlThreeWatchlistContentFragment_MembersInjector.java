/*
 * Performs field injection for the watchlist content fragment. It holds nine providers, and
 * injectMembers pulls one value from each and writes it into the given fragment. Values for the
 * base fragment and base equity fragment layers go through those classes' own injector helpers.
 * The five fields declared on this fragment are set by the static inject methods here, each of
 * which assigns exactly one field and can also be called on its own. Until injectMembers runs, the
 * fields keep their default values.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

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
import com.weltavio.equity.dashboard.watchlist.mapper.StockUiModelMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PmlThreeWatchlistContentFragment_MembersInjector implements MembersInjector<PmlThreeWatchlistContentFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches results from them
   * anew; whether those are new objects depends on how each provider is bound.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StockEntityModelMapper> stockEntityModelMapperProvider;

  private final Provider<HomeShortCutManager> homeShortCutManagerProvider;

  private final Provider<StockUiModelMapper> stockUiModelMapperProvider;

  private final Provider<SleekCardHandler> sleekHandlerProvider;

  /**
   * Only stores the nine providers, and none is asked for a value until injectMembers, so building
   * the injector never triggers dependency creation.
   */
  public PmlThreeWatchlistContentFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider,
      Provider<HomeShortCutManager> homeShortCutManagerProvider,
      Provider<StockUiModelMapper> stockUiModelMapperProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stockEntityModelMapperProvider = stockEntityModelMapperProvider;
    this.homeShortCutManagerProvider = homeShortCutManagerProvider;
    this.stockUiModelMapperProvider = stockUiModelMapperProvider;
    this.sleekHandlerProvider = sleekHandlerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. It returns the injector typed
   * as the MembersInjector interface, which hides the concrete class from callers.
   */
  public static MembersInjector<PmlThreeWatchlistContentFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider,
      Provider<HomeShortCutManager> homeShortCutManagerProvider,
      Provider<StockUiModelMapper> stockUiModelMapperProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    return new PmlThreeWatchlistContentFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, stockEntityModelMapperProvider, homeShortCutManagerProvider, stockUiModelMapperProvider, sleekHandlerProvider);
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible within this package; the
   * annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment.homeShortCutManager")
  public static void injectHomeShortCutManager(PmlThreeWatchlistContentFragment instance,
      HomeShortCutManager homeShortCutManager) {
    instance.homeShortCutManager = homeShortCutManager;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment.sleekHandler")
  public static void injectSleekHandler(PmlThreeWatchlistContentFragment instance,
      SleekCardHandler sleekHandler) {
    instance.sleekHandler = sleekHandler;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment.stockEntityModelMapper")
  public static void injectStockEntityModelMapper(PmlThreeWatchlistContentFragment instance,
      StockEntityModelMapper stockEntityModelMapper) {
    instance.stockEntityModelMapper = stockEntityModelMapper;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment.stockUiModelMapper")
  public static void injectStockUiModelMapper(PmlThreeWatchlistContentFragment instance,
      StockUiModelMapper stockUiModelMapper) {
    instance.stockUiModelMapper = stockUiModelMapper;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment.viewModelFactory")
  public static void injectViewModelFactory(PmlThreeWatchlistContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the inherited fields through the base injectors first, then this fragment's five fields.
   * Each of the nine providers gets exactly one get call per invocation, and calling this again on
   * the same fragment overwrites all nine fields.
   */
  @Override
  public void injectMembers(PmlThreeWatchlistContentFragment instance) {
    // RxBus and the H5 pages helper belong to the base fragment layer, so their injection goes
    // through that layer's injector rather than a local method.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Each of these five writes is an independent field assignment, so none of them relies on
    // another being set first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStockEntityModelMapper(instance, stockEntityModelMapperProvider.get());
    injectHomeShortCutManager(instance, homeShortCutManagerProvider.get());
    injectStockUiModelMapper(instance, stockUiModelMapperProvider.get());
    injectSleekHandler(instance, sleekHandlerProvider.get());
  }
}
