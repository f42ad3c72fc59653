/*
 * Builds AccountFundsViewModel instances from seventeen providers, under Dagger's Factory
 * contract. The constructor or create stores the providers. get resolves each one and passes the
 * values by position to newInstance, which calls the view model's constructor. No instance is
 * cached here, so every get returns a newly constructed view model, and any sharing depends on how
 * the individual providers are bound. Fields, constructor parameters, create parameters and
 * newInstance parameters all follow one order that mirrors the AccountFundsViewModel constructor.
 */
package com.weltavio.equity.funds.manageaccount.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.funds.common.domain.FirstPayInUseCase;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase;
import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCase;
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModelMapper;
import com.weltavio.equity.funds.manageaccount.presentation.model.MTFAccountUiModel;
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessUseCase;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.kyc.domain.ReKycStatusUseCase;
import com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper;
import com.weltavio.onboarding.domain.EsignUseCase;
import com.weltavio.onboarding.domain.OnboardingSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AccountFundsViewModel_Factory implements Factory<AccountFundsViewModel> {
  /**
   * Each field holds the provider for one constructor argument. Keeping providers lets each
   * dependency be resolved on every get instead of once, when this factory is built.
   */
  private final Provider<GtmHandler> gtmHandlerProvider;

  /**
   * Despite its name, this field is a Provider of ResourceProvider. Its get yields the
   * ResourceProvider that is passed second to the view model.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Yields a SchedulingStrategy.Factory, not a scheduler. The view model receives it as its
   * schedulerFactory argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider;

  private final Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider;

  private final Provider<InvestmentReadinessUseCase> investmentReadinessUseCaseProvider;

  private final Provider<EquityDataManager> dataManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityAddFundsModelMapper> equityAddFundsModelMapperProvider;

  private final Provider<EsignUseCase> esignUseCaseProvider;

  private final Provider<OnboardingSubscriptionUseCase> onboardingSubscriptionUseCaseProvider;

  private final Provider<QuaterlySettlementUseCase> quaterlySettlementUseCaseProvider;

  private final Provider<CombinedOnboardingReadinessHelper> combinedReadinessHelperProvider;

  /**
   * The three use cases from here to the end come from different modules. Only their types tie
   * them to constructor positions fourteen and fifteen, with the fund configuration at sixteen.
   */
  private final Provider<FirstPayInUseCase> firstPayInUseCaseProvider;

  private final Provider<ReKycStatusUseCase> reKycStatusUseCaseProvider;

  private final Provider<FundConfig> fundConfigProvider;

  /**
   * Even the MTFAccountUiModel arrives through a provider, so each new view model receives
   * whatever instance that binding supplies when get runs.
   */
  private final Provider<MTFAccountUiModel> mtfAccountUiModelProvider;

  /**
   * Only stores references and calls no provider. A dependency that cannot be resolved surfaces on
   * the first get, not here.
   */
  public AccountFundsViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider,
      Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider,
      Provider<InvestmentReadinessUseCase> investmentReadinessUseCaseProvider,
      Provider<EquityDataManager> dataManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityAddFundsModelMapper> equityAddFundsModelMapperProvider,
      Provider<EsignUseCase> esignUseCaseProvider,
      Provider<OnboardingSubscriptionUseCase> onboardingSubscriptionUseCaseProvider,
      Provider<QuaterlySettlementUseCase> quaterlySettlementUseCaseProvider,
      Provider<CombinedOnboardingReadinessHelper> combinedReadinessHelperProvider,
      Provider<FirstPayInUseCase> firstPayInUseCaseProvider,
      Provider<ReKycStatusUseCase> reKycStatusUseCaseProvider,
      Provider<FundConfig> fundConfigProvider,
      Provider<MTFAccountUiModel> mtfAccountUiModelProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.getEquityFundsInitiatePaymentUseCaseProvider = getEquityFundsInitiatePaymentUseCaseProvider;
    this.getFundsSubscriptionsUseCaseProvider = getFundsSubscriptionsUseCaseProvider;
    this.investmentReadinessUseCaseProvider = investmentReadinessUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityAddFundsModelMapperProvider = equityAddFundsModelMapperProvider;
    this.esignUseCaseProvider = esignUseCaseProvider;
    this.onboardingSubscriptionUseCaseProvider = onboardingSubscriptionUseCaseProvider;
    this.quaterlySettlementUseCaseProvider = quaterlySettlementUseCaseProvider;
    this.combinedReadinessHelperProvider = combinedReadinessHelperProvider;
    this.firstPayInUseCaseProvider = firstPayInUseCaseProvider;
    this.reKycStatusUseCaseProvider = reKycStatusUseCaseProvider;
    this.fundConfigProvider = fundConfigProvider;
    this.mtfAccountUiModelProvider = mtfAccountUiModelProvider;
  }

  /**
   * Resolves the providers left to right in argument order, one get each, then delegates to
   * newInstance. For example, gtmHandler is resolved first, resourceProvider second and
   * mtfAccountUiModel seventeenth, matching each one's position in newInstance. If any provider
   * throws, the later providers are never called and no view model is built.
   */
  @Override
  public AccountFundsViewModel get() {
    return newInstance(gtmHandlerProvider.get(), resourceProvider.get(), schedulerProvider.get(), getEquityFundsInitiatePaymentUseCaseProvider.get(), getFundsSubscriptionsUseCaseProvider.get(), investmentReadinessUseCaseProvider.get(), dataManagerProvider.get(), authManagerProvider.get(), equityAddFundsModelMapperProvider.get(), esignUseCaseProvider.get(), onboardingSubscriptionUseCaseProvider.get(), quaterlySettlementUseCaseProvider.get(), combinedReadinessHelperProvider.get(), firstPayInUseCaseProvider.get(), reKycStatusUseCaseProvider.get(), fundConfigProvider.get(), mtfAccountUiModelProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call. It keeps the
   * same seventeen-parameter order, so the provider at each position lines up with the matching
   * field.
   */
  public static AccountFundsViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider,
      Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider,
      Provider<InvestmentReadinessUseCase> investmentReadinessUseCaseProvider,
      Provider<EquityDataManager> dataManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityAddFundsModelMapper> equityAddFundsModelMapperProvider,
      Provider<EsignUseCase> esignUseCaseProvider,
      Provider<OnboardingSubscriptionUseCase> onboardingSubscriptionUseCaseProvider,
      Provider<QuaterlySettlementUseCase> quaterlySettlementUseCaseProvider,
      Provider<CombinedOnboardingReadinessHelper> combinedReadinessHelperProvider,
      Provider<FirstPayInUseCase> firstPayInUseCaseProvider,
      Provider<ReKycStatusUseCase> reKycStatusUseCaseProvider,
      Provider<FundConfig> fundConfigProvider,
      Provider<MTFAccountUiModel> mtfAccountUiModelProvider) {
    return new AccountFundsViewModel_Factory(gtmHandlerProvider, resourceProvider, schedulerProvider, getEquityFundsInitiatePaymentUseCaseProvider, getFundsSubscriptionsUseCaseProvider, investmentReadinessUseCaseProvider, dataManagerProvider, authManagerProvider, equityAddFundsModelMapperProvider, esignUseCaseProvider, onboardingSubscriptionUseCaseProvider, quaterlySettlementUseCaseProvider, combinedReadinessHelperProvider, firstPayInUseCaseProvider, reKycStatusUseCaseProvider, fundConfigProvider, mtfAccountUiModelProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping the providers entirely. Parameter
   * names drop the Provider suffix; for example, the value from schedulerProvider arrives here as
   * schedulerFactory.
   */
  public static AccountFundsViewModel newInstance(GtmHandler gtmHandler,
      ResourceProvider resourceProvider, SchedulingStrategy.Factory schedulerFactory,
      GetEquityFundsInitiatePaymentUseCase getEquityFundsInitiatePaymentUseCase,
      GetFundsSubscriptionsUseCase getFundsSubscriptionsUseCase,
      InvestmentReadinessUseCase investmentReadinessUseCase, EquityDataManager dataManager,
      AuthManager authManager, EquityAddFundsModelMapper equityAddFundsModelMapper,
      EsignUseCase esignUseCase, OnboardingSubscriptionUseCase onboardingSubscriptionUseCase,
      QuaterlySettlementUseCase quaterlySettlementUseCase,
      CombinedOnboardingReadinessHelper combinedReadinessHelper, FirstPayInUseCase firstPayInUseCase,
      ReKycStatusUseCase reKycStatusUseCase, FundConfig fundConfig,
      MTFAccountUiModel mtfAccountUiModel) {
    // Passes every argument through unchanged and in the same order. Reordering this call without
    // reordering the view model's constructor would fail to compile wherever two adjacent types
    // differ.
    return new AccountFundsViewModel(gtmHandler, resourceProvider, schedulerFactory, getEquityFundsInitiatePaymentUseCase, getFundsSubscriptionsUseCase, investmentReadinessUseCase, dataManager, authManager, equityAddFundsModelMapper, esignUseCase, onboardingSubscriptionUseCase, quaterlySettlementUseCase, combinedReadinessHelper, firstPayInUseCase, reKycStatusUseCase, fundConfig, mtfAccountUiModel);
  }
}
