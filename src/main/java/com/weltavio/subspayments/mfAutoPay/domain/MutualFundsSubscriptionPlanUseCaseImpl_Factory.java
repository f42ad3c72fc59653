/*
 * Lets Dagger build subscription-plan use cases on demand. The only state is the repository
 * provider passed to the constructor or to create(). get() reads that provider and hands the
 * repository to newInstance, so every get() call yields a new use case rather than a cached one.
 */
package com.weltavio.subspayments.mfAutoPay.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates MutualFundsSubscriptionPlanUseCaseImpl through its constructor; the repository is fetched from its provider on each get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutualFundsSubscriptionPlanUseCaseImpl_Factory implements Factory<MutualFundsSubscriptionPlanUseCaseImpl> {
  private final Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider;

  public MutualFundsSubscriptionPlanUseCaseImpl_Factory(Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider) {
    this.mFAutoPayRepositoryProvider = mFAutoPayRepositoryProvider;
  }

  @Override
  public MutualFundsSubscriptionPlanUseCaseImpl get() {
    return newInstance(mFAutoPayRepositoryProvider.get());
  }

  public static MutualFundsSubscriptionPlanUseCaseImpl_Factory create(Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider) {
    return new MutualFundsSubscriptionPlanUseCaseImpl_Factory(mFAutoPayRepositoryProvider);
  }

  // Builds a use case from a repository already in hand, without touching any provider; get() is a
  // thin wrapper around this call.
  public static MutualFundsSubscriptionPlanUseCaseImpl newInstance(MFAutoPayRepository mFAutoPayRepository) {
    return new MutualFundsSubscriptionPlanUseCaseImpl(mFAutoPayRepository);
  }
}
