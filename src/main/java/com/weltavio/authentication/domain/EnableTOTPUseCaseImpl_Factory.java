/*
 * Builds EnableTOTPUseCaseImpl objects for Dagger's Factory interface. Each call to get reads the
 * one repository provider given at construction and hands its TOTPRepository to the constructor
 * through newInstance, so every get returns a new use case.
 */
package com.weltavio.authentication.domain;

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
public final class EnableTOTPUseCaseImpl_Factory implements Factory<EnableTOTPUseCaseImpl> {
  // Queried once per get call; the factory itself keeps no use-case instance between calls.
  private final Provider<TOTPRepository> repositoryProvider;

  public EnableTOTPUseCaseImpl_Factory(Provider<TOTPRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnableTOTPUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static EnableTOTPUseCaseImpl_Factory create(
      Provider<TOTPRepository> repositoryProvider) {
    return new EnableTOTPUseCaseImpl_Factory(repositoryProvider);
  }

  public static EnableTOTPUseCaseImpl newInstance(TOTPRepository repository) {
    return new EnableTOTPUseCaseImpl(repository);
  }
}
