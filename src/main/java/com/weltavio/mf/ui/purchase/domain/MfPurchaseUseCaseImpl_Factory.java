/*
 * Supplies MfPurchaseUseCaseImpl instances whose single dependency, an MfPurchaseRepository, is
 * resolved from its provider on each get() call.
 */
package com.weltavio.mf.ui.purchase.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfPurchaseUseCaseImpl_Factory implements Factory<MfPurchaseUseCaseImpl> {
  /**
   * The graph's binding for MfPurchaseRepository decides what the use case receives; this class
   * never names a concrete repository.
   */
  private final Provider<MfPurchaseRepository> mfPurchaseRepositoryProvider;

  public MfPurchaseUseCaseImpl_Factory(
      Provider<MfPurchaseRepository> mfPurchaseRepositoryProvider) {
    this.mfPurchaseRepositoryProvider = mfPurchaseRepositoryProvider;
  }

  @Override
  public MfPurchaseUseCaseImpl get() {
    // One provider lookup per call, so each use case gets whatever that provider returns at that
    // moment.
    return newInstance(mfPurchaseRepositoryProvider.get());
  }

  public static MfPurchaseUseCaseImpl_Factory create(
      Provider<MfPurchaseRepository> mfPurchaseRepositoryProvider) {
    return new MfPurchaseUseCaseImpl_Factory(mfPurchaseRepositoryProvider);
  }

  public static MfPurchaseUseCaseImpl newInstance(MfPurchaseRepository mfPurchaseRepository) {
    return new MfPurchaseUseCaseImpl(mfPurchaseRepository);
  }
}
