/*
 * Creates EquityTrialViewModel instances from six dependencies: the auth manager, the trial use
 * case, a scheduling strategy factory, a resource provider, the fund config and the upgrade
 * charges mapper. The factory holds a Provider for each, and get() resolves all six in constructor
 * order and passes them to newInstance, which calls the view model constructor. create wires the
 * factory from providers, while newInstance serves callers that already hold the resolved values.
 */
package com.weltavio.equity.dashboard.substrial.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialUsecase;
import com.weltavio.equity.dashboard.substrial.domain.TrialUpgradeChargesMapper;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.util.SchedulingStrategy;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityTrialViewModel_Factory implements Factory<EquityTrialViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SubsTrialUsecase> subsTrialUsecaseProvider;

  // Named schedulerProvider but yields a SchedulingStrategy.Factory, which is passed as the view
  // model's scheduler argument.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  // Provides a ResourceProvider object; the field is itself a javax.inject.Provider of that type,
  // and is resolved only in get().
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FundConfig> fundConfigProvider;

  private final Provider<TrialUpgradeChargesMapper> trialUpgradeChargesMapperProvider;

  public EquityTrialViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<SubsTrialUsecase> subsTrialUsecaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FundConfig> fundConfigProvider,
      Provider<TrialUpgradeChargesMapper> trialUpgradeChargesMapperProvider) {
    this.authManagerProvider = authManagerProvider;
    this.subsTrialUsecaseProvider = subsTrialUsecaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
    this.fundConfigProvider = fundConfigProvider;
    this.trialUpgradeChargesMapperProvider = trialUpgradeChargesMapperProvider;
  }

  @Override
  public EquityTrialViewModel get() {
    // Every call re-queries all six providers and constructs a new EquityTrialViewModel, so this
    // factory holds no view model between calls.
    return newInstance(authManagerProvider.get(), subsTrialUsecaseProvider.get(), schedulerProvider.get(), resourceProvider.get(), fundConfigProvider.get(), trialUpgradeChargesMapperProvider.get());
  }

  public static EquityTrialViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<SubsTrialUsecase> subsTrialUsecaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FundConfig> fundConfigProvider,
      Provider<TrialUpgradeChargesMapper> trialUpgradeChargesMapperProvider) {
    return new EquityTrialViewModel_Factory(authManagerProvider, subsTrialUsecaseProvider, schedulerProvider, resourceProvider, fundConfigProvider, trialUpgradeChargesMapperProvider);
  }

  // The parameter order mirrors the EquityTrialViewModel constructor, and get() supplies the
  // values in that same order.
  public static EquityTrialViewModel newInstance(AuthManager authManager,
      SubsTrialUsecase subsTrialUsecase, SchedulingStrategy.Factory scheduler,
      ResourceProvider resourceProvider, FundConfig fundConfig,
      TrialUpgradeChargesMapper trialUpgradeChargesMapper) {
    return new EquityTrialViewModel(authManager, subsTrialUsecase, scheduler, resourceProvider, fundConfig, trialUpgradeChargesMapper);
  }
}
