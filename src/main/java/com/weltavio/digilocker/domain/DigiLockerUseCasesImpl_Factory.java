/*
 * Builds DigiLockerUseCasesImpl objects by calling its constructor with a DigioRepository taken
 * from the supplied provider. get() fetches the repository on each call and passes it to
 * newInstance, which a caller already holding a repository can use directly.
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
public final class DigiLockerUseCasesImpl_Factory implements Factory<DigiLockerUseCasesImpl> {
  private final Provider<DigioRepository> repositoryProvider;

  public DigiLockerUseCasesImpl_Factory(Provider<DigioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DigiLockerUseCasesImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static DigiLockerUseCasesImpl_Factory create(
      Provider<DigioRepository> repositoryProvider) {
    return new DigiLockerUseCasesImpl_Factory(repositoryProvider);
  }

  public static DigiLockerUseCasesImpl newInstance(DigioRepository repository) {
    // The repository reaches the constructor as given, with no null check in this factory.
    return new DigiLockerUseCasesImpl(repository);
  }
}
