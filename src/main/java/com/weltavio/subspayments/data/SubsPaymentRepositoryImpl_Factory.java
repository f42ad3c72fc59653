/*
 * Builds a SubsPaymentRepositoryImpl from four dependencies, each taken from its own Provider at
 * the moment get() runs. create() wraps the providers once. newInstance() lets a caller that
 * already holds the four objects build the repository directly. Nothing is cached here, so every
 * get() call asks each provider again and constructs a new repository.
 */
package com.weltavio.subspayments.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.subspayments.data.remote.ExternalService;
import com.weltavio.subspayments.data.remote.SubsPaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsPaymentRepositoryImpl_Factory implements Factory<SubsPaymentRepositoryImpl> {
  private final Provider<SubsPaymentService> subsPaymentServiceProvider;

  private final Provider<ExternalService> externalServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SubsPaymentRepositoryImpl_Factory(Provider<SubsPaymentService> subsPaymentServiceProvider,
      Provider<ExternalService> externalServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.subsPaymentServiceProvider = subsPaymentServiceProvider;
    this.externalServiceProvider = externalServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SubsPaymentRepositoryImpl get() {
    // The four provider calls run left to right in argument order before the constructor runs. If
    // any provider throws, no repository is built and the exception reaches the caller.
    return newInstance(subsPaymentServiceProvider.get(), externalServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static SubsPaymentRepositoryImpl_Factory create(
      Provider<SubsPaymentService> subsPaymentServiceProvider,
      Provider<ExternalService> externalServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new SubsPaymentRepositoryImpl_Factory(subsPaymentServiceProvider, externalServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * Skips the providers entirely and passes its arguments through unchanged, in the same order as
   * the repository constructor, so a change to that constructor must be mirrored here.
   */
  public static SubsPaymentRepositoryImpl newInstance(SubsPaymentService subsPaymentService,
      ExternalService externalService, GtmHandler gtmHandler, AuthManager authManager) {
    return new SubsPaymentRepositoryImpl(subsPaymentService, externalService, gtmHandler, authManager);
  }
}
