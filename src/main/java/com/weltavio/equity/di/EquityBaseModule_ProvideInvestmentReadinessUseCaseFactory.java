/*
 * Supplies an InvestmentReadinessUseCase. get() obtains an InvestmentReadinessUseCaseImpl from
 * useCaseImplProvider, hands it to the module's provideInvestmentReadinessUseCase, and throws
 * NullPointerException if the module returns null. Each call repeats the lookup and the module
 * call, since the factory keeps no instance.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessUseCase;
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessUseCaseImpl;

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
public final class EquityBaseModule_ProvideInvestmentReadinessUseCaseFactory implements Factory<InvestmentReadinessUseCase> {
  private final EquityBaseModule module;

  // Queried once per get(); whether repeated calls see the same implementation depends entirely on
  // this provider.
  private final Provider<InvestmentReadinessUseCaseImpl> useCaseImplProvider;

  public EquityBaseModule_ProvideInvestmentReadinessUseCaseFactory(EquityBaseModule module,
      Provider<InvestmentReadinessUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public InvestmentReadinessUseCase get() {
    return provideInvestmentReadinessUseCase(module, useCaseImplProvider.get());
  }

  public static EquityBaseModule_ProvideInvestmentReadinessUseCaseFactory create(
      EquityBaseModule module, Provider<InvestmentReadinessUseCaseImpl> useCaseImplProvider) {
    return new EquityBaseModule_ProvideInvestmentReadinessUseCaseFactory(module, useCaseImplProvider);
  }

  // Lets a caller with a ready implementation skip the provider while keeping the same non-null
  // guarantee on the result.
  public static InvestmentReadinessUseCase provideInvestmentReadinessUseCase(
      EquityBaseModule instance, InvestmentReadinessUseCaseImpl useCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentReadinessUseCase(useCaseImpl));
  }
}
