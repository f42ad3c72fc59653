/*
 * Creates UserConsentUseCaseImpl objects whose single dependency, a DigioRepository, comes from
 * the stored provider at the moment get() runs. newInstance holds the construction step itself, so
 * get() and direct callers build the object the same way.
 */
package com.weltavio.digilocker.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserConsentUseCaseImpl_Factory implements Factory<UserConsentUseCaseImpl> {
  private final Provider<DigioRepository> repositoryProvider;

  public UserConsentUseCaseImpl_Factory(Provider<DigioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserConsentUseCaseImpl get() {
    // A new UserConsentUseCaseImpl is constructed on every get() call, while the repository passed
    // in may be shared, depending on its provider.
    return newInstance(repositoryProvider.get());
  }

  public static UserConsentUseCaseImpl_Factory create(
      Provider<DigioRepository> repositoryProvider) {
    return new UserConsentUseCaseImpl_Factory(repositoryProvider);
  }

  public static UserConsentUseCaseImpl newInstance(DigioRepository repository) {
    return new UserConsentUseCaseImpl(repository);
  }
}
