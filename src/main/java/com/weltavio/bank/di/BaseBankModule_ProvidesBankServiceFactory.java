/*
 * Dagger factory for the BankService used by the bank-accounts data layer. It gets the Retrofit
 * instance from its provider and has the module's providesBankService build the service from it.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.bankaccounts.data.BankService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped: each get() asks the module for a service again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankModule_ProvidesBankServiceFactory implements Factory<BankService> {
  private final BaseBankModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseBankModule_ProvidesBankServiceFactory(BaseBankModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankService get() {
    // Retrofit is obtained on every call, so this factory holds only the provider, not the
    // instance.
    return providesBankService(module, retrofitProvider.get());
  }

  public static BaseBankModule_ProvidesBankServiceFactory create(BaseBankModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseBankModule_ProvidesBankServiceFactory(module, retrofitProvider);
  }

  public static BankService providesBankService(BaseBankModule instance, Retrofit retrofit) {
    // Throws if the module returns null, so the service handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesBankService(retrofit));
  }
}
