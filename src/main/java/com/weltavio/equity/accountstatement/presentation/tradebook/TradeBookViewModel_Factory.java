/*
 * Produces TradeBookViewModel instances for Dagger. The constructor or create just stores four
 * Providers. get resolves each Provider and passes the results to newInstance, which invokes the
 * TradeBookViewModel constructor directly. No caching happens here, so every get call returns a
 * newly constructed view model.
 */
package com.weltavio.equity.accountstatement.presentation.tradebook;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeBookViewModel_Factory implements Factory<TradeBookViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Provides a SchedulingStrategy.Factory, not a scheduler; it becomes the view model's third
   * constructor argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public TradeBookViewModel_Factory(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  @Override
  public TradeBookViewModel get() {
    // The order of the four values must match the TradeBookViewModel constructor signature;
    // editing that signature requires changing this line and newInstance.
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get(), equityDataManagerProvider.get());
  }

  public static TradeBookViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new TradeBookViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider, equityDataManagerProvider);
  }

  /**
   * Lets callers with already resolved dependencies create the view model without going through
   * Providers.
   */
  public static TradeBookViewModel newInstance(
      AccountStatementUseCase accountStatementUseCase, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory schedulerProvider, EquityDataManager equityDataManager) {
    return new TradeBookViewModel(accountStatementUseCase, resourceProvider, schedulerProvider, equityDataManager);
  }
}
