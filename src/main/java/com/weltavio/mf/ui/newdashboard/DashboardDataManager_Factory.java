/*
 * Builds DashboardDataManager instances for Dagger by pulling a RestService and a GtmHandler from
 * two providers and passing them to its constructor. create wraps the providers, get resolves them
 * on each call, and newInstance does the construction.
 */
package com.weltavio.mf.ui.newdashboard;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.mf.networking.RestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardDataManager_Factory implements Factory<DashboardDataManager> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public DashboardDataManager_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public DashboardDataManager get() {
    // Resolves restServiceProvider before gtmHandlerProvider, matching the constructor's parameter
    // order; each call returns a new DashboardDataManager.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static DashboardDataManager_Factory create(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new DashboardDataManager_Factory(restServiceProvider, gtmHandlerProvider);
  }

  public static DashboardDataManager newInstance(RestService restService, GtmHandler gtmHandler) {
    // No null check happens here, so a null from either provider reaches the constructor
    // unchanged.
    return new DashboardDataManager(restService, gtmHandler);
  }
}
