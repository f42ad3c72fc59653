/*
 * Builds CommunityCalenderViewModel instances from four providers stored at construction. Each
 * get() call resolves the GtmHandler, ResourceProvider, CalenderEventMapper and
 * TomorrowLandApiService providers in that order and passes the results to the view model's
 * constructor, so every call yields a new view model. The static create method only wraps the
 * providers and resolves none of them, so no dependency is built until get() runs.
 */
package com.weltavio.tomorrowland.presentation.communitycalender;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.tomorrowland.data.remote.TomorrowLandApiService;
import com.weltavio.tomorrowland.presentation.mapper.CalenderEventMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityCalenderViewModel_Factory implements Factory<CommunityCalenderViewModel> {
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CalenderEventMapper> mapperProvider;

  private final Provider<TomorrowLandApiService> apiServiceProvider;

  public CommunityCalenderViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CalenderEventMapper> mapperProvider,
      Provider<TomorrowLandApiService> apiServiceProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommunityCalenderViewModel get() {
    // The arguments must follow the constructor's parameter order. Nothing is cached here, so two
    // get() calls give two distinct view models, each fed whatever the providers return at that
    // moment.
    return new CommunityCalenderViewModel(gtmHandlerProvider.get(), resourceProvider.get(), mapperProvider.get(), apiServiceProvider.get());
  }

  public static CommunityCalenderViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CalenderEventMapper> mapperProvider,
      Provider<TomorrowLandApiService> apiServiceProvider) {
    return new CommunityCalenderViewModel_Factory(gtmHandlerProvider, resourceProvider, mapperProvider, apiServiceProvider);
  }
}
