/*
 * Exposes an EquityBaseFundsRepoImpl under the EquityBaseFundsRepo interface by delegating to the
 * module's provideBaseFundsRepository method. get() takes the implementation from its provider,
 * passes it through the module and rejects a null result. Consumers asking for the interface
 * receive whatever object the module returns.
 */
package com.weltavio.equity.funds.common.di;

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
public final class EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory implements Factory<EquityBaseFundsRepo> {
  /**
   * The module is held directly, not through a provider, because provideBaseFundsRepository is
   * called on this instance.
   */
  private final EquityFundsServiceModule module;

  private final Provider<EquityBaseFundsRepoImpl> repositoryProvider;

  public EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory(
      EquityFundsServiceModule module, Provider<EquityBaseFundsRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityBaseFundsRepo get() {
    // The implementation is resolved on every call; whether it is a new object depends on its
    // provider.
    return provideBaseFundsRepository(module, repositoryProvider.get());
  }

  public static EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory create(
      EquityFundsServiceModule module, Provider<EquityBaseFundsRepoImpl> repositoryProvider) {
    return new EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory(module, repositoryProvider);
  }

  public static EquityBaseFundsRepo provideBaseFundsRepository(EquityFundsServiceModule module,
      EquityBaseFundsRepoImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null repository therefore fails here, not at its first use.
    return Preconditions.checkNotNullFromProvides(module.provideBaseFundsRepository(repository));
  }
}
