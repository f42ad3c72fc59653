/*
 * Dagger factory for AccountStatementsApiService. Each get() asks its provider for a Retrofit
 * instance and hands it to the module's provideAccountStatementService. Nothing is cached here, so
 * repeated calls run the module method again.
 */
package com.weltavio.accountstatement.di;

import com.weltavio.accountstatement.data.AccountStatementsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The empty scope and qualifier metadata mean the binding has no scope annotation and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountStatementModule_ProvideAccountStatementServiceFactory implements Factory<AccountStatementsApiService> {
  private final AccountStatementModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AccountStatementModule_ProvideAccountStatementServiceFactory(
      AccountStatementModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountStatementsApiService get() {
    return provideAccountStatementService(module, retrofitProvider.get());
  }

  /**
   * Only stores the module and provider, and no service is built until get() is called.
   */
  public static AccountStatementModule_ProvideAccountStatementServiceFactory create(
      AccountStatementModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountStatementModule_ProvideAccountStatementServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already has a Retrofit instance can build the service without a
   * factory.
   */
  public static AccountStatementsApiService provideAccountStatementService(
      AccountStatementModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws here, so the non-nullable binding never
    // reaches injection sites as null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountStatementService(retrofit));
  }
}
