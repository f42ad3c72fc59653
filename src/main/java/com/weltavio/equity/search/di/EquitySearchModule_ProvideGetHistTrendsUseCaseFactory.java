/*
 * Binds the GetHistPopularUseCase interface to whatever
 * EquitySearchModule.provideGetHistTrendsUseCase returns. The module method receives a
 * GetHistPopularUseCaseImpl resolved from a provider at each get(). Callers asking for the
 * interface thus never see the concrete type, and the null check keeps the binding from yielding
 * null.
 */
package com.weltavio.equity.search.di;

import com.weltavio.equity.search.domain.GetHistPopularUseCase;
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquitySearchModule_ProvideGetHistTrendsUseCaseFactory implements Factory<GetHistPopularUseCase> {
  private final EquitySearchModule module;

  /**
   * Resolved only inside get(), so a GetHistPopularUseCaseImpl is requested again on every call,
   * and this factory caches nothing.
   */
  private final Provider<GetHistPopularUseCaseImpl> getHistPopularUseCaseProvider;

  public EquitySearchModule_ProvideGetHistTrendsUseCaseFactory(EquitySearchModule module,
      Provider<GetHistPopularUseCaseImpl> getHistPopularUseCaseProvider) {
    this.module = module;
    this.getHistPopularUseCaseProvider = getHistPopularUseCaseProvider;
  }

  @Override
  public GetHistPopularUseCase get() {
    return provideGetHistTrendsUseCase(module, getHistPopularUseCaseProvider.get());
  }

  public static EquitySearchModule_ProvideGetHistTrendsUseCaseFactory create(
      EquitySearchModule module,
      Provider<GetHistPopularUseCaseImpl> getHistPopularUseCaseProvider) {
    return new EquitySearchModule_ProvideGetHistTrendsUseCaseFactory(module, getHistPopularUseCaseProvider);
  }

  public static GetHistPopularUseCase provideGetHistTrendsUseCase(EquitySearchModule instance,
      GetHistPopularUseCaseImpl getHistPopularUseCaseImpl) {
    // A null return from the module method raises NullPointerException here rather than handing
    // null to a consumer of GetHistPopularUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHistTrendsUseCase(getHistPopularUseCaseImpl));
  }
}
