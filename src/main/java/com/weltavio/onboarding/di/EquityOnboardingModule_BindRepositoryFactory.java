/*
 * Resolves the Repository binding by fetching a RepositoryImpl from its provider and passing it to
 * EquityOnboardingModule.bindRepository, returning the result.
 */
package com.weltavio.onboarding.di;

import com.weltavio.onboarding.data.RepositoryImpl;
import com.weltavio.onboarding.domain.Repository;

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
public final class EquityOnboardingModule_BindRepositoryFactory implements Factory<Repository> {
  private final EquityOnboardingModule module;

  // Fetched on each get(). This factory does not decide whether the same RepositoryImpl is reused.
  private final Provider<RepositoryImpl> repositoryProvider;

  public EquityOnboardingModule_BindRepositoryFactory(EquityOnboardingModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    return bindRepository(module, repositoryProvider.get());
  }

  public static Repository bindRepository(EquityOnboardingModule instance,
      RepositoryImpl repository) {
    // Throws NullPointerException if bindRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindRepository(repository));
  }

  public static EquityOnboardingModule_BindRepositoryFactory create(
      EquityOnboardingModule module, Provider<RepositoryImpl> repositoryProvider) {
    return new EquityOnboardingModule_BindRepositoryFactory(module, repositoryProvider);
  }
}
