/*
 * Supplies the interactor module's ExternalNetworkInterceptor as a Dagger factory. get() takes an
 * auth manager from its provider and passes it to the module's externalNetworkInterceptor method.
 * The static externalNetworkInterceptor() makes the same call with a value already resolved, which
 * lets the component's helpers build an interceptor without a provider; a null result is rejected.
 */
package com.weltavio.equity.interactor.di;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.subspayments.data.remote.apiservice.ExternalNetworkInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the pinner factory, this binding carries no qualifier value, so it is matched by type
 * alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorClientModule_ExternalNetworkInterceptorFactory implements Factory<ExternalNetworkInterceptor> {
  private final InteractorClientModule module;

  private final Provider<AuthManager> authManagerProvider;

  public InteractorClientModule_ExternalNetworkInterceptorFactory(InteractorClientModule module,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ExternalNetworkInterceptor get() {
    // Each get() resolves a new auth manager from the provider and asks the module for an
    // interceptor again; nothing is kept between calls.
    return externalNetworkInterceptor(module, authManagerProvider.get());
  }

  public static InteractorClientModule_ExternalNetworkInterceptorFactory create(
      InteractorClientModule module, Provider<AuthManager> authManagerProvider) {
    return new InteractorClientModule_ExternalNetworkInterceptorFactory(module, authManagerProvider);
  }

  public static ExternalNetworkInterceptor externalNetworkInterceptor(InteractorClientModule instance,
      AuthManager authManager) {
    // checkNotNullFromProvides throws if the module returns null, so a missing interceptor fails
    // here rather than during OkHttpClient setup.
    return Preconditions.checkNotNullFromProvides(instance.externalNetworkInterceptor(authManager));
  }
}
