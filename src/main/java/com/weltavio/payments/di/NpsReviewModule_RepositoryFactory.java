/*
 * Wraps the NpsReviewModule method that builds a ReviewInvestmentRepository from a PaymentsService
 * and a GtmHandler as a Factory. Both dependencies are resolved from their providers on each get,
 * then handed to the static repository method for the module call and null check.
 */
package com.weltavio.payments.di;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.payments.network.PaymentsService;
import com.weltavio.payments.repository.ReviewInvestmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NpsReviewModule_RepositoryFactory implements Factory<ReviewInvestmentRepository> {
  private final NpsReviewModule module;

  private final Provider<PaymentsService> paymentsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public NpsReviewModule_RepositoryFactory(NpsReviewModule module,
      Provider<PaymentsService> paymentsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.module = module;
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public ReviewInvestmentRepository get() {
    // Java evaluates these arguments left to right, so the PaymentsService provider runs before
    // the GtmHandler provider on every call.
    return repository(module, paymentsServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static NpsReviewModule_RepositoryFactory create(NpsReviewModule module,
      Provider<PaymentsService> paymentsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new NpsReviewModule_RepositoryFactory(module, paymentsServiceProvider, gtmHandlerProvider);
  }

  // Throws NullPointerException if the module yields null. Callers holding resolved dependencies
  // can skip the factory and call this directly.
  public static ReviewInvestmentRepository repository(NpsReviewModule instance,
      PaymentsService paymentsService, GtmHandler gtmHandler) {
    return Preconditions.checkNotNullFromProvides(instance.repository(paymentsService, gtmHandler));
  }
}
