/*
 * Builds WithdrawFundsViewModel instances from twelve providers: a tracking handler, a resource
 * source, the auth manager, the fund configuration, a scheduling-strategy factory, two model
 * mappers and five withdrawal and manage-funds use cases. The constructor only stores the
 * providers. Each get call then resolves all twelve and passes them to newInstance, which calls
 * the view model's constructor. The static create method wraps the constructor, and newInstance
 * can be called directly with ready-made objects, skipping providers entirely.
 */
package com.weltavio.equity.funds.withdraw.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModelMapper;
import com.weltavio.equity.funds.managefunds.domain.GetCancelDebitUseCase;
import com.weltavio.equity.funds.managefunds.domain.GetManageFundsTransactionsByTypeUseCase;
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsInitiatePaymentUseCase;
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsPaymentOptionsUseCase;
import com.weltavio.equity.funds.withdraw.domain.WithdrawFundsStaticDataUseCase;
import com.weltavio.equity.funds.withdraw.presentation.mapper.WithdrawFundsModelMapper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawFundsViewModel_Factory implements Factory<WithdrawFundsViewModel> {
  /**
   * All twelve provider fields are final and assigned once in the constructor, so a factory's set
   * of dependencies never changes after it is built.
   */
  private final Provider<GtmHandler> gtmHandlerProvider;

  /**
   * This field is the provider of the ResourceProvider, not the ResourceProvider itself, so it
   * still needs get before its value is usable.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FundConfig> fundConfigProvider;

  /**
   * Supplies a SchedulingStrategy.Factory; the view model receives that factory rather than a
   * concrete scheduler.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<WithdrawFundsModelMapper> withdrawFundsModelMapperProvider;

  private final Provider<EquityAddFundsModelMapper> equityAddFundsModelMapperProvider;

  private final Provider<GetWithdrawFundsPaymentOptionsUseCase> getWithdrawFundsPaymentOptionsUseCaseProvider;

  private final Provider<GetWithdrawFundsInitiatePaymentUseCase> getWithdrawFundsInitiatePaymentUseCaseProvider;

  private final Provider<GetManageFundsTransactionsByTypeUseCase> getManageFundsTransactionsByTypeUseCaseProvider;

  private final Provider<GetCancelDebitUseCase> getCancelDebitUseCaseProvider;

  private final Provider<WithdrawFundsStaticDataUseCase> withdrawFundsStaticDataUseCaseProvider;

  /**
   * Stores the providers without calling get, so building this factory resolves no dependency and
   * cannot fail because one is unavailable.
   */
  public WithdrawFundsViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider,
      Provider<FundConfig> fundConfigProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<WithdrawFundsModelMapper> withdrawFundsModelMapperProvider,
      Provider<EquityAddFundsModelMapper> equityAddFundsModelMapperProvider,
      Provider<GetWithdrawFundsPaymentOptionsUseCase> getWithdrawFundsPaymentOptionsUseCaseProvider,
      Provider<GetWithdrawFundsInitiatePaymentUseCase> getWithdrawFundsInitiatePaymentUseCaseProvider,
      Provider<GetManageFundsTransactionsByTypeUseCase> getManageFundsTransactionsByTypeUseCaseProvider,
      Provider<GetCancelDebitUseCase> getCancelDebitUseCaseProvider,
      Provider<WithdrawFundsStaticDataUseCase> withdrawFundsStaticDataUseCaseProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.authManagerProvider = authManagerProvider;
    this.fundConfigProvider = fundConfigProvider;
    this.schedulerProvider = schedulerProvider;
    this.withdrawFundsModelMapperProvider = withdrawFundsModelMapperProvider;
    this.equityAddFundsModelMapperProvider = equityAddFundsModelMapperProvider;
    this.getWithdrawFundsPaymentOptionsUseCaseProvider = getWithdrawFundsPaymentOptionsUseCaseProvider;
    this.getWithdrawFundsInitiatePaymentUseCaseProvider = getWithdrawFundsInitiatePaymentUseCaseProvider;
    this.getManageFundsTransactionsByTypeUseCaseProvider = getManageFundsTransactionsByTypeUseCaseProvider;
    this.getCancelDebitUseCaseProvider = getCancelDebitUseCaseProvider;
    this.withdrawFundsStaticDataUseCaseProvider = withdrawFundsStaticDataUseCaseProvider;
  }

  /**
   * No instance is cached here: every call resolves all twelve providers and builds a new view
   * model, so two calls give two separate objects. Whether a screen reuses one depends on the
   * caller keeping the result.
   */
  @Override
  public WithdrawFundsViewModel get() {
    // Providers are resolved left to right, so an exception from one stops the later providers
    // from being asked and no view model is built. Because all twelve dependency types differ,
    // passing them in the wrong order would fail to compile instead of silently swapping values.
    return newInstance(gtmHandlerProvider.get(), resourceProvider.get(), authManagerProvider.get(), fundConfigProvider.get(), schedulerProvider.get(), withdrawFundsModelMapperProvider.get(), equityAddFundsModelMapperProvider.get(), getWithdrawFundsPaymentOptionsUseCaseProvider.get(), getWithdrawFundsInitiatePaymentUseCaseProvider.get(), getManageFundsTransactionsByTypeUseCaseProvider.get(), getCancelDebitUseCaseProvider.get(), withdrawFundsStaticDataUseCaseProvider.get());
  }

  /**
   * Same argument order as the constructor, which it simply calls.
   */
  public static WithdrawFundsViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider,
      Provider<FundConfig> fundConfigProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<WithdrawFundsModelMapper> withdrawFundsModelMapperProvider,
      Provider<EquityAddFundsModelMapper> equityAddFundsModelMapperProvider,
      Provider<GetWithdrawFundsPaymentOptionsUseCase> getWithdrawFundsPaymentOptionsUseCaseProvider,
      Provider<GetWithdrawFundsInitiatePaymentUseCase> getWithdrawFundsInitiatePaymentUseCaseProvider,
      Provider<GetManageFundsTransactionsByTypeUseCase> getManageFundsTransactionsByTypeUseCaseProvider,
      Provider<GetCancelDebitUseCase> getCancelDebitUseCaseProvider,
      Provider<WithdrawFundsStaticDataUseCase> withdrawFundsStaticDataUseCaseProvider) {
    return new WithdrawFundsViewModel_Factory(gtmHandlerProvider, resourceProvider, authManagerProvider, fundConfigProvider, schedulerProvider, withdrawFundsModelMapperProvider, equityAddFundsModelMapperProvider, getWithdrawFundsPaymentOptionsUseCaseProvider, getWithdrawFundsInitiatePaymentUseCaseProvider, getManageFundsTransactionsByTypeUseCaseProvider, getCancelDebitUseCaseProvider, withdrawFundsStaticDataUseCaseProvider);
  }

  /**
   * Lets a caller build the view model from ready-made objects, for example in a test, without
   * wrapping each one in a provider. Arguments pass straight through to the constructor with no
   * null checks here.
   */
  public static WithdrawFundsViewModel newInstance(GtmHandler gtmHandler,
      ResourceProvider resourceProvider, AuthManager authManager, FundConfig fundConfig,
      SchedulingStrategy.Factory scheduler, WithdrawFundsModelMapper withdrawFundsModelMapper,
      EquityAddFundsModelMapper equityAddFundsModelMapper,
      GetWithdrawFundsPaymentOptionsUseCase getWithdrawFundsPaymentOptionsUseCase,
      GetWithdrawFundsInitiatePaymentUseCase getWithdrawFundsInitiatePaymentUseCase,
      GetManageFundsTransactionsByTypeUseCase getManageFundsTransactionsByTypeUseCase,
      GetCancelDebitUseCase getCancelDebitUseCase,
      WithdrawFundsStaticDataUseCase withdrawFundsStaticDataUseCase) {
    return new WithdrawFundsViewModel(gtmHandler, resourceProvider, authManager, fundConfig, scheduler, withdrawFundsModelMapper, equityAddFundsModelMapper, getWithdrawFundsPaymentOptionsUseCase, getWithdrawFundsInitiatePaymentUseCase, getManageFundsTransactionsByTypeUseCase, getCancelDebitUseCase, withdrawFundsStaticDataUseCase);
  }
}
