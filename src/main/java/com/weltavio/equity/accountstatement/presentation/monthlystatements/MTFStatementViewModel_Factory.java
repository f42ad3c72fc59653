/*
 * Builds MTFStatementViewModel objects from five dependencies. The constructor and create only
 * capture providers. get resolves every provider at call time and passes the values to
 * newInstance, which calls the view model constructor in a fixed argument order. Nothing is
 * cached, so each get returns a new view model built from freshly requested dependencies.
 */
package com.weltavio.equity.accountstatement.presentation.monthlystatements;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.equity.accountstatement.domain.MTFDateRangeStatementUseCase;
import com.weltavio.equity.accountstatement.domain.MTFMonthlyStatementUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MTFStatementViewModel_Factory implements Factory<MTFStatementViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MTFMonthlyStatementUseCase> mtfMonthlyStatementUseCaseProvider;

  private final Provider<MTFDateRangeStatementUseCase> mtfDateRangeStatementUseCaseProvider;

  /**
   * Provides a SchedulingStrategy.Factory rather than a scheduler; the view model receives that
   * factory as its scheduler argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  public MTFStatementViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MTFMonthlyStatementUseCase> mtfMonthlyStatementUseCaseProvider,
      Provider<MTFDateRangeStatementUseCase> mtfDateRangeStatementUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.mtfMonthlyStatementUseCaseProvider = mtfMonthlyStatementUseCaseProvider;
    this.mtfDateRangeStatementUseCaseProvider = mtfDateRangeStatementUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
  }

  @Override
  public MTFStatementViewModel get() {
    // Providers are read left to right in argument order; if one throws, the remaining ones are
    // not asked and no view model is created.
    return newInstance(resourceProvider.get(), mtfMonthlyStatementUseCaseProvider.get(), mtfDateRangeStatementUseCaseProvider.get(), schedulerProvider.get(), accountStatementUseCaseProvider.get());
  }

  public static MTFStatementViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<MTFMonthlyStatementUseCase> mtfMonthlyStatementUseCaseProvider,
      Provider<MTFDateRangeStatementUseCase> mtfDateRangeStatementUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider) {
    // Returns a new factory on every call, unlike the argument-free mapper factories above, which
    // always hand back one shared instance.
    return new MTFStatementViewModel_Factory(resourceProvider, mtfMonthlyStatementUseCaseProvider, mtfDateRangeStatementUseCaseProvider, schedulerProvider, accountStatementUseCaseProvider);
  }

  /**
   * Takes already resolved values instead of providers and passes them straight to the
   * constructor, with no null checks in this method.
   */
  public static MTFStatementViewModel newInstance(ResourceProvider resourceProvider,
      MTFMonthlyStatementUseCase mtfMonthlyStatementUseCase,
      MTFDateRangeStatementUseCase mtfDateRangeStatementUseCase,
      SchedulingStrategy.Factory scheduler, AccountStatementUseCase accountStatementUseCase) {
    return new MTFStatementViewModel(resourceProvider, mtfMonthlyStatementUseCase, mtfDateRangeStatementUseCase, scheduler, accountStatementUseCase);
  }
}
