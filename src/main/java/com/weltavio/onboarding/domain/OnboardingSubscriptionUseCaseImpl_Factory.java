/*
 * Supplies OnboardingSubscriptionUseCaseImpl objects to Dagger from a single Repository provider.
 * The component gets the factory from create and calls get when it needs the use case. get reads
 * the provider and forwards the repository to newInstance, which builds a new object each time.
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
public final class OnboardingSubscriptionUseCaseImpl_Factory implements Factory<OnboardingSubscriptionUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public OnboardingSubscriptionUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingSubscriptionUseCaseImpl get() {
    // The repository is fetched at call time, not stored, so it can change between calls if the
    // provider allows it.
    return newInstance(repositoryProvider.get());
  }

  public static OnboardingSubscriptionUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new OnboardingSubscriptionUseCaseImpl_Factory(repositoryProvider);
  }

  public static OnboardingSubscriptionUseCaseImpl newInstance(Repository repository) {
    return new OnboardingSubscriptionUseCaseImpl(repository);
  }
}
