/*
 * Binds EquityTraderConfigRepository through
 * EquityTraderModule.provideEquityTraderConfigRepository, taking the concrete
 * EquityTraderConfigRepositoryImpl from a provider. The module method sits between the
 * implementation and the interface. The static helper null-checks its return, so injection sites
 * never receive null from this binding.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepository;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl;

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
public final class EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory implements Factory<EquityTraderConfigRepository> {
  private final EquityTraderModule module;

  private final Provider<EquityTraderConfigRepositoryImpl> implProvider;

  public EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory(
      EquityTraderModule module, Provider<EquityTraderConfigRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EquityTraderConfigRepository get() {
    // The implementation is resolved before the module is called, so an error while building it
    // surfaces here rather than inside the module.
    return provideEquityTraderConfigRepository(module, implProvider.get());
  }

  public static EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory create(
      EquityTraderModule module, Provider<EquityTraderConfigRepositoryImpl> implProvider) {
    return new EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory(module, implProvider);
  }

  public static EquityTraderConfigRepository provideEquityTraderConfigRepository(
      EquityTraderModule instance, EquityTraderConfigRepositoryImpl impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityTraderConfigRepository(impl));
  }
}
