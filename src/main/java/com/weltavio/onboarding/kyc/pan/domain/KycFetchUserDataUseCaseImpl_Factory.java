/*
 * Supplies KycFetchUserDataUseCaseImpl objects to Dagger from a repository provider and an auth
 * manager provider. The providers are captured by the constructor or create() and left untouched
 * until get(). get() resolves each once per call and builds the use case through newInstance.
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
public final class KycFetchUserDataUseCaseImpl_Factory implements Factory<KycFetchUserDataUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public KycFetchUserDataUseCaseImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public KycFetchUserDataUseCaseImpl get() {
    // Arguments are evaluated left to right, so repository is resolved before auth manager,
    // matching newInstance's parameter order. Every call constructs a new
    // KycFetchUserDataUseCaseImpl.
    return newInstance(repositoryProvider.get(), authManagerProvider.get());
  }

  public static KycFetchUserDataUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider, Provider<AuthManager> authManagerProvider) {
    return new KycFetchUserDataUseCaseImpl_Factory(repositoryProvider, authManagerProvider);
  }

  // newInstance does not touch the providers, so a caller that already holds both values can build
  // the use case directly.
  public static KycFetchUserDataUseCaseImpl newInstance(Repository repository,
      AuthManager authManager) {
    return new KycFetchUserDataUseCaseImpl(repository, authManager);
  }
}
