/*
 * Supplies GetUserOnboardingStatusUseCaseImpl objects to Dagger, built from one Repository
 * provider. The component obtains the factory through create and calls get whenever it needs the
 * use case. Each get reads the provider and passes the result to newInstance, which constructs a
 * new object every time.
 */
package com.weltavio.onboarding.domain;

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
public final class GetUserOnboardingStatusUseCaseImpl_Factory implements Factory<GetUserOnboardingStatusUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetUserOnboardingStatusUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserOnboardingStatusUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  // Returns a new factory on each call, so the component normally calls it once and keeps the
  // result.
  public static GetUserOnboardingStatusUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetUserOnboardingStatusUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetUserOnboardingStatusUseCaseImpl newInstance(Repository repository) {
    return new GetUserOnboardingStatusUseCaseImpl(repository);
  }
}
