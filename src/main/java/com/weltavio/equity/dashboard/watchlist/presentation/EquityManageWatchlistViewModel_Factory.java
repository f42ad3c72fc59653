/*
 * Builds EquityManageWatchlistViewModel instances for Dagger from six Providers: a
 * ResourceProvider, the create, rename, reorder and delete watchlist use cases, and the
 * CachedWatchlistLiveData. get() resolves all six Providers on each call and passes the results to
 * newInstance, which hands them to the view-model constructor in a fixed positional order. No view
 * model is kept here, so each get() returns a new one. Whether the use cases or the cached
 * LiveData are shared between view models depends only on how their Providers are bound.
 */
package com.weltavio.equity.dashboard.watchlist.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.DeleteWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.RenameWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.ReorderWatchlistUseCase;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityManageWatchlistViewModel_Factory implements Factory<EquityManageWatchlistViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider;

  private final Provider<RenameWatchlistUseCase> renameWatchlistUseCaseProvider;

  private final Provider<ReorderWatchlistUseCase> reorderWatchlistUseCaseProvider;

  private final Provider<DeleteWatchlistUseCase> deleteWatchlistUseCaseProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  /**
   * Only stores the six Providers. None is called until get() asks for a view model.
   */
  public EquityManageWatchlistViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider,
      Provider<RenameWatchlistUseCase> renameWatchlistUseCaseProvider,
      Provider<ReorderWatchlistUseCase> reorderWatchlistUseCaseProvider,
      Provider<DeleteWatchlistUseCase> deleteWatchlistUseCaseProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider) {
    this.resourceProvider = resourceProvider;
    this.createWatchlistUseCaseProvider = createWatchlistUseCaseProvider;
    this.renameWatchlistUseCaseProvider = renameWatchlistUseCaseProvider;
    this.reorderWatchlistUseCaseProvider = reorderWatchlistUseCaseProvider;
    this.deleteWatchlistUseCaseProvider = deleteWatchlistUseCaseProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
  }

  @Override
  public EquityManageWatchlistViewModel get() {
    // Each Provider is called once per get(), in the order listed. The constructor's parameter
    // order must match this sequence, because four of the arguments are separate use-case types
    // placed by position.
    return newInstance(resourceProvider.get(), createWatchlistUseCaseProvider.get(), renameWatchlistUseCaseProvider.get(), reorderWatchlistUseCaseProvider.get(), deleteWatchlistUseCaseProvider.get(), cachedWatchlistLiveDataProvider.get());
  }

  /**
   * Static entry point that returns the same factory as the constructor, built from these six
   * Providers.
   */
  public static EquityManageWatchlistViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider,
      Provider<RenameWatchlistUseCase> renameWatchlistUseCaseProvider,
      Provider<ReorderWatchlistUseCase> reorderWatchlistUseCaseProvider,
      Provider<DeleteWatchlistUseCase> deleteWatchlistUseCaseProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider) {
    return new EquityManageWatchlistViewModel_Factory(resourceProvider, createWatchlistUseCaseProvider, renameWatchlistUseCaseProvider, reorderWatchlistUseCaseProvider, deleteWatchlistUseCaseProvider, cachedWatchlistLiveDataProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no Provider involved.
   * The argument order is the one the constructor expects.
   */
  public static EquityManageWatchlistViewModel newInstance(ResourceProvider resourceProvider,
      CreateWatchlistUseCase createWatchlistUseCase,
      RenameWatchlistUseCase renameWatchlistUseCase,
      ReorderWatchlistUseCase reorderWatchlistUseCase,
      DeleteWatchlistUseCase deleteWatchlistUseCase,
      CachedWatchlistLiveData cachedWatchlistLiveData) {
    return new EquityManageWatchlistViewModel(resourceProvider, createWatchlistUseCase, renameWatchlistUseCase, reorderWatchlistUseCase, deleteWatchlistUseCase, cachedWatchlistLiveData);
  }
}
