/*
 * Builds EquityFnOOptionBasketConfirmationViewModel for Dagger from providers of ResourceProvider,
 * PmlDetailsUseCase, CancelOrderUseCase, CancelOrderDetailMapper, EquityFnOOptionBasketUC and
 * AuthManager. The constructor and create only keep the providers. get() resolves each provider
 * once and passes the results to newInstance, which calls the view model constructor in that same
 * order. This factory uses the same EquityFnOOptionBasketUC type as the basket view model factory,
 * so whether both view models share one use-case object depends on how that binding is scoped.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUC;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase;
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EquityFnOOptionBasketConfirmationViewModel_Factory implements Factory<EquityFnOOptionBasketConfirmationViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<CancelOrderDetailMapper> cancelOrderDetailMapperProvider;

  private final Provider<EquityFnOOptionBasketUC> fnOOptionBasketUCProvider;

  /**
   * AuthManager is also field-injected into the confirmation fragment; here it reaches the view
   * model through the view model's constructor instead.
   */
  private final Provider<AuthManager> authManagerProvider;

  public EquityFnOOptionBasketConfirmationViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<CancelOrderDetailMapper> cancelOrderDetailMapperProvider,
      Provider<EquityFnOOptionBasketUC> fnOOptionBasketUCProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.cancelOrderDetailMapperProvider = cancelOrderDetailMapperProvider;
    this.fnOOptionBasketUCProvider = fnOOptionBasketUCProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Every provider is called on each get(), and newInstance builds a new view model each time.
   * Whether its dependencies are new or reused follows each binding's scope.
   */
  @Override
  public EquityFnOOptionBasketConfirmationViewModel get() {
    return newInstance(resourceProvider.get(), pmlDetailsUseCaseProvider.get(), cancelOrderUseCaseProvider.get(), cancelOrderDetailMapperProvider.get(), fnOOptionBasketUCProvider.get(), authManagerProvider.get());
  }

  public static EquityFnOOptionBasketConfirmationViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<CancelOrderDetailMapper> cancelOrderDetailMapperProvider,
      Provider<EquityFnOOptionBasketUC> fnOOptionBasketUCProvider,
      Provider<AuthManager> authManagerProvider) {
    return new EquityFnOOptionBasketConfirmationViewModel_Factory(resourceProvider, pmlDetailsUseCaseProvider, cancelOrderUseCaseProvider, cancelOrderDetailMapperProvider, fnOOptionBasketUCProvider, authManagerProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so code can build the view model without
   * Dagger. The parameter order must stay identical to the view model constructor when either one
   * changes.
   */
  public static EquityFnOOptionBasketConfirmationViewModel newInstance(
      ResourceProvider resourceProvider, PmlDetailsUseCase pmlDetailsUseCase,
      CancelOrderUseCase cancelOrderUseCase,
      CancelOrderDetailMapper cancelOrderDetailMapper,
      EquityFnOOptionBasketUC fnOOptionBasketUC, AuthManager authManager) {
    return new EquityFnOOptionBasketConfirmationViewModel(resourceProvider, pmlDetailsUseCase, cancelOrderUseCase, cancelOrderDetailMapper, fnOOptionBasketUC, authManager);
  }
}
