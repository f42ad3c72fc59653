/*
 * Supplies FnoUseCaseImpl objects to Dagger. get pulls an FnoRepository from the stored provider
 * and hands it to newInstance, which calls the constructor. Nothing is kept between calls, so
 * every get builds a new use case.
 */
package com.weltavio.onboarding.fno.domain;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FnoUseCaseImpl_Factory implements Factory<FnoUseCaseImpl> {
  // Held unresolved and read on each get call, so the repository is looked up only when a use case
  // is requested.
  private final Provider<FnoRepository> fnoRepositoryProvider;

  public FnoUseCaseImpl_Factory(Provider<FnoRepository> fnoRepositoryProvider) {
    this.fnoRepositoryProvider = fnoRepositoryProvider;
  }

  @Override
  public FnoUseCaseImpl get() {
    return newInstance(fnoRepositoryProvider.get());
  }

  public static FnoUseCaseImpl_Factory create(
      Provider<FnoRepository> fnoRepositoryProvider) {
    return new FnoUseCaseImpl_Factory(fnoRepositoryProvider);
  }

  public static FnoUseCaseImpl newInstance(FnoRepository fnoRepository) {
    return new FnoUseCaseImpl(fnoRepository);
  }
}
