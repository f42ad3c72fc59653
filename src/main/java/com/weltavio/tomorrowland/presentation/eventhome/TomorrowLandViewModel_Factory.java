/*
 * Creates TomorrowLandViewModel instances from four stored providers. On every get() the
 * GtmHandler, ResourceProvider, PmlEventsMapper and TomorrowLandApiService providers are each
 * resolved once and passed to the view model constructor, giving a new view model per call. The
 * static create method only stores the providers and resolves none of them.
 */
package com.weltavio.tomorrowland.presentation.eventhome;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.tomorrowland.data.remote.TomorrowLandApiService;
import com.weltavio.tomorrowland.presentation.mapper.PmlEventsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TomorrowLandViewModel_Factory implements Factory<TomorrowLandViewModel> {
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PmlEventsMapper> mapperProvider;

  private final Provider<TomorrowLandApiService> apiServiceProvider;

  public TomorrowLandViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PmlEventsMapper> mapperProvider,
      Provider<TomorrowLandApiService> apiServiceProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TomorrowLandViewModel get() {
    // Nothing is cached here. Whether this view model shares its mapper or API service with other
    // objects depends entirely on what each provider returns.
    return new TomorrowLandViewModel(gtmHandlerProvider.get(), resourceProvider.get(), mapperProvider.get(), apiServiceProvider.get());
  }

  public static TomorrowLandViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PmlEventsMapper> mapperProvider,
      Provider<TomorrowLandApiService> apiServiceProvider) {
    return new TomorrowLandViewModel_Factory(gtmHandlerProvider, resourceProvider, mapperProvider, apiServiceProvider);
  }
}
