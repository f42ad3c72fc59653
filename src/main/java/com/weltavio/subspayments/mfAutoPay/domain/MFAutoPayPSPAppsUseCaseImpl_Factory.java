/*
 * Builds MFAutoPayPSPAppsUseCaseImpl instances for injection from one MFAutoPayRepository
 * provider. get looks the repository up on each call and forwards it to newInstance, which alone
 * calls the use case constructor. create mirrors the public constructor.
 */
package com.weltavio.subspayments.mfAutoPay.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates MFAutoPayPSPAppsUseCaseImpl through its constructor; the repository is fetched from its provider on each get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MFAutoPayPSPAppsUseCaseImpl_Factory implements Factory<MFAutoPayPSPAppsUseCaseImpl> {
  // Stored by the constructor and first called in get.
  private final Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider;

  public MFAutoPayPSPAppsUseCaseImpl_Factory(Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider) {
    this.mFAutoPayRepositoryProvider = mFAutoPayRepositoryProvider;
  }

  @Override
  public MFAutoPayPSPAppsUseCaseImpl get() {
    // If the provider throws, no use case is created and the exception reaches the caller.
    return newInstance(mFAutoPayRepositoryProvider.get());
  }

  public static MFAutoPayPSPAppsUseCaseImpl_Factory create(Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider) {
    return new MFAutoPayPSPAppsUseCaseImpl_Factory(mFAutoPayRepositoryProvider);
  }

  // Skips the provider and passes the repository as given, unchecked.
  public static MFAutoPayPSPAppsUseCaseImpl newInstance(MFAutoPayRepository mFAutoPayRepository) {
    return new MFAutoPayPSPAppsUseCaseImpl(mFAutoPayRepository);
  }
}
