/*
 * Builds CategoryWinnersViewModel objects for Dagger from a RestService provider and a GtmHandler
 * provider. The providers are stored once through create. Each get reads both and hands them to
 * newInstance, so every call yields a distinct view model.
 */
package com.weltavio.mf.ui.categoryWinners;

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
public final class CategoryWinnersViewModel_Factory implements Factory<CategoryWinnersViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public CategoryWinnersViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public CategoryWinnersViewModel get() {
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static CategoryWinnersViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new CategoryWinnersViewModel_Factory(restServiceProvider, gtmHandlerProvider);
  }

  // This method can be called directly when both services are already at hand, and get routes
  // through it, so both paths build the view model the same way.
  public static CategoryWinnersViewModel newInstance(RestService restService, GtmHandler gtmHandler) {
    return new CategoryWinnersViewModel(restService, gtmHandler);
  }
}
