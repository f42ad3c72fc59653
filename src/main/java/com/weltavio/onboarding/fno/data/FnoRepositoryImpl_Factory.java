/*
 * Builds FnoRepositoryImpl objects for Dagger from three providers: the FnoService, the
 * AuthManager and the GtmHandler. create stores the providers in a factory that the component
 * keeps. Each get reads all three providers and passes their values, in that order, to
 * newInstance, which calls the constructor. No caching happens here, so each call makes a new
 * repository unless the component wraps this factory.
 */
package com.weltavio.onboarding.fno.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FnoRepositoryImpl_Factory implements Factory<FnoRepositoryImpl> {
  private final Provider<FnoService> fnoServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public FnoRepositoryImpl_Factory(Provider<FnoService> fnoServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.fnoServiceProvider = fnoServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public FnoRepositoryImpl get() {
    // The three values are read at call time. Their order must match the constructor's parameters.
    return newInstance(fnoServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static FnoRepositoryImpl_Factory create(Provider<FnoService> fnoServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new FnoRepositoryImpl_Factory(fnoServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  // This is the one place the constructor is called, so a change to its parameters needs matching
  // changes here, in get and in create.
  public static FnoRepositoryImpl newInstance(FnoService fnoService, AuthManager authManager,
      GtmHandler gtmHandler) {
    return new FnoRepositoryImpl(fnoService, authManager, gtmHandler);
  }
}
