/*
 * Builds EquityKycAdditionalDetailsViewModel objects through Dagger's Factory interface. The
 * constructor keeps one Provider for the Repository and one for the ResourceProvider. Each get()
 * call pulls one value from each and passes both to newInstance, which calls the view model
 * constructor. create() is a static shorthand for the constructor, and newInstance lets a caller
 * that already holds both objects skip the providers.
 */
package com.weltavio.onboarding.kyc.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.onboarding.kyc.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityKycAdditionalDetailsViewModel_Factory implements Factory<EquityKycAdditionalDetailsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EquityKycAdditionalDetailsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EquityKycAdditionalDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static EquityKycAdditionalDetailsViewModel_Factory create(
      Provider<Repository> repositoryProvider, Provider<ResourceProvider> resourceProvider) {
    return new EquityKycAdditionalDetailsViewModel_Factory(repositoryProvider, resourceProvider);
  }

  public static EquityKycAdditionalDetailsViewModel newInstance(Repository repository,
      ResourceProvider resourceProvider) {
    return new EquityKycAdditionalDetailsViewModel(repository, resourceProvider);
  }
}
