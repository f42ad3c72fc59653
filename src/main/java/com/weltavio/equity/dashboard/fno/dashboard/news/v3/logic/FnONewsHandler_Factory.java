/*
 * Builds FnONewsHandler objects for Dagger. The factory holds two Providers, and on each get call
 * it asks the resources Provider for a value and then the use-case Provider, and passes both to
 * the handler's constructor through newInstance. The factory keeps no handler of its own.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.v3.logic;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FnONewsHandler_Factory implements Factory<FnONewsHandler> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<FNOUseCaseImpl> useCaseProvider;

  public FnONewsHandler_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<FNOUseCaseImpl> useCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FnONewsHandler get() {
    // Provider.get runs on every call, so each call returns a new handler; whether its two
    // dependencies are shared depends on the Providers passed to create.
    return newInstance(resourcesProvider.get(), useCaseProvider.get());
  }

  public static FnONewsHandler_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<FNOUseCaseImpl> useCaseProvider) {
    return new FnONewsHandler_Factory(resourcesProvider, useCaseProvider);
  }

  /**
   * Static, so a caller that already holds resolved values can build the handler without a factory
   * object.
   */
  public static FnONewsHandler newInstance(ResourceProvider resources, FNOUseCaseImpl useCase) {
    return new FnONewsHandler(resources, useCase);
  }
}
