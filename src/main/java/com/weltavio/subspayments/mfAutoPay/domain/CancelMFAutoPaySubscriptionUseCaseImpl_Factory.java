/*
 * Builds CancelMFAutoPaySubscriptionUseCaseImpl instances for injection from a single
 * MFAutoPayRepository provider. The public constructor and create both yield the same factory. get
 * resolves the repository on each call and forwards it to newInstance, which is the only caller of
 * the use case constructor here.
 */
package com.weltavio.subspayments.mfAutoPay.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates CancelMFAutoPaySubscriptionUseCaseImpl through its constructor; the repository is fetched from its provider on each get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelMFAutoPaySubscriptionUseCaseImpl_Factory implements Factory<CancelMFAutoPaySubscriptionUseCaseImpl> {
  // Typed as the MFAutoPayRepository interface, so whatever binding the graph holds for that
  // interface is what gets passed in.
  private final Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider;

  public CancelMFAutoPaySubscriptionUseCaseImpl_Factory(Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider) {
    this.mFAutoPayRepositoryProvider = mFAutoPayRepositoryProvider;
  }

  @Override
  public CancelMFAutoPaySubscriptionUseCaseImpl get() {
    // One provider lookup and one new use case per call.
    return newInstance(mFAutoPayRepositoryProvider.get());
  }

  public static CancelMFAutoPaySubscriptionUseCaseImpl_Factory create(Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider) {
    return new CancelMFAutoPaySubscriptionUseCaseImpl_Factory(mFAutoPayRepositoryProvider);
  }

  // Usable without a provider when the repository is already in hand; no null check is made on it.
  public static CancelMFAutoPaySubscriptionUseCaseImpl newInstance(MFAutoPayRepository mFAutoPayRepository) {
    return new CancelMFAutoPaySubscriptionUseCaseImpl(mFAutoPayRepository);
  }
}
