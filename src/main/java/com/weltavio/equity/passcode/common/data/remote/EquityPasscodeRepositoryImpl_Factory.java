/*
 * Assembles EquityPasscodeRepositoryImpl from three Providers: an API service, an AuthManager and
 * a GtmHandler. The constructor and create() only store the Providers, so no dependency is
 * resolved until get() runs. Each get() then asks every Provider once and passes the three
 * results, in constructor order, to newInstance, which calls the repository constructor.
 */
package com.weltavio.equity.passcode.common.data.remote;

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
public final class EquityPasscodeRepositoryImpl_Factory implements Factory<EquityPasscodeRepositoryImpl> {
  // The three Provider fields are set once and never replaced, so every get() draws from the same
  // sources.
  private final Provider<EquityPasscodeApiService> equityPasscodeApiServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public EquityPasscodeRepositoryImpl_Factory(
      Provider<EquityPasscodeApiService> equityPasscodeApiServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.equityPasscodeApiServiceProvider = equityPasscodeApiServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public EquityPasscodeRepositoryImpl get() {
    // Java evaluates the arguments left to right, so if authManagerProvider fails, the API service
    // has already been obtained and gtmHandlerProvider is never asked. No result is kept between
    // calls.
    return newInstance(equityPasscodeApiServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static EquityPasscodeRepositoryImpl_Factory create(
      Provider<EquityPasscodeApiService> equityPasscodeApiServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new EquityPasscodeRepositoryImpl_Factory(equityPasscodeApiServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  // Takes ready instances, so a caller that already holds all three can build the repository
  // without any Provider.
  public static EquityPasscodeRepositoryImpl newInstance(
      EquityPasscodeApiService equityPasscodeApiService, AuthManager authManager,
      GtmHandler gtmHandler) {
    return new EquityPasscodeRepositoryImpl(equityPasscodeApiService, authManager, gtmHandler);
  }
}
