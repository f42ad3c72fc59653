/*
 * Builds LoginPasscodeUseCaseImpl objects for Dagger from a LoginPasscodeRepository provider. Each
 * get call resolves a repository and passes it to newInstance, which calls the use case
 * constructor, so every get returns a new use case.
 */
package com.weltavio.equity.passcode.login.domain;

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
public final class LoginPasscodeUseCaseImpl_Factory implements Factory<LoginPasscodeUseCaseImpl> {
  // Typed to the LoginPasscodeRepository interface, so the binding behind this provider chooses
  // which repository implementation the use case receives.
  private final Provider<LoginPasscodeRepository> repositoryProvider;

  public LoginPasscodeUseCaseImpl_Factory(Provider<LoginPasscodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginPasscodeUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginPasscodeUseCaseImpl_Factory create(
      Provider<LoginPasscodeRepository> repositoryProvider) {
    return new LoginPasscodeUseCaseImpl_Factory(repositoryProvider);
  }

  public static LoginPasscodeUseCaseImpl newInstance(LoginPasscodeRepository repository) {
    return new LoginPasscodeUseCaseImpl(repository);
  }
}
