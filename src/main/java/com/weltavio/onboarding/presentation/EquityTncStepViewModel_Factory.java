/*
 * Builds EquityTncStepViewModel from a Repository, a ResourceProvider and an AuthManager. get()
 * reads all three providers anew on each call and passes the values to newInstance, which calls
 * the constructor.
 */
package com.weltavio.onboarding.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.onboarding.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityTncStepViewModel_Factory implements Factory<EquityTncStepViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthManager> authManagerProvider;

  public EquityTncStepViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthManager> authManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public EquityTncStepViewModel get() {
    // The view model gets its AuthManager from this provider, separately from the one injected
    // into the fragment. The two are the same object only if the binding returns one instance.
    return newInstance(repositoryProvider.get(), resourceProvider.get(), authManagerProvider.get());
  }

  public static EquityTncStepViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider) {
    return new EquityTncStepViewModel_Factory(repositoryProvider, resourceProvider, authManagerProvider);
  }

  public static EquityTncStepViewModel newInstance(Repository repository,
      ResourceProvider resourceProvider, AuthManager authManager) {
    return new EquityTncStepViewModel(repository, resourceProvider, authManager);
  }
}
