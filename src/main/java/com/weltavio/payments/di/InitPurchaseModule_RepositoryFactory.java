/*
 * Wraps the InitPurchaseModule method that builds an InitPurchaseRepository from a PaymentsService
 * and a GtmHandler as a Factory. get pulls both dependencies from their providers on each call and
 * passes them to the static repository method. That method performs the module call and the null
 * check.
 */
package com.weltavio.payments.di;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.payments.network.PaymentsService;
import com.weltavio.payments.repository.InitPurchaseRepository;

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
public final class InitPurchaseModule_RepositoryFactory implements Factory<InitPurchaseRepository> {
  private final InitPurchaseModule module;

  private final Provider<PaymentsService> paymentsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public InitPurchaseModule_RepositoryFactory(InitPurchaseModule module,
      Provider<PaymentsService> paymentsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.module = module;
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public InitPurchaseRepository get() {
    // Arguments are evaluated left to right, so the service is requested first. A failure in its
    // provider therefore surfaces before the GtmHandler is asked for.
    return repository(module, paymentsServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static InitPurchaseModule_RepositoryFactory create(InitPurchaseModule module,
      Provider<PaymentsService> paymentsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new InitPurchaseModule_RepositoryFactory(module, paymentsServiceProvider, gtmHandlerProvider);
  }

  // Throws NullPointerException when the module returns null instead of a repository. It can be
  // called directly with already-resolved dependencies.
  public static InitPurchaseRepository repository(InitPurchaseModule instance,
      PaymentsService paymentsService, GtmHandler gtmHandler) {
    return Preconditions.checkNotNullFromProvides(instance.repository(paymentsService, gtmHandler));
  }
}
