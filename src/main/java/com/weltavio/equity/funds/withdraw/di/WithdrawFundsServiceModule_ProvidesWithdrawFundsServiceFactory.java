/*
 * Supplies WithdrawFundsApiService by passing a Retrofit instance from retrofitProvider to the
 * module's providesWithdrawFundsService and returning its non-null result; the static method lets
 * a caller that already has a Retrofit skip the Provider.
 */
package com.weltavio.equity.funds.withdraw.di;

import com.weltavio.equity.funds.withdraw.data.remote.WithdrawFundsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * It provides the APIService
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawFundsServiceModule_ProvidesWithdrawFundsServiceFactory implements Factory<WithdrawFundsApiService> {
  private final WithdrawFundsServiceModule module;

  /**
   * Read only inside get(), so no Retrofit is requested when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public WithdrawFundsServiceModule_ProvidesWithdrawFundsServiceFactory(
      WithdrawFundsServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static WithdrawFundsServiceModule_ProvidesWithdrawFundsServiceFactory create(
      WithdrawFundsServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new WithdrawFundsServiceModule_ProvidesWithdrawFundsServiceFactory(module, retrofitProvider);
  }

  public static WithdrawFundsApiService providesWithdrawFundsService(
      WithdrawFundsServiceModule module, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null for the given Retrofit.
    return Preconditions.checkNotNullFromProvides(module.providesWithdrawFundsService(retrofit));
  }

  @Override
  public WithdrawFundsApiService get() {
    // Each call repeats the lookup and the module call; no service is cached in this class.
    return providesWithdrawFundsService(module, retrofitProvider.get());
  }
}
