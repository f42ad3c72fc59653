/*
 * Builds FiiDiiHandler instances from three providers: a resource provider, a SharedTickerClient
 * and an FNOUseCaseImpl. get resolves the providers in that order and forwards the values to
 * newInstance, which only invokes the handler constructor. create wraps the providers, while
 * newInstance lets callers that already hold the three dependencies skip the providers entirely.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient;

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
public final class FiiDiiHandler_Factory implements Factory<FiiDiiHandler> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<SharedTickerClient> mClientProvider;

  private final Provider<FNOUseCaseImpl> useCaseProvider;

  public FiiDiiHandler_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<SharedTickerClient> mClientProvider, Provider<FNOUseCaseImpl> useCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mClientProvider = mClientProvider;
    this.useCaseProvider = useCaseProvider;
  }

  // Resolves the providers on each call and returns a new handler every time; this factory keeps
  // no instance between calls.
  @Override
  public FiiDiiHandler get() {
    return newInstance(resourcesProvider.get(), mClientProvider.get(), useCaseProvider.get());
  }

  public static FiiDiiHandler_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<SharedTickerClient> mClientProvider, Provider<FNOUseCaseImpl> useCaseProvider) {
    return new FiiDiiHandler_Factory(resourcesProvider, mClientProvider, useCaseProvider);
  }

  // Parameters follow the handler constructor order: resources, ticker client, use case.
  public static FiiDiiHandler newInstance(ResourceProvider resourcesProvider,
      SharedTickerClient mClient, FNOUseCaseImpl useCase) {
    return new FiiDiiHandler(resourcesProvider, mClient, useCase);
  }
}
