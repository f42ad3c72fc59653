/*
 * Builds SubsTrialUsecaseImpl objects for dependency injection. The factory keeps a Provider for
 * the repository, and each get() call pulls a repository from it and hands it to the constructor
 * through newInstance. create is the static way to wire the factory from a provider, while
 * newInstance serves callers that already hold a repository.
 */
package com.weltavio.equity.dashboard.substrial.domain;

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
public final class SubsTrialUsecaseImpl_Factory implements Factory<SubsTrialUsecaseImpl> {
  private final Provider<SubsTrialRepository> subsTrialRepositoryProvider;

  public SubsTrialUsecaseImpl_Factory(Provider<SubsTrialRepository> subsTrialRepositoryProvider) {
    this.subsTrialRepositoryProvider = subsTrialRepositoryProvider;
  }

  @Override
  public SubsTrialUsecaseImpl get() {
    // The repository is resolved on every get() call rather than in the constructor, so building
    // this factory does not need a repository yet.
    return newInstance(subsTrialRepositoryProvider.get());
  }

  public static SubsTrialUsecaseImpl_Factory create(
      Provider<SubsTrialRepository> subsTrialRepositoryProvider) {
    return new SubsTrialUsecaseImpl_Factory(subsTrialRepositoryProvider);
  }

  public static SubsTrialUsecaseImpl newInstance(SubsTrialRepository subsTrialRepository) {
    return new SubsTrialUsecaseImpl(subsTrialRepository);
  }
}
