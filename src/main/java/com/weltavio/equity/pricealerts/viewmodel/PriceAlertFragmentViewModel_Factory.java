/*
 * Supplies PriceAlertFragmentViewModel instances, pairing a ResourceProvider, an EquityDatabase, a
 * PriceAlertUseCase and a lifecycle-aware socket client. Providers for these four are captured by
 * the constructor or create, resolved together in get(), and forwarded to newInstance, which calls
 * the view model constructor directly.
 */
package com.weltavio.equity.pricealerts.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceAlertFragmentViewModel_Factory implements Factory<PriceAlertFragmentViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Holding a Provider instead of the database itself defers obtaining the EquityDatabase until a
   * view model is actually requested.
   */
  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<PriceAlertUseCase> priceAlertUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> clientProvider;

  public PriceAlertFragmentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<PriceAlertUseCase> priceAlertUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    this.resourceProvider = resourceProvider;
    this.equityDbProvider = equityDbProvider;
    this.priceAlertUseCaseProvider = priceAlertUseCaseProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PriceAlertFragmentViewModel get() {
    // Resolves the four providers in constructor order on each call; every call yields a separate
    // view model.
    return newInstance(resourceProvider.get(), equityDbProvider.get(), priceAlertUseCaseProvider.get(), clientProvider.get());
  }

  public static PriceAlertFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<EquityDatabase> equityDbProvider,
      Provider<PriceAlertUseCase> priceAlertUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    return new PriceAlertFragmentViewModel_Factory(resourceProvider, equityDbProvider, priceAlertUseCaseProvider, clientProvider);
  }

  /**
   * Lets callers build the view model from concrete dependencies without any providers, using the
   * same argument order as get().
   */
  public static PriceAlertFragmentViewModel newInstance(ResourceProvider resourceProvider,
      EquityDatabase equityDb, PriceAlertUseCase priceAlertUseCase,
      LifeCycleAwareEquitySocketClient lifeCycleAwareEquitySocketClient) {
    return new PriceAlertFragmentViewModel(resourceProvider, equityDb, priceAlertUseCase, lifeCycleAwareEquitySocketClient);
  }
}
