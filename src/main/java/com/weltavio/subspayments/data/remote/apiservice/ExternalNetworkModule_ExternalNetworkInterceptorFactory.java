/*
 * Supplies an ExternalNetworkInterceptor that the module builds from an AuthManager, bound without
 * a qualifier under the FeatureScope. The static externalNetworkInterceptor() holds the actual
 * module call, so get() only resolves the AuthManager and forwards it.
 */
package com.weltavio.subspayments.data.remote.apiservice;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.weltavio.core.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class ExternalNetworkModule_ExternalNetworkInterceptorFactory implements Factory<ExternalNetworkInterceptor> {
  private final ExternalNetworkModule module;

  private final Provider<AuthManager> authManagerProvider;

  public ExternalNetworkModule_ExternalNetworkInterceptorFactory(ExternalNetworkModule module,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ExternalNetworkInterceptor get() {
    // The AuthManager is resolved again on each call, and nothing here keeps the interceptor, so
    // repeated calls yield whatever the module returns on each call.
    return externalNetworkInterceptor(module, authManagerProvider.get());
  }

  public static ExternalNetworkModule_ExternalNetworkInterceptorFactory create(
      ExternalNetworkModule module, Provider<AuthManager> authManagerProvider) {
    return new ExternalNetworkModule_ExternalNetworkInterceptorFactory(module, authManagerProvider);
  }

  public static ExternalNetworkInterceptor externalNetworkInterceptor(ExternalNetworkModule instance,
      AuthManager authManager) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.externalNetworkInterceptor(authManager));
  }
}
