/*
 * Builds EquityDashBoardViewModel objects from seventeen dependency Providers held in final
 * fields. The constructor and create only store the providers; nothing is resolved until get().
 * get() asks each provider for one value and passes them, in a fixed order, to newInstance, which
 * calls the view model constructor. Every get() call therefore produces a new view model object,
 * while whether its dependencies are shared is decided by each provider.
 */
package com.weltavio.equity.dashboard;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCase;
import com.weltavio.equity.chart.domain.Repository;
import com.weltavio.equity.corporateActions.domain.CAsUseCase;
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialUsecase;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase;
import com.weltavio.equity.interactor.usecase.InteractorUseCase;
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessUseCase;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.kyc.domain.IRStatusCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityDashBoardViewModel_Factory implements Factory<EquityDashBoardViewModel> {
  /**
   * Despite the name, this holds a Provider of ResourceProvider; get() unwraps it with its own
   * get() call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Yields a SchedulingStrategy.Factory, not a scheduler, and is passed to the view model as that
   * factory.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  /**
   * Supplies the InvestmentReadinessUseCase; the generic name gives no hint of the type, so check
   * the type when wiring.
   */
  private final Provider<InvestmentReadinessUseCase> useCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Supplies the EquityDataManager; the field name is spelled this way throughout, including the
   * constructor and create parameters.
   */
  private final Provider<EquityDataManager> dataMangerProvider;

  private final Provider<HomeShortCutManager> homeShortCutManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<BlockMiniUseCase> blockUseCaseProvider;

  private final Provider<SubsTrialUsecase> subsTrialUsecaseProvider;

  /**
   * Supplies the Repository type from the chart domain package, which reaches the view model as
   * its chart repository argument.
   */
  private final Provider<Repository> chartRepositoryProvider;

  private final Provider<CAsUseCase> casUseCaseProvider;

  private final Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider;

  private final Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider;

  private final Provider<IRStatusCardUseCase> irStatusCardUseCaseProvider;

  /**
   * Supplies the EquityDatabase handed straight to the view model, alongside the use cases that
   * may also read from storage.
   */
  private final Provider<EquityDatabase> equityDatabaseProvider;

  private final Provider<InteractorUseCase> interactorUseCaseProvider;

  /**
   * Only stores the seventeen providers and calls get() on none of them. Building the factory does
   * no dependency work, and a provider that would fail does so only when get() runs.
   */
  public EquityDashBoardViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<InvestmentReadinessUseCase> useCaseProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> dataMangerProvider,
      Provider<HomeShortCutManager> homeShortCutManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<HomeUseCase> homeUseCaseProvider, Provider<BlockMiniUseCase> blockUseCaseProvider,
      Provider<SubsTrialUsecase> subsTrialUsecaseProvider,
      Provider<Repository> chartRepositoryProvider, Provider<CAsUseCase> casUseCaseProvider,
      Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider,
      Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider,
      Provider<IRStatusCardUseCase> irStatusCardUseCaseProvider,
      Provider<EquityDatabase> equityDatabaseProvider,
      Provider<InteractorUseCase> interactorUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.useCaseProvider = useCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.dataMangerProvider = dataMangerProvider;
    this.homeShortCutManagerProvider = homeShortCutManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.blockUseCaseProvider = blockUseCaseProvider;
    this.subsTrialUsecaseProvider = subsTrialUsecaseProvider;
    this.chartRepositoryProvider = chartRepositoryProvider;
    this.casUseCaseProvider = casUseCaseProvider;
    this.getFundsSubscriptionsUseCaseProvider = getFundsSubscriptionsUseCaseProvider;
    this.getEquityFundsInitiatePaymentUseCaseProvider = getEquityFundsInitiatePaymentUseCaseProvider;
    this.irStatusCardUseCaseProvider = irStatusCardUseCaseProvider;
    this.equityDatabaseProvider = equityDatabaseProvider;
    this.interactorUseCaseProvider = interactorUseCaseProvider;
  }

  @Override
  public EquityDashBoardViewModel get() {
    // Java evaluates these arguments left to right. If, say, the sixth provider throws, the first
    // five have already been resolved and no view model is built. The argument order must stay
    // aligned with the newInstance parameter list.
    return newInstance(resourceProvider.get(), schedulerProvider.get(), useCaseProvider.get(), authManagerProvider.get(), dataMangerProvider.get(), homeShortCutManagerProvider.get(), gtmHandlerProvider.get(), homeUseCaseProvider.get(), blockUseCaseProvider.get(), subsTrialUsecaseProvider.get(), chartRepositoryProvider.get(), casUseCaseProvider.get(), getFundsSubscriptionsUseCaseProvider.get(), getEquityFundsInitiatePaymentUseCaseProvider.get(), irStatusCardUseCaseProvider.get(), equityDatabaseProvider.get(), interactorUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor. It returns the concrete
   * factory type, so callers can still reach its get().
   */
  public static EquityDashBoardViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<InvestmentReadinessUseCase> useCaseProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> dataMangerProvider,
      Provider<HomeShortCutManager> homeShortCutManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<HomeUseCase> homeUseCaseProvider, Provider<BlockMiniUseCase> blockUseCaseProvider,
      Provider<SubsTrialUsecase> subsTrialUsecaseProvider,
      Provider<Repository> chartRepositoryProvider, Provider<CAsUseCase> casUseCaseProvider,
      Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider,
      Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider,
      Provider<IRStatusCardUseCase> irStatusCardUseCaseProvider,
      Provider<EquityDatabase> equityDatabaseProvider,
      Provider<InteractorUseCase> interactorUseCaseProvider) {
    return new EquityDashBoardViewModel_Factory(resourceProvider, schedulerProvider, useCaseProvider, authManagerProvider, dataMangerProvider, homeShortCutManagerProvider, gtmHandlerProvider, homeUseCaseProvider, blockUseCaseProvider, subsTrialUsecaseProvider, chartRepositoryProvider, casUseCaseProvider, getFundsSubscriptionsUseCaseProvider, getEquityFundsInitiatePaymentUseCaseProvider, irStatusCardUseCaseProvider, equityDatabaseProvider, interactorUseCaseProvider);
  }

  /**
   * Builds the view model from plain instances and bypasses the providers. The parameters keep the
   * ...Provider names, but each is the dependency itself, passed unchanged and in the same order
   * to the view model constructor.
   */
  public static EquityDashBoardViewModel newInstance(ResourceProvider resourceProvider,
      SchedulingStrategy.Factory schedulerProvider, InvestmentReadinessUseCase useCaseProvider,
      AuthManager authManagerProvider, EquityDataManager dataMangerProvider,
      HomeShortCutManager homeShortCutManagerProvider, GtmHandler gtmHandlerProvider,
      HomeUseCase homeUseCaseProvider, BlockMiniUseCase blockUseCaseProvider,
      SubsTrialUsecase subsTrialUsecaseProvider, Repository chartRepositoryProvider,
      CAsUseCase casUseCaseProvider,
      GetFundsSubscriptionsUseCase getFundsSubscriptionsUseCaseProvider,
      GetEquityFundsInitiatePaymentUseCase getEquityFundsInitiatePaymentUseCaseProvider,
      IRStatusCardUseCase irStatusCardUseCaseProvider, EquityDatabase equityDatabaseProvider,
      InteractorUseCase interactorUseCaseProvider) {
    return new EquityDashBoardViewModel(resourceProvider, schedulerProvider, useCaseProvider, authManagerProvider, dataMangerProvider, homeShortCutManagerProvider, gtmHandlerProvider, homeUseCaseProvider, blockUseCaseProvider, subsTrialUsecaseProvider, chartRepositoryProvider, casUseCaseProvider, getFundsSubscriptionsUseCaseProvider, getEquityFundsInitiatePaymentUseCaseProvider, irStatusCardUseCaseProvider, equityDatabaseProvider, interactorUseCaseProvider);
  }
}
