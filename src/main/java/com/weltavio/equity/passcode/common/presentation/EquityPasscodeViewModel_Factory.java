/*
 * Builds EquityPasscodeViewModel instances from six providers: a scheduling-strategy factory, the
 * passcode use case, the equity data manager, a resource provider, the auth manager and a
 * user-info fetcher. get() resolves all six providers on every call and hands the values to
 * newInstance, which invokes the constructor, so each get() returns a new view model. create and
 * the constructor only store the providers.
 */
package com.weltavio.equity.passcode.common.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.passcode.common.domain.EquityPasscodeUseCase;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityPasscodeViewModel_Factory implements Factory<EquityPasscodeViewModel> {
  /**
   * Despite the name, this field holds a provider of SchedulingStrategy.Factory, not a scheduler
   * itself.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<EquityPasscodeUseCase> useCaseProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * A provider whose product is a ResourceProvider, so resourceProvider.get() yields the
   * ResourceProvider object.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserInfoFetcher> userInfoFetcherProvider;

  public EquityPasscodeViewModel_Factory(Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityPasscodeUseCase> useCaseProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserInfoFetcher> userInfoFetcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.useCaseProvider = useCaseProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.resourceProvider = resourceProvider;
    this.authManagerProvider = authManagerProvider;
    this.userInfoFetcherProvider = userInfoFetcherProvider;
  }

  @Override
  public EquityPasscodeViewModel get() {
    // Arguments are resolved left to right in the constructor's parameter order. If one provider
    // throws, no view model is built.
    return newInstance(schedulerProvider.get(), useCaseProvider.get(), equityDataManagerProvider.get(), resourceProvider.get(), authManagerProvider.get(), userInfoFetcherProvider.get());
  }

  public static EquityPasscodeViewModel_Factory create(
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityPasscodeUseCase> useCaseProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserInfoFetcher> userInfoFetcherProvider) {
    return new EquityPasscodeViewModel_Factory(schedulerProvider, useCaseProvider, equityDataManagerProvider, resourceProvider, authManagerProvider, userInfoFetcherProvider);
  }

  /**
   * Lets callers with ready-made dependencies construct the view model without providers. The
   * parameter order must match the EquityPasscodeViewModel constructor exactly.
   */
  public static EquityPasscodeViewModel newInstance(SchedulingStrategy.Factory schedulerProvider,
      EquityPasscodeUseCase useCase, EquityDataManager equityDataManager,
      ResourceProvider resourceProvider, AuthManager authManager,
      UserInfoFetcher userInfoFetcher) {
    return new EquityPasscodeViewModel(schedulerProvider, useCase, equityDataManager, resourceProvider, authManager, userInfoFetcher);
  }
}
