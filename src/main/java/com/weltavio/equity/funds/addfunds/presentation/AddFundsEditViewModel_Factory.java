/*
 * Creates AddFundsEditViewModel instances for Dagger from eight dependencies, each held as a
 * Provider. The constructor and create only store the providers. get() resolves all eight and
 * forwards them to newInstance, which passes them to the view model's constructor in the same
 * order. Each get() yields a new view model, while any sharing of its dependencies depends on
 * their own providers.
 */
package com.weltavio.equity.funds.addfunds.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.funds.addfunds.domain.GetValidateCouponUseCase;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase;
import com.weltavio.equity.funds.common.presentation.FundsSubscriptionsModelMapper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFundsEditViewModel_Factory implements Factory<AddFundsEditViewModel> {
  /**
   * Providers are stored instead of values, so no dependency is built until a view model is
   * requested.
   */
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it still holds a Provider;
   * its get() returns the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FundsSubscriptionsModelMapper> fundsSubscriptionsModelMapperProvider;

  private final Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider;

  private final Provider<GetValidateCouponUseCase> getValidateCouponUseCaseProvider;

  private final Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider;

  /**
   * Although named schedulerProvider, this supplies a SchedulingStrategy.Factory, which becomes
   * the view model's last constructor argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public AddFundsEditViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<FundsSubscriptionsModelMapper> fundsSubscriptionsModelMapperProvider,
      Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider,
      Provider<GetValidateCouponUseCase> getValidateCouponUseCaseProvider,
      Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.fundsSubscriptionsModelMapperProvider = fundsSubscriptionsModelMapperProvider;
    this.getEquityFundsInitiatePaymentUseCaseProvider = getEquityFundsInitiatePaymentUseCaseProvider;
    this.getValidateCouponUseCaseProvider = getValidateCouponUseCaseProvider;
    this.getFundsSubscriptionsUseCaseProvider = getFundsSubscriptionsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddFundsEditViewModel get() {
    // Providers are resolved left to right. If one throws, the later ones are never asked and no
    // view model is built. All eight parameter types differ, so a swapped argument here fails to
    // compile.
    return newInstance(gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get(), fundsSubscriptionsModelMapperProvider.get(), getEquityFundsInitiatePaymentUseCaseProvider.get(), getValidateCouponUseCaseProvider.get(), getFundsSubscriptionsUseCaseProvider.get(), schedulerProvider.get());
  }

  /**
   * Returns a new factory holding the eight providers; none of them is queried at this point.
   */
  public static AddFundsEditViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<FundsSubscriptionsModelMapper> fundsSubscriptionsModelMapperProvider,
      Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider,
      Provider<GetValidateCouponUseCase> getValidateCouponUseCaseProvider,
      Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new AddFundsEditViewModel_Factory(gtmHandlerProvider, authManagerProvider, resourceProvider, fundsSubscriptionsModelMapperProvider, getEquityFundsInitiatePaymentUseCaseProvider, getValidateCouponUseCaseProvider, getFundsSubscriptionsUseCaseProvider, schedulerProvider);
  }

  /**
   * Builds a view model from ready values without using the providers. The parameter order mirrors
   * the view model's constructor, with the scheduling factory last.
   */
  public static AddFundsEditViewModel newInstance(GtmHandler gtmHandler, AuthManager authManager,
      ResourceProvider resourceProvider,
      FundsSubscriptionsModelMapper fundsSubscriptionsModelMapper,
      GetEquityFundsInitiatePaymentUseCase getEquityFundsInitiatePaymentUseCase,
      GetValidateCouponUseCase getValidateCouponUseCase,
      GetFundsSubscriptionsUseCase getFundsSubscriptionsUseCase,
      SchedulingStrategy.Factory scheduler) {
    return new AddFundsEditViewModel(gtmHandler, authManager, resourceProvider, fundsSubscriptionsModelMapper, getEquityFundsInitiatePaymentUseCase, getValidateCouponUseCase, getFundsSubscriptionsUseCase, scheduler);
  }
}
