/*
 * Dagger factory producing WithdrawFundsRepositoryImpl from a WithdrawFundsApiService and a
 * GtmHandler. The constructor and create() only keep the two providers. get() resolves both and
 * constructs a new repository through newInstance, so no instance is cached here. newInstance can
 * also be called directly with objects already in hand.
 */
package com.weltavio.equity.funds.withdraw.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.funds.withdraw.data.remote.WithdrawFundsApiService;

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
public final class WithdrawFundsRepositoryImpl_Factory implements Factory<WithdrawFundsRepositoryImpl> {
  private final Provider<WithdrawFundsApiService> withdrawFundsApiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public WithdrawFundsRepositoryImpl_Factory(
      Provider<WithdrawFundsApiService> withdrawFundsApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.withdrawFundsApiServiceProvider = withdrawFundsApiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public WithdrawFundsRepositoryImpl get() {
    // The API service is resolved before the GtmHandler, matching the order of the repository
    // constructor's parameters.
    return newInstance(withdrawFundsApiServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static WithdrawFundsRepositoryImpl_Factory create(
      Provider<WithdrawFundsApiService> withdrawFundsApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new WithdrawFundsRepositoryImpl_Factory(withdrawFundsApiServiceProvider, gtmHandlerProvider);
  }

  public static WithdrawFundsRepositoryImpl newInstance(
      WithdrawFundsApiService withdrawFundsApiService, GtmHandler gtmHandler) {
    // Whatever the providers return, including null, reaches the repository constructor unchanged.
    return new WithdrawFundsRepositoryImpl(withdrawFundsApiService, gtmHandler);
  }
}
