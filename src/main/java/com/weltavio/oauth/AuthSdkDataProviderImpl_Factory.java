/*
 * Produces AuthSdkDataProviderImpl instances for Dagger from three Providers, for the auth
 * manager, resources and GTM handler. Each get call resolves all three and hands them to
 * newInstance, which invokes the constructor. The static create method builds the factory itself
 * from the providers.
 */
package com.weltavio.oauth;

import com.weltavio.core.common.ResourceProvider;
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
public final class AuthSdkDataProviderImpl_Factory implements Factory<AuthSdkDataProviderImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public AuthSdkDataProviderImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public AuthSdkDataProviderImpl get() {
    // Provider lookups happen on every call, so whether two instances share an AuthManager,
    // ResourceProvider or GtmHandler depends on how those providers are bound, not on this
    // factory.
    return newInstance(authManagerProvider.get(), resourcesProvider.get(), gtmHandlerProvider.get());
  }

  public static AuthSdkDataProviderImpl_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new AuthSdkDataProviderImpl_Factory(authManagerProvider, resourcesProvider, gtmHandlerProvider);
  }

  public static AuthSdkDataProviderImpl newInstance(AuthManager authManager,
      ResourceProvider resources, GtmHandler gtmHandler) {
    return new AuthSdkDataProviderImpl(authManager, resources, gtmHandler);
  }
}
