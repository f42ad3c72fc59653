/*
 * Produces LoginOTPUseCaseImpl instances by taking the LoginOTPRepository from its Provider each
 * time get() runs and passing it to the use case constructor.
 */
package com.weltavio.equity.passcode.loginOtp.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginOTPUseCaseImpl_Factory implements Factory<LoginOTPUseCaseImpl> {
  private final Provider<LoginOTPRepository> repositoryProvider;

  public LoginOTPUseCaseImpl_Factory(Provider<LoginOTPRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginOTPUseCaseImpl get() {
    // The repository is looked up here rather than in the constructor, which defers it until get()
    // is called. Every call creates a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static LoginOTPUseCaseImpl_Factory create(
      Provider<LoginOTPRepository> repositoryProvider) {
    return new LoginOTPUseCaseImpl_Factory(repositoryProvider);
  }

  public static LoginOTPUseCaseImpl newInstance(LoginOTPRepository repository) {
    return new LoginOTPUseCaseImpl(repository);
  }
}
