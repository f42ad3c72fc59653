/*
 * Dagger factory that creates PmlThreeFundsStaticDataUseCase from a PMLThreeFundsRepository
 * provider. get() resolves the provider and delegates to newInstance, a plain constructor call,
 * while the static create builds the factory from a provider.
 */
package com.weltavio.equity.pmlthree.funds.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava"
})
public final class PmlThreeFundsStaticDataUseCase_Factory implements Factory<PmlThreeFundsStaticDataUseCase> {
  private final Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider;

  public PmlThreeFundsStaticDataUseCase_Factory(
      Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider) {
    this.pmlThreeFundsRepositoryProvider = pmlThreeFundsRepositoryProvider;
  }

  @Override
  public PmlThreeFundsStaticDataUseCase get() {
    // Every call yields a new use case. The factory keeps no reference to what it returns, so any
    // sharing must come from the provider or a scoped binding.
    return newInstance(pmlThreeFundsRepositoryProvider.get());
  }

  public static PmlThreeFundsStaticDataUseCase_Factory create(
      Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider) {
    return new PmlThreeFundsStaticDataUseCase_Factory(pmlThreeFundsRepositoryProvider);
  }

  public static PmlThreeFundsStaticDataUseCase newInstance(
      PMLThreeFundsRepository pmlThreeFundsRepository) {
    return new PmlThreeFundsStaticDataUseCase(pmlThreeFundsRepository);
  }
}
