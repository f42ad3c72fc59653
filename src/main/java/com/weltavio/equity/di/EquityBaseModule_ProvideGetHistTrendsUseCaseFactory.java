/*
 * Builds a GetHistPopularUseCase for each request. get() fetches a GetHistPopularUseCaseImpl from
 * its provider, passes it to the module's provideGetHistTrendsUseCase, and fails with
 * NullPointerException if that returns null. The factory holds only the module and the provider,
 * so it caches nothing between calls.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.search.domain.GetHistPopularUseCase;
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl;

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
public final class EquityBaseModule_ProvideGetHistTrendsUseCaseFactory implements Factory<GetHistPopularUseCase> {
  private final EquityBaseModule module;

  // Queried once per get(); whether the same implementation object comes back each time is decided
  // by this provider, not by this class.
  private final Provider<GetHistPopularUseCaseImpl> getHistPopularUseCaseProvider;

  public EquityBaseModule_ProvideGetHistTrendsUseCaseFactory(EquityBaseModule module,
      Provider<GetHistPopularUseCaseImpl> getHistPopularUseCaseProvider) {
    this.module = module;
    this.getHistPopularUseCaseProvider = getHistPopularUseCaseProvider;
  }

  @Override
  public GetHistPopularUseCase get() {
    return provideGetHistTrendsUseCase(module, getHistPopularUseCaseProvider.get());
  }

  public static EquityBaseModule_ProvideGetHistTrendsUseCaseFactory create(
      EquityBaseModule module,
      Provider<GetHistPopularUseCaseImpl> getHistPopularUseCaseProvider) {
    return new EquityBaseModule_ProvideGetHistTrendsUseCaseFactory(module, getHistPopularUseCaseProvider);
  }

  // A caller that already holds an implementation can call this directly and skip the provider,
  // and it still gets the null check.
  public static GetHistPopularUseCase provideGetHistTrendsUseCase(
      EquityBaseModule instance, GetHistPopularUseCaseImpl getHistPopularUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHistTrendsUseCase(getHistPopularUseCase));
  }
}
