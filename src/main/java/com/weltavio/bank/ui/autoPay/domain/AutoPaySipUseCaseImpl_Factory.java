/*
 * Dagger factory that makes an AutoPaySipUseCaseImpl from an AutoPayRepository: create keeps the
 * provider, and get resolves it and delegates to newInstance.
 */
package com.weltavio.bank.ui.autoPay.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoPaySipUseCaseImpl_Factory implements Factory<AutoPaySipUseCaseImpl> {
  private final Provider<AutoPayRepository> autoPayRepositoryProvider;

  public AutoPaySipUseCaseImpl_Factory(
      Provider<AutoPayRepository> autoPayRepositoryProvider) {
    this.autoPayRepositoryProvider = autoPayRepositoryProvider;
  }

  @Override
  public AutoPaySipUseCaseImpl get() {
    // The repository is fetched on every call, so a new use case is built each time; whether the
    // repository itself is shared depends on its provider.
    return newInstance(autoPayRepositoryProvider.get());
  }

  public static AutoPaySipUseCaseImpl_Factory create(
      Provider<AutoPayRepository> autoPayRepositoryProvider) {
    return new AutoPaySipUseCaseImpl_Factory(autoPayRepositoryProvider);
  }

  public static AutoPaySipUseCaseImpl newInstance(AutoPayRepository autoPayRepository) {
    return new AutoPaySipUseCaseImpl(autoPayRepository);
  }
}
