/*
 * Produces an InvestmentReadinessRepository by resolving an InvestmentReadinessRepositoryImpl and
 * passing it to the module's provideInvestmentReadinessRepository, then checking that the result
 * is not null. get() is the path used by the dependency graph, while the static
 * provideInvestmentReadinessRepository lets a caller supply an implementation it already has.
 * Neither path stores the outcome.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.investmentreadiness.data.InvestmentReadinessRepositoryImpl;
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityBaseModule_ProvideInvestmentReadinessRepositoryFactory implements Factory<InvestmentReadinessRepository> {
  private final EquityBaseModule module;

  // Consulted lazily inside get(), so constructing this factory never builds the implementation.
  private final Provider<InvestmentReadinessRepositoryImpl> repositoryImplProvider;

  public EquityBaseModule_ProvideInvestmentReadinessRepositoryFactory(EquityBaseModule module,
      Provider<InvestmentReadinessRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public InvestmentReadinessRepository get() {
    return provideInvestmentReadinessRepository(module, repositoryImplProvider.get());
  }

  // Mirrors the constructor with no extra checks; null arguments are accepted here and only fail
  // once get() dereferences them.
  public static EquityBaseModule_ProvideInvestmentReadinessRepositoryFactory create(
      EquityBaseModule module,
      Provider<InvestmentReadinessRepositoryImpl> repositoryImplProvider) {
    return new EquityBaseModule_ProvideInvestmentReadinessRepositoryFactory(module, repositoryImplProvider);
  }

  public static InvestmentReadinessRepository provideInvestmentReadinessRepository(
      EquityBaseModule instance, InvestmentReadinessRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentReadinessRepository(repositoryImpl));
  }
}
