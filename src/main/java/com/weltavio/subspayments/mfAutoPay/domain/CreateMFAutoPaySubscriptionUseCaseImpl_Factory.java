/*
 * Builds CreateMFAutoPaySubscriptionUseCaseImpl instances for injection from one
 * MFAutoPayRepository provider. Construction goes through either the constructor or create. get
 * then resolves the repository each time and hands it to newInstance, the single place the use
 * case constructor is called here.
 */
package com.weltavio.subspayments.mfAutoPay.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates CreateMFAutoPaySubscriptionUseCaseImpl through its constructor; the repository is fetched from its provider on each get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateMFAutoPaySubscriptionUseCaseImpl_Factory implements Factory<CreateMFAutoPaySubscriptionUseCaseImpl> {
  // Interface-typed repository provider, read only inside get.
  private final Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider;

  public CreateMFAutoPaySubscriptionUseCaseImpl_Factory(Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider) {
    this.mFAutoPayRepositoryProvider = mFAutoPayRepositoryProvider;
  }

  @Override
  public CreateMFAutoPaySubscriptionUseCaseImpl get() {
    // A fresh use case is built per call; reuse of the repository depends on the provider.
    return newInstance(mFAutoPayRepositoryProvider.get());
  }

  public static CreateMFAutoPaySubscriptionUseCaseImpl_Factory create(Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider) {
    return new CreateMFAutoPaySubscriptionUseCaseImpl_Factory(mFAutoPayRepositoryProvider);
  }

  // Forwards the given repository straight to the constructor, with no null check.
  public static CreateMFAutoPaySubscriptionUseCaseImpl newInstance(MFAutoPayRepository mFAutoPayRepository) {
    return new CreateMFAutoPaySubscriptionUseCaseImpl(mFAutoPayRepository);
  }
}
