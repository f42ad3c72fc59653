/*
 * Populates a PmlThreeEditWatchlistFragment with seven dependencies taken from Dagger providers.
 * The four common ones (rx bus, H5 pages helper, auth manager, equity data manager) are written by
 * BaseFragment_MembersInjector and BaseEquityFragment_MembersInjector. The view-model factory and
 * two model mappers are written by this class's own static inject methods. The constructor and
 * create only store the providers; every lookup happens inside injectMembers.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PmlThreeEditWatchlistFragment_MembersInjector implements MembersInjector<PmlThreeEditWatchlistFragment> {
  // All seven providers stay unresolved until injectMembers is called.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Source of the StockEditUiModelModelMapper. When it is bound to
  // StockEditUiModelModelMapper_Factory, every injection receives a newly built mapper.
  private final Provider<StockEditUiModelModelMapper> stockEditUiMapperProvider;

  // Feeds the fragment's stockLivadataModelUiMapper field with a WatchlistLiveDataModelMapper.
  private final Provider<WatchlistLiveDataModelMapper> stockLivadataModelUiMapperProvider;

  public PmlThreeEditWatchlistFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  // Static route to the seven-argument constructor with the same parameter order. Nothing is
  // resolved yet.
  public static MembersInjector<PmlThreeEditWatchlistFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StockEditUiModelModelMapper> stockEditUiMapperProvider,
      Provider<WatchlistLiveDataModelMapper> stockLivadataModelUiMapperProvider) {
    return new PmlThreeEditWatchlistFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, stockEditUiMapperProvider, stockLivadataModelUiMapperProvider);
  }

  // Resolves each of the seven providers exactly once per call. The inherited fields are set
  // first, then viewModelFactory, stockEditUiMapper and stockLivadataModelUiMapper. A second call
  // replaces every field with fresh provider results.
  @Override
  public void injectMembers(PmlThreeEditWatchlistFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStockEditUiMapper(instance, stockEditUiMapperProvider.get());
    injectStockLivadataModelUiMapper(instance, stockLivadataModelUiMapperProvider.get());
  }

  // Direct field write named by the annotation. The fragment's stockEditUiMapper must remain
  // accessible from this package for this to compile.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeEditWatchlistFragment.stockEditUiMapper")
  public static void injectStockEditUiMapper(PmlThreeEditWatchlistFragment instance,
      StockEditUiModelModelMapper stockEditUiMapper) {
    instance.stockEditUiMapper = stockEditUiMapper;
  }

  // Assigns the WatchlistLiveDataModelMapper without any conversion. The fragment field must
  // accept that type and stay non-private.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeEditWatchlistFragment.stockLivadataModelUiMapper")
  public static void injectStockLivadataModelUiMapper(PmlThreeEditWatchlistFragment instance,
      WatchlistLiveDataModelMapper stockLivadataModelUiMapper) {
    instance.stockLivadataModelUiMapper = stockLivadataModelUiMapper;
  }

  // Being public and static, this can set viewModelFactory on its own, independent of the other
  // six fields.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeEditWatchlistFragment.viewModelFactory")
  public static void injectViewModelFactory(PmlThreeEditWatchlistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
