/*
 * Resolves FnoRepository by asking its provider for an FnoRepositoryImpl and passing it to
 * EquityOnboardingModule.bindFnoRepository. The static method does the work, so it can also be
 * called without a factory instance.
 */
package com.weltavio.onboarding.di;

import com.weltavio.onboarding.fno.data.FnoRepositoryImpl;
import com.weltavio.onboarding.fno.domain.FnoRepository;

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
public final class EquityOnboardingModule_BindFnoRepositoryFactory implements Factory<FnoRepository> {
  private final EquityOnboardingModule module;

  private final Provider<FnoRepositoryImpl> fnoRepositoryImplProvider;

  public EquityOnboardingModule_BindFnoRepositoryFactory(EquityOnboardingModule module,
      Provider<FnoRepositoryImpl> fnoRepositoryImplProvider) {
    this.module = module;
    this.fnoRepositoryImplProvider = fnoRepositoryImplProvider;
  }

  @Override
  public FnoRepository get() {
    // The impl is fetched when get() runs, not in the constructor, so creating the factory
    // constructs no repository.
    return bindFnoRepository(module, fnoRepositoryImplProvider.get());
  }

  public static FnoRepository bindFnoRepository(EquityOnboardingModule instance,
      FnoRepositoryImpl fnoRepositoryImpl) {
    // Throws NullPointerException if the module's bindFnoRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindFnoRepository(fnoRepositoryImpl));
  }

  public static EquityOnboardingModule_BindFnoRepositoryFactory create(
      EquityOnboardingModule module, Provider<FnoRepositoryImpl> fnoRepositoryImplProvider) {
    return new EquityOnboardingModule_BindFnoRepositoryFactory(module, fnoRepositoryImplProvider);
  }
}
