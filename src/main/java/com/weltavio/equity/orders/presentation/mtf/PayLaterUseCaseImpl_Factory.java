/*
 * Builds PayLaterUseCaseImpl objects: get() resolves a PayLaterRepo from its provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.weltavio.equity.orders.presentation.mtf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayLaterUseCaseImpl_Factory implements Factory<PayLaterUseCaseImpl> {
  private final Provider<PayLaterRepo> payLaterRepoProvider;

  public PayLaterUseCaseImpl_Factory(Provider<PayLaterRepo> payLaterRepoProvider) {
    this.payLaterRepoProvider = payLaterRepoProvider;
  }

  @Override
  public PayLaterUseCaseImpl get() {
    // The provider is typed to the PayLaterRepo interface, so which implementation arrives depends
    // on how that provider is bound, not on this class.
    return newInstance(payLaterRepoProvider.get());
  }

  public static PayLaterUseCaseImpl_Factory create(Provider<PayLaterRepo> payLaterRepoProvider) {
    return new PayLaterUseCaseImpl_Factory(payLaterRepoProvider);
  }

  public static PayLaterUseCaseImpl newInstance(PayLaterRepo payLaterRepo) {
    return new PayLaterUseCaseImpl(payLaterRepo);
  }
}
