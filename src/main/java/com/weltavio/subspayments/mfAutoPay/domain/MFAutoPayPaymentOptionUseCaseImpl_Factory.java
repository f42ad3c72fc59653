/*
 * Builds MFAutoPayPaymentOptionUseCaseImpl instances for injection from one MFAutoPayRepository
 * provider. Each get resolves the repository and passes it to newInstance, the only call site of
 * the use case constructor in this file. create is a static route to the same constructor.
 */
package com.weltavio.subspayments.mfAutoPay.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates MFAutoPayPaymentOptionUseCaseImpl through its constructor; the repository is fetched from its provider on each get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MFAutoPayPaymentOptionUseCaseImpl_Factory implements Factory<MFAutoPayPaymentOptionUseCaseImpl> {
  // Provider of the interface type, held unchanged for the factory's life.
  private final Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider;

  public MFAutoPayPaymentOptionUseCaseImpl_Factory(Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider) {
    this.mFAutoPayRepositoryProvider = mFAutoPayRepositoryProvider;
  }

  @Override
  public MFAutoPayPaymentOptionUseCaseImpl get() {
    // Each call creates a new use case; nothing is cached in this factory.
    return newInstance(mFAutoPayRepositoryProvider.get());
  }

  public static MFAutoPayPaymentOptionUseCaseImpl_Factory create(Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider) {
    return new MFAutoPayPaymentOptionUseCaseImpl_Factory(mFAutoPayRepositoryProvider);
  }

  // Direct construction from a resolved repository, with no lookup or null check.
  public static MFAutoPayPaymentOptionUseCaseImpl newInstance(MFAutoPayRepository mFAutoPayRepository) {
    return new MFAutoPayPaymentOptionUseCaseImpl(mFAutoPayRepository);
  }
}
