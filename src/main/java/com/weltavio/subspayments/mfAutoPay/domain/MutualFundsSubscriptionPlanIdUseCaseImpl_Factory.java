/*
 * Lets Dagger build plan-id use cases on demand. The factory holds nothing but a repository
 * provider. get() asks that provider for a repository and passes it to newInstance, and create()
 * wraps a given provider in a new factory. Nothing is cached, so each get() returns a separate use
 * case object, and whether those share one repository depends on how the provider is bound.
 */
package com.weltavio.subspayments.mfAutoPay.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates MutualFundsSubscriptionPlanIdUseCaseImpl through its constructor; the repository is fetched from its provider on each get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutualFundsSubscriptionPlanIdUseCaseImpl_Factory implements Factory<MutualFundsSubscriptionPlanIdUseCaseImpl> {
  private final Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider;

  public MutualFundsSubscriptionPlanIdUseCaseImpl_Factory(Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider) {
    this.mFAutoPayRepositoryProvider = mFAutoPayRepositoryProvider;
  }

  @Override
  public MutualFundsSubscriptionPlanIdUseCaseImpl get() {
    return newInstance(mFAutoPayRepositoryProvider.get());
  }

  public static MutualFundsSubscriptionPlanIdUseCaseImpl_Factory create(Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider) {
    return new MutualFundsSubscriptionPlanIdUseCaseImpl_Factory(mFAutoPayRepositoryProvider);
  }

  // Takes a repository directly, with no provider involved; get() does nothing more than call this
  // with the provider's current repository.
  public static MutualFundsSubscriptionPlanIdUseCaseImpl newInstance(MFAutoPayRepository mFAutoPayRepository) {
    return new MutualFundsSubscriptionPlanIdUseCaseImpl(mFAutoPayRepository);
  }
}
