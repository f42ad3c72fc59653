/*
 * Constructs ReviewInvestmentRepositoryImpl from a GtmHandler and a PaymentsService, each fetched
 * from its own provider at the moment get() is called. It has the same shape as the
 * InitPurchaseRepositoryImpl factory but builds a different class, and because the dependencies
 * are taken from the providers each time, every get() returns a new repository.
 */
package com.weltavio.payments.repository;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.payments.network.PaymentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewInvestmentRepositoryImpl_Factory implements Factory<ReviewInvestmentRepositoryImpl> {
  // The provider fields are final and set once in the constructor; null values are not rejected
  // until get() dereferences them.
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<PaymentsService> paymentsServiceProvider;

  public ReviewInvestmentRepositoryImpl_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<PaymentsService> paymentsServiceProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.paymentsServiceProvider = paymentsServiceProvider;
  }

  @Override
  public ReviewInvestmentRepositoryImpl get() {
    return newInstance(gtmHandlerProvider.get(), paymentsServiceProvider.get());
  }

  public static ReviewInvestmentRepositoryImpl_Factory create(
      Provider<GtmHandler> gtmHandlerProvider, Provider<PaymentsService> paymentsServiceProvider) {
    // Wraps the two providers without resolving them, so no dependency is created until get() is
    // called.
    return new ReviewInvestmentRepositoryImpl_Factory(gtmHandlerProvider, paymentsServiceProvider);
  }

  public static ReviewInvestmentRepositoryImpl newInstance(GtmHandler gtmHandler,
      PaymentsService paymentsService) {
    return new ReviewInvestmentRepositoryImpl(gtmHandler, paymentsService);
  }
}
