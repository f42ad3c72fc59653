/*
 * Exposes EquityBaseFundsRepoImpl under the EquityBaseFundsRepo interface. get() obtains the
 * implementation from its provider and hands it to EquityBaseModule.provideBaseFundsRepository,
 * and the static helper checks that the result is non-null. Consumers that ask for the interface
 * therefore receive whatever the module returns for the implementation, with no extra wrapping in
 * this class.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl;
import com.weltavio.equity.funds.domain.EquityBaseFundsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvideBaseFundsRepositoryFactory implements Factory<EquityBaseFundsRepo> {
  private final EquityBaseModule module;

  private final Provider<EquityBaseFundsRepoImpl> repositoryProvider;

  public EquityBaseModule_ProvideBaseFundsRepositoryFactory(EquityBaseModule module,
      Provider<EquityBaseFundsRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityBaseFundsRepo get() {
    // Each call resolves the implementation again; whether it is a fresh object depends on that
    // provider's scoping.
    return provideBaseFundsRepository(module, repositoryProvider.get());
  }

  public static EquityBaseModule_ProvideBaseFundsRepositoryFactory create(
      EquityBaseModule module, Provider<EquityBaseFundsRepoImpl> repositoryProvider) {
    return new EquityBaseModule_ProvideBaseFundsRepositoryFactory(module, repositoryProvider);
  }

  public static EquityBaseFundsRepo provideBaseFundsRepository(EquityBaseModule instance,
      EquityBaseFundsRepoImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseFundsRepository(repository));
  }
}
