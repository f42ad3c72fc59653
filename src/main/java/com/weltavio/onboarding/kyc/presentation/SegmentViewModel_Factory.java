/*
 * Produces SegmentViewModel objects through Dagger's Factory interface from a Repository Provider
 * and a ResourceProvider Provider. The constructor stores both. Each get() resolves them anew and
 * passes them to newInstance, which calls the view model constructor. create() is the static form
 * of the constructor and takes the same two providers.
 */
package com.weltavio.onboarding.kyc.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.onboarding.kyc.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentViewModel_Factory implements Factory<SegmentViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SegmentViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SegmentViewModel get() {
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static SegmentViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SegmentViewModel_Factory(repositoryProvider, resourceProvider);
  }

  public static SegmentViewModel newInstance(Repository repository,
      ResourceProvider resourceProvider) {
    return new SegmentViewModel(repository, resourceProvider);
  }
}
