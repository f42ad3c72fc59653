/*
 * Builds the watchlist settings view model for dependency injection. The factory stores seven
 * providers, and get resolves one value from each and hands them to newInstance, which calls the
 * view model constructor. The four watchlist use cases cover create, rename, reorder and delete.
 * They are passed alongside a resource provider, the cached watchlist live data and AuthManager.
 * create and newInstance are static, so either the factory or the view model can be built without
 * an existing factory.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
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
public final class PmlThreeWatchlistSettingsContentViewModel_Factory implements Factory<PmlThreeWatchlistSettingsContentViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider;

  private final Provider<RenameWatchlistUseCase> renameWatchlistUseCaseProvider;

  private final Provider<ReorderWatchlistUseCase> reorderWatchlistUseCaseProvider;

  private final Provider<DeleteWatchlistUseCase> deleteWatchlistUseCaseProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  /**
   * AuthManager reaches this view model through its constructor, whereas the fragments receive
   * their AuthManager through field injection.
   */
  private final Provider<AuthManager> authManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public PmlThreeWatchlistSettingsContentViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider,
      Provider<RenameWatchlistUseCase> renameWatchlistUseCaseProvider,
      Provider<ReorderWatchlistUseCase> reorderWatchlistUseCaseProvider,
      Provider<DeleteWatchlistUseCase> deleteWatchlistUseCaseProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.createWatchlistUseCaseProvider = createWatchlistUseCaseProvider;
    this.renameWatchlistUseCaseProvider = renameWatchlistUseCaseProvider;
    this.reorderWatchlistUseCaseProvider = reorderWatchlistUseCaseProvider;
    this.deleteWatchlistUseCaseProvider = deleteWatchlistUseCaseProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Every call resolves all seven providers and constructs a new view model, so this factory never
   * shares instances between get calls.
   */
  @Override
  public PmlThreeWatchlistSettingsContentViewModel get() {
    // Arguments are evaluated left to right, so the resource provider is asked first and
    // AuthManager last. An exception from any get stops construction before the view model exists.
    return newInstance(resourceProvider.get(), createWatchlistUseCaseProvider.get(), renameWatchlistUseCaseProvider.get(), reorderWatchlistUseCaseProvider.get(), deleteWatchlistUseCaseProvider.get(), cachedWatchlistLiveDataProvider.get(), authManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, with parameters in constructor order.
   */
  public static PmlThreeWatchlistSettingsContentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider,
      Provider<RenameWatchlistUseCase> renameWatchlistUseCaseProvider,
      Provider<ReorderWatchlistUseCase> reorderWatchlistUseCaseProvider,
      Provider<DeleteWatchlistUseCase> deleteWatchlistUseCaseProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AuthManager> authManagerProvider) {
    return new PmlThreeWatchlistSettingsContentViewModel_Factory(resourceProvider, createWatchlistUseCaseProvider, renameWatchlistUseCaseProvider, reorderWatchlistUseCaseProvider, deleteWatchlistUseCaseProvider, cachedWatchlistLiveDataProvider, authManagerProvider);
  }

  /**
   * The cached watchlist live data is received under the name cachedWatchlistList. All seven
   * parameter types differ, so a reordered argument list fails to compile rather than swapping
   * dependencies.
   */
  public static PmlThreeWatchlistSettingsContentViewModel newInstance(
      ResourceProvider resourceProvider, CreateWatchlistUseCase createWatchlistUseCase,
      RenameWatchlistUseCase renameWatchlistUseCase,
      ReorderWatchlistUseCase reorderWatchlistUseCase,
      DeleteWatchlistUseCase deleteWatchlistUseCase,
      CachedWatchlistLiveData cachedWatchlistList, AuthManager authManager) {
    return new PmlThreeWatchlistSettingsContentViewModel(resourceProvider, createWatchlistUseCase, renameWatchlistUseCase, reorderWatchlistUseCase, deleteWatchlistUseCase, cachedWatchlistList, authManager);
  }
}
