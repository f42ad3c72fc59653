/*
 * Creates EquityEarlyAccessViewModel instances from five injected providers: ResourceProvider,
 * GtmHandler, AuthManager, the early-access API service and an EarlyAccessMapper. get() resolves
 * every provider at call time and passes the values to newInstance in constructor order. Whatever
 * caching each provider applies therefore decides which dependencies instances share. The
 * component caches only the API service, through DoubleCheck.
 */
package com.weltavio.early_access.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.early_access.data.remote.EquityEarlyAccessApiService;
import com.weltavio.early_access.presentation.mapper.EarlyAccessMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks this factory as unscoped, and the component uses it directly, so each
 * get returns a distinct view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityEarlyAccessViewModel_Factory implements Factory<EquityEarlyAccessViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityEarlyAccessApiService> equityEarlyAccessApiServiceProvider;

  private final Provider<EarlyAccessMapper> mapperProvider;

  public EquityEarlyAccessViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityEarlyAccessApiService> equityEarlyAccessApiServiceProvider,
      Provider<EarlyAccessMapper> mapperProvider) {
    this.resourceProvider = resourceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityEarlyAccessApiServiceProvider = equityEarlyAccessApiServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EquityEarlyAccessViewModel get() {
    // Providers are read here, not in the constructor. For example, two get calls in one component
    // yield two view models that hold the same memoized API service.
    return newInstance(resourceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), equityEarlyAccessApiServiceProvider.get(), mapperProvider.get());
  }

  public static EquityEarlyAccessViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityEarlyAccessApiService> equityEarlyAccessApiServiceProvider,
      Provider<EarlyAccessMapper> mapperProvider) {
    return new EquityEarlyAccessViewModel_Factory(resourceProvider, gtmHandlerProvider, authManagerProvider, equityEarlyAccessApiServiceProvider, mapperProvider);
  }

  // Static, so code that already holds resolved values can build a view model without a factory
  // instance; it adds no null checks of its own.
  public static EquityEarlyAccessViewModel newInstance(ResourceProvider resourceProvider,
      GtmHandler gtmHandler, AuthManager authManager,
      EquityEarlyAccessApiService equityEarlyAccessApiService, EarlyAccessMapper mapper) {
    return new EquityEarlyAccessViewModel(resourceProvider, gtmHandler, authManager, equityEarlyAccessApiService, mapper);
  }
}
