/*
 * Builds PayLaterRepoImpl objects: get() resolves the single PayLaterService provider and passes
 * the result to newInstance, which calls the constructor, while create() is a static route to the
 * factory constructor.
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
public final class PayLaterRepoImpl_Factory implements Factory<PayLaterRepoImpl> {
  private final Provider<PayLaterService> payLaterServiceProvider;

  public PayLaterRepoImpl_Factory(Provider<PayLaterService> payLaterServiceProvider) {
    this.payLaterServiceProvider = payLaterServiceProvider;
  }

  @Override
  public PayLaterRepoImpl get() {
    // The service provider is asked on every call, so each repo gets whatever instance that
    // provider returns at that moment.
    return newInstance(payLaterServiceProvider.get());
  }

  public static PayLaterRepoImpl_Factory create(
      Provider<PayLaterService> payLaterServiceProvider) {
    return new PayLaterRepoImpl_Factory(payLaterServiceProvider);
  }

  public static PayLaterRepoImpl newInstance(PayLaterService payLaterService) {
    return new PayLaterRepoImpl(payLaterService);
  }
}
