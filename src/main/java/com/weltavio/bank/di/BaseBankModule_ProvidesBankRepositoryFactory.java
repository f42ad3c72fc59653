/*
 * Dagger factory that exposes the bank-accounts RepositoryImpl as the Repository interface. The
 * implementation comes from its provider and goes through the module's providesBankRepository.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.bankaccounts.data.RepositoryImpl;
import com.weltavio.bank.ui.bankaccounts.domain.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so nothing is cached and each request calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankModule_ProvidesBankRepositoryFactory implements Factory<Repository> {
  private final BaseBankModule module;

  private final Provider<RepositoryImpl> bankRepositoryImplProvider;

  public BaseBankModule_ProvidesBankRepositoryFactory(BaseBankModule module,
      Provider<RepositoryImpl> bankRepositoryImplProvider) {
    this.module = module;
    this.bankRepositoryImplProvider = bankRepositoryImplProvider;
  }

  @Override
  public Repository get() {
    // The provider is read on every call, so this factory keeps no repository of its own.
    return providesBankRepository(module, bankRepositoryImplProvider.get());
  }

  public static BaseBankModule_ProvidesBankRepositoryFactory create(BaseBankModule module,
      Provider<RepositoryImpl> bankRepositoryImplProvider) {
    return new BaseBankModule_ProvidesBankRepositoryFactory(module, bankRepositoryImplProvider);
  }

  public static Repository providesBankRepository(BaseBankModule instance,
      RepositoryImpl bankRepositoryImpl) {
    // A null result from the module is turned into an exception, not returned.
    return Preconditions.checkNotNullFromProvides(instance.providesBankRepository(bankRepositoryImpl));
  }
}
