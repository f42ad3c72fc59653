/*
 * Builds CreatePasscodeRepositoryImpl objects for Dagger from three providers: an AuthManager, a
 * CreatePasscodeApiService and a GtmHandler. The constructor or the static create stores the
 * providers. Each get call asks every provider for a value and passes the three values to
 * newInstance, which calls the repository constructor. Nothing is cached here, so every get call
 * builds a new repository.
 */
package com.weltavio.equity.passcode.create.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.passcode.create.data.remote.CreatePasscodeApiService;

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
public final class CreatePasscodeRepositoryImpl_Factory implements Factory<CreatePasscodeRepositoryImpl> {
  // The provider is stored but not called until get runs, so the dependency is resolved only when
  // a repository is requested.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CreatePasscodeApiService> createPasscodeApiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public CreatePasscodeRepositoryImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<CreatePasscodeApiService> createPasscodeApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.createPasscodeApiServiceProvider = createPasscodeApiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public CreatePasscodeRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order auth
    // manager, API service, GTM handler, which matches the constructor's parameter order.
    return newInstance(authManagerProvider.get(), createPasscodeApiServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static CreatePasscodeRepositoryImpl_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<CreatePasscodeApiService> createPasscodeApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new CreatePasscodeRepositoryImpl_Factory(authManagerProvider, createPasscodeApiServiceProvider, gtmHandlerProvider);
  }

  // Static so that code already holding the three dependencies can build a repository without
  // wrapping them in providers.
  public static CreatePasscodeRepositoryImpl newInstance(AuthManager authManager,
      CreatePasscodeApiService createPasscodeApiService, GtmHandler gtmHandler) {
    return new CreatePasscodeRepositoryImpl(authManager, createPasscodeApiService, gtmHandler);
  }
}
