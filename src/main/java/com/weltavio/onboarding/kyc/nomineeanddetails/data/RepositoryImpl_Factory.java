/*
 * Builds the nominee-details RepositoryImpl by taking a NomineeService and a GtmHandler from their
 * providers when get() runs. The factory keeps no instance, so each get() call constructs a new
 * repository, while newInstance builds one directly from dependencies the caller has already
 * resolved.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<NomineeService> nomineeServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public RepositoryImpl_Factory(Provider<NomineeService> nomineeServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.nomineeServiceProvider = nomineeServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // Dependencies are resolved here and not in the constructor, so a provider that fails does so
    // only when a repository is first requested.
    return newInstance(nomineeServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static RepositoryImpl_Factory create(Provider<NomineeService> nomineeServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new RepositoryImpl_Factory(nomineeServiceProvider, gtmHandlerProvider);
  }

  public static RepositoryImpl newInstance(NomineeService nomineeService, GtmHandler gtmHandler) {
    return new RepositoryImpl(nomineeService, gtmHandler);
  }
}
