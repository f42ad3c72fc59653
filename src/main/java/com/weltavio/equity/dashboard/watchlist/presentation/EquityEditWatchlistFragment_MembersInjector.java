/*
 * Fills the injected fields of an EquityEditWatchlistFragment with values taken from seven
 * Providers, all stored at construction. injectMembers first passes the RxBus and
 * DynamicH5PagesHelper to the BaseFragment injector. It then passes AuthManager and
 * EquityDataManager to the BaseEquityFragment injector, and last it sets the fragment's own
 * viewModelFactory, stockEditUiMapper and stockLivadataModelUiMapper fields through the static
 * inject methods. Each Provider.get() runs once per injectMembers call, so whether a field
 * receives a shared or a fresh object depends on how that Provider is bound.
 */
package com.weltavio.equity.dashboard.watchlist.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.dashboard.watchlist.presentation.model.StockEditUiModelModelMapper;
import com.weltavio.equity.dashboard.watchlist.presentation.model.WatchlistLiveDataModelMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EquityEditWatchlistFragment_MembersInjector implements MembersInjector<EquityEditWatchlistFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StockEditUiModelModelMapper> stockEditUiMapperProvider;

  private final Provider<WatchlistLiveDataModelMapper> stockLivadataModelUiMapperProvider;

  /**
   * Only stores the Providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public EquityEditWatchlistFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StockEditUiModelModelMapper> stockEditUiMapperProvider,
      Provider<WatchlistLiveDataModelMapper> stockLivadataModelUiMapperProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stockEditUiMapperProvider = stockEditUiMapperProvider;
    this.stockLivadataModelUiMapperProvider = stockLivadataModelUiMapperProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<EquityEditWatchlistFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StockEditUiModelModelMapper> stockEditUiMapperProvider,
      Provider<WatchlistLiveDataModelMapper> stockLivadataModelUiMapperProvider) {
    return new EquityEditWatchlistFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, stockEditUiMapperProvider, stockLivadataModelUiMapperProvider);
  }

  @Override
  public void injectMembers(EquityEditWatchlistFragment instance) {
    // Base-class fields are set before the fragment's own fields. If a Provider throws part way
    // through, the fields after it stay unset.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStockEditUiMapper(instance, stockEditUiMapperProvider.get());
    injectStockLivadataModelUiMapper(instance, stockLivadataModelUiMapperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package, which rules out
   * private. Any value already in the field is overwritten, and a null argument is stored as null.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistFragment.stockEditUiMapper")
  public static void injectStockEditUiMapper(EquityEditWatchlistFragment instance,
      StockEditUiModelModelMapper stockEditUiMapper) {
    instance.stockEditUiMapper = stockEditUiMapper;
  }

  /**
   * Sets only this one field and can be called without injectMembers, for example to put in a
   * replacement mapper.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistFragment.stockLivadataModelUiMapper")
  public static void injectStockLivadataModelUiMapper(EquityEditWatchlistFragment instance,
      WatchlistLiveDataModelMapper stockLivadataModelUiMapper) {
    instance.stockLivadataModelUiMapper = stockLivadataModelUiMapper;
  }

  /**
   * Same direct assignment as the other inject methods. The fragment receives whatever factory the
   * Provider returned.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityEditWatchlistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
