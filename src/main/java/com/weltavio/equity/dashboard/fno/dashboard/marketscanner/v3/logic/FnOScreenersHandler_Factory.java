/*
 * Supplies FnOScreenersHandler objects through Dagger's Factory interface. The factory keeps one
 * Provider for each of the handler's four constructor dependencies. get() pulls a value from each
 * provider and passes them to newInstance, which calls the constructor in a fixed order. create()
 * only wraps the four providers in a new factory and resolves nothing yet.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FnOScreenersHandler_Factory implements Factory<FnOScreenersHandler> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedTickerClient> mClientProvider;

  private final Provider<FNOUseCaseImpl> useCaseProvider;

  private final Provider<FNOMapper> mapperProvider;

  public FnOScreenersHandler_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SharedTickerClient> mClientProvider, Provider<FNOUseCaseImpl> useCaseProvider,
      Provider<FNOMapper> mapperProvider) {
    this.resourceProvider = resourceProvider;
    this.mClientProvider = mClientProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FnOScreenersHandler get() {
    // Each call asks every provider again, so whether two handlers share a dependency depends on
    // how each Provider is scoped, not on this factory.
    return newInstance(resourceProvider.get(), mClientProvider.get(), useCaseProvider.get(), mapperProvider.get());
  }

  public static FnOScreenersHandler_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<SharedTickerClient> mClientProvider,
      Provider<FNOUseCaseImpl> useCaseProvider, Provider<FNOMapper> mapperProvider) {
    return new FnOScreenersHandler_Factory(resourceProvider, mClientProvider, useCaseProvider, mapperProvider);
  }

  /**
   * The arguments must keep this order (resources, ticker client, use case, mapper) to match the
   * handler's constructor, and passing values here skips the providers entirely.
   */
  public static FnOScreenersHandler newInstance(ResourceProvider resourceProvider,
      SharedTickerClient mClient, FNOUseCaseImpl useCase, FNOMapper mapper) {
    return new FnOScreenersHandler(resourceProvider, mClient, useCase, mapper);
  }
}
