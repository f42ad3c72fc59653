/*
 * Binds EquityQuickOrderPadRepo to a value the module builds from an EquityQuickOrderPadRepoImpl.
 * get() obtains an implementation from its provider and passes it to
 * EquityTraderModule.provideEquityQuickOrderPadRepository. The module's return, checked for null,
 * is what injection sites receive. Because the module stands between the two, the object handed
 * out need not be the implementation instance itself.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepo;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepoImpl;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EquityTraderModule_ProvideEquityQuickOrderPadRepositoryFactory implements Factory<EquityQuickOrderPadRepo> {
  private final EquityTraderModule module;

  // Supplies the concrete implementation. It is asked once per get(), so each call may see a new
  // implementation if the provider is unscoped.
  private final Provider<EquityQuickOrderPadRepoImpl> repositoryProvider;

  public EquityTraderModule_ProvideEquityQuickOrderPadRepositoryFactory(
      EquityTraderModule module,
      Provider<EquityQuickOrderPadRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityQuickOrderPadRepo get() {
    return provideEquityQuickOrderPadRepository(module, repositoryProvider.get());
  }

  public static EquityTraderModule_ProvideEquityQuickOrderPadRepositoryFactory create(
      EquityTraderModule module,
      Provider<EquityQuickOrderPadRepoImpl> repositoryProvider) {
    return new EquityTraderModule_ProvideEquityQuickOrderPadRepositoryFactory(module, repositoryProvider);
  }

  public static EquityQuickOrderPadRepo provideEquityQuickOrderPadRepository(
      EquityTraderModule instance, EquityQuickOrderPadRepoImpl repository) {
    // A null repository throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityQuickOrderPadRepository(repository));
  }
}
