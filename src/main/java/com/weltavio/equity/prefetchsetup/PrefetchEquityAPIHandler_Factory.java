/*
 * Builds PrefetchEquityAPIHandler objects for Dagger from two dependency providers. create wires
 * the providers in once. Each get then pulls a HomeUseCase and an AuthManager and passes them to
 * newInstance, which calls the constructor, so every get yields a new handler.
 */
package com.weltavio.equity.prefetchsetup;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;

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
public final class PrefetchEquityAPIHandler_Factory implements Factory<PrefetchEquityAPIHandler> {
  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  public PrefetchEquityAPIHandler_Factory(Provider<HomeUseCase> homeUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public PrefetchEquityAPIHandler get() {
    // Arguments are evaluated left to right, so the HomeUseCase is fetched before the AuthManager,
    // and an exception from either provider stops construction.
    return newInstance(homeUseCaseProvider.get(), authManagerProvider.get());
  }

  public static PrefetchEquityAPIHandler_Factory create(Provider<HomeUseCase> homeUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    return new PrefetchEquityAPIHandler_Factory(homeUseCaseProvider, authManagerProvider);
  }

  public static PrefetchEquityAPIHandler newInstance(HomeUseCase homeUseCase,
      AuthManager authManager) {
    return new PrefetchEquityAPIHandler(homeUseCase, authManager);
  }
}
