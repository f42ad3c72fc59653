/*
 * Produces RepositoryImpl objects from providers of the onboarding REST service, the auth manager
 * and the GTM handler. get reads the three providers in that order and passes their values to
 * newInstance, which calls the constructor; create only wraps the providers.
 */
package com.weltavio.onboarding.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates RepositoryImpl through its constructor, fetching service, auth manager and GTM handler on each get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<OnboardingService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public RepositoryImpl_Factory(Provider<OnboardingService> restServiceProvider, Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // No instance is kept here, so two calls build two separate repositories, each with whatever
    // its providers return at that moment.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static RepositoryImpl_Factory create(Provider<OnboardingService> restServiceProvider, Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new RepositoryImpl_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  public static RepositoryImpl newInstance(OnboardingService restService, AuthManager authManager, GtmHandler gtmHandler) {
    return new RepositoryImpl(restService, authManager, gtmHandler);
  }
}
