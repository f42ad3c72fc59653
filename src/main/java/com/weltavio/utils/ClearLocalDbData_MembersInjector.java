/*
 * Fills the equityDataManager and cachedWatchlistLiveData fields of an already constructed
 * ClearLocalDbData for Dagger. injectMembers reads each provider once and passes the value to one
 * static setter per field. Those setters write the fields directly, so the fields must be
 * reachable from this package. The setters can also be called alone with values obtained
 * elsewhere.
 */
package com.weltavio.utils;

import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ClearLocalDbData_MembersInjector implements MembersInjector<ClearLocalDbData> {
  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  public ClearLocalDbData_MembersInjector(
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider) {
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
  }

  public static MembersInjector<ClearLocalDbData> create(
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider) {
    return new ClearLocalDbData_MembersInjector(equityDataManagerProvider, cachedWatchlistLiveDataProvider);
  }

  @Override
  public void injectMembers(ClearLocalDbData instance) {
    // The equity data manager is set first and the cached watchlist second. Calling injectMembers
    // again fetches new values from the providers and overwrites whatever the fields held.
    injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectCachedWatchlistLiveData(instance, cachedWatchlistLiveDataProvider.get());
  }

  /**
   * The annotation records the target field by its full name, so it and the assignment below both
   * depend on that field keeping this name in ClearLocalDbData.
   */
  @InjectedFieldSignature("com.weltavio.utils.ClearLocalDbData.equityDataManager")
  public static void injectEquityDataManager(ClearLocalDbData instance,
      EquityDataManager equityDataManager) {
    instance.equityDataManager = equityDataManager;
  }

  @InjectedFieldSignature("com.weltavio.utils.ClearLocalDbData.cachedWatchlistLiveData")
  public static void injectCachedWatchlistLiveData(ClearLocalDbData instance,
      CachedWatchlistLiveData cachedWatchlistLiveData) {
    instance.cachedWatchlistLiveData = cachedWatchlistLiveData;
  }
}
