/*
 * Constructs SubmitNomineeDetailsUseCaseImpl from the nominee domain Repository and an
 * AuthManager, each taken from its provider on every get() call. The Repository parameter is the
 * domain interface that NomineeModule.providesRepository binds, not RepositoryImpl. newInstance is
 * the one place that calls the constructor, for both get() and outside callers.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.domain;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitNomineeDetailsUseCaseImpl_Factory implements Factory<SubmitNomineeDetailsUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SubmitNomineeDetailsUseCaseImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SubmitNomineeDetailsUseCaseImpl get() {
    // Repository is resolved before AuthManager, which matches the constructor's parameter order.
    return newInstance(repositoryProvider.get(), authManagerProvider.get());
  }

  public static SubmitNomineeDetailsUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider, Provider<AuthManager> authManagerProvider) {
    return new SubmitNomineeDetailsUseCaseImpl_Factory(repositoryProvider, authManagerProvider);
  }

  public static SubmitNomineeDetailsUseCaseImpl newInstance(Repository repository,
      AuthManager authManager) {
    // The arguments go to the constructor in declared order, so if that constructor's parameters
    // change, this call and both provider fields have to change with it.
    return new SubmitNomineeDetailsUseCaseImpl(repository, authManager);
  }
}
