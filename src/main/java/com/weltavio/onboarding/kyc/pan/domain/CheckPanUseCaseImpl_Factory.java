/*
 * Builds CheckPanUseCaseImpl objects for Dagger from two providers, one for Repository and one for
 * AuthManager. The constructor or create() stores the providers without calling them. get() then
 * pulls one value from each and hands both to newInstance, which calls the use case constructor,
 * so every get() returns a new use case.
 */
package com.weltavio.onboarding.kyc.pan.domain;

import com.weltavio.core.manager.AuthManager;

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
    "rawtypes"
})
public final class CheckPanUseCaseImpl_Factory implements Factory<CheckPanUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public CheckPanUseCaseImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CheckPanUseCaseImpl get() {
    // Both providers are asked only here, once per get(), repository first and auth manager
    // second, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), authManagerProvider.get());
  }

  public static CheckPanUseCaseImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    return new CheckPanUseCaseImpl_Factory(repositoryProvider, authManagerProvider);
  }

  public static CheckPanUseCaseImpl newInstance(Repository repository, AuthManager authManager) {
    return new CheckPanUseCaseImpl(repository, authManager);
  }
}
