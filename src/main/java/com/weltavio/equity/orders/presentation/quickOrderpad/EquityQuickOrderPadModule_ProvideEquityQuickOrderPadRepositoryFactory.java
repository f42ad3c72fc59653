/*
 * Dagger factory that exposes EquityQuickOrderPadRepoImpl under the EquityQuickOrderPadRepo type.
 * get() obtains an implementation from repositoryProvider and passes it through the module's
 * provideEquityQuickOrderPadRepository. Callers receive whatever that module method returns, not
 * the raw implementation.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityQuickOrderPadModule_ProvideEquityQuickOrderPadRepositoryFactory implements Factory<EquityQuickOrderPadRepo> {
  private final EquityQuickOrderPadModule module;

  // Supplies the concrete implementation. Each get() asks it again, so whether calls share an
  // instance depends on how this provider is scoped.
  private final Provider<EquityQuickOrderPadRepoImpl> repositoryProvider;

  public EquityQuickOrderPadModule_ProvideEquityQuickOrderPadRepositoryFactory(
      EquityQuickOrderPadModule module, Provider<EquityQuickOrderPadRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityQuickOrderPadRepo get() {
    return provideEquityQuickOrderPadRepository(module, repositoryProvider.get());
  }

  public static EquityQuickOrderPadModule_ProvideEquityQuickOrderPadRepositoryFactory create(
      EquityQuickOrderPadModule module, Provider<EquityQuickOrderPadRepoImpl> repositoryProvider) {
    return new EquityQuickOrderPadModule_ProvideEquityQuickOrderPadRepositoryFactory(module, repositoryProvider);
  }

  public static EquityQuickOrderPadRepo provideEquityQuickOrderPadRepository(
      EquityQuickOrderPadModule instance, EquityQuickOrderPadRepoImpl repository) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityQuickOrderPadRepository(repository));
  }
}
