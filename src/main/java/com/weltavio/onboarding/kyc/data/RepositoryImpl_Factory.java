/*
 * Builds RepositoryImpl for Dagger from three providers: KycService, AuthManager and GtmHandler.
 * create() stores the providers. Each get() pulls a value from every provider and passes them to
 * newInstance, which calls the constructor directly. Nothing is cached here, so whether instances
 * are shared depends only on the providers supplied.
 */
package com.weltavio.onboarding.kyc.data;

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
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<KycService> kycServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public RepositoryImpl_Factory(Provider<KycService> kycServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.kycServiceProvider = kycServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // The arguments must follow the constructor's order (service, auth manager, GtmHandler), and
    // each provider is read again on every call.
    return newInstance(kycServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static RepositoryImpl_Factory create(Provider<KycService> kycServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new RepositoryImpl_Factory(kycServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  /**
   * Public and static, so code that already holds the three dependencies can build the repository
   * without a factory.
   */
  public static RepositoryImpl newInstance(KycService kycService, AuthManager authManager,
      GtmHandler gtmHandler) {
    return new RepositoryImpl(kycService, authManager, gtmHandler);
  }
}
