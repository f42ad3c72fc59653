/*
 * Lets Dagger build UPI id validation use cases on demand. create() and the constructor both just
 * store the repository provider. Each get() reads that provider and passes the repository to
 * newInstance, so no use case instance is kept or reused by this factory.
 */
package com.weltavio.subspayments.mfAutoPay.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates ValidateMFAutoPayVPAUseCaseImpl through its constructor; the repository is fetched from its provider on each get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateMFAutoPayVPAUseCaseImpl_Factory implements Factory<ValidateMFAutoPayVPAUseCaseImpl> {
  private final Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider;

  public ValidateMFAutoPayVPAUseCaseImpl_Factory(Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider) {
    this.mFAutoPayRepositoryProvider = mFAutoPayRepositoryProvider;
  }

  @Override
  public ValidateMFAutoPayVPAUseCaseImpl get() {
    return newInstance(mFAutoPayRepositoryProvider.get());
  }

  public static ValidateMFAutoPayVPAUseCaseImpl_Factory create(Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider) {
    return new ValidateMFAutoPayVPAUseCaseImpl_Factory(mFAutoPayRepositoryProvider);
  }

  // Builds the use case straight from a repository; get() reaches it only after asking the
  // provider for one.
  public static ValidateMFAutoPayVPAUseCaseImpl newInstance(MFAutoPayRepository mFAutoPayRepository) {
    return new ValidateMFAutoPayVPAUseCaseImpl(mFAutoPayRepository);
  }
}
