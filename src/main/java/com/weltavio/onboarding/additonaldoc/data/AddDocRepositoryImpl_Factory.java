/*
 * Dagger Factory that builds AddDocRepositoryImpl from two providers, one for the AddDocApiService
 * and one for the GtmHandler. create wraps the providers. get pulls a value from each provider and
 * passes both to newInstance, which calls the constructor.
 */
package com.weltavio.onboarding.additonaldoc.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.onboarding.additonaldoc.data.api.AddDocApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDocRepositoryImpl_Factory implements Factory<AddDocRepositoryImpl> {
  private final Provider<AddDocApiService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public AddDocRepositoryImpl_Factory(Provider<AddDocApiService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public AddDocRepositoryImpl get() {
    // Each call asks both providers again and builds a fresh repository. The service is fetched
    // before the handler, matching the constructor's argument order.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static AddDocRepositoryImpl_Factory create(
      Provider<AddDocApiService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new AddDocRepositoryImpl_Factory(restServiceProvider, gtmHandlerProvider);
  }

  public static AddDocRepositoryImpl newInstance(AddDocApiService restService,
      GtmHandler gtmHandler) {
    return new AddDocRepositoryImpl(restService, gtmHandler);
  }
}
