/*
 * Creates ChartsContainerViewModel instances from seven Dagger providers covering resources, a
 * lifecycle-aware socket client, an FNO mapper, a trader config use case, authentication, PML
 * details and user info. create stores the providers, and get resolves each one and passes the
 * values to newInstance, which forwards them to the view model constructor. The constructor,
 * create and newInstance all take their arguments in one fixed order. Each type appears only once,
 * so a mismatch between these orders shows up as a compile error rather than a silent swap.
 */
package com.weltavio.equity.charts.viewmodels;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartsContainerViewModel_Factory implements Factory<ChartsContainerViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The field name speaks of an options ticker while its type is LifeCycleAwareEquitySocketClient;
   * its value reaches the constructor's optionsTickerClient parameter.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> optionsTickerClientProvider;

  private final Provider<FNOMapper> fnoMapperProvider;

  /**
   * Despite the fno prefix, this provider yields an EquityTraderConfigUseCase, which reaches the
   * constructor as the fourth argument.
   */
  private final Provider<EquityTraderConfigUseCase> fnoUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  private final Provider<UserInfoFetcher> userInfoFetcherProvider;

  public ChartsContainerViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> optionsTickerClientProvider,
      Provider<FNOMapper> fnoMapperProvider, Provider<EquityTraderConfigUseCase> fnoUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<UserInfoFetcher> userInfoFetcherProvider) {
    this.resourceProvider = resourceProvider;
    this.optionsTickerClientProvider = optionsTickerClientProvider;
    this.fnoMapperProvider = fnoMapperProvider;
    this.fnoUseCaseProvider = fnoUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.userInfoFetcherProvider = userInfoFetcherProvider;
  }

  @Override
  public ChartsContainerViewModel get() {
    // Providers are resolved left to right in constructor order, once per get call. Every call
    // therefore yields a new view model, and its dependencies are shared only as far as each
    // provider's scope makes them.
    return newInstance(resourceProvider.get(), optionsTickerClientProvider.get(), fnoMapperProvider.get(), fnoUseCaseProvider.get(), authManagerProvider.get(), pmlDetailsUseCaseProvider.get(), userInfoFetcherProvider.get());
  }

  public static ChartsContainerViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> optionsTickerClientProvider,
      Provider<FNOMapper> fnoMapperProvider, Provider<EquityTraderConfigUseCase> fnoUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<UserInfoFetcher> userInfoFetcherProvider) {
    return new ChartsContainerViewModel_Factory(resourceProvider, optionsTickerClientProvider, fnoMapperProvider, fnoUseCaseProvider, authManagerProvider, pmlDetailsUseCaseProvider, userInfoFetcherProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this directly and skip the providers
   * entirely.
   */
  public static ChartsContainerViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient optionsTickerClient, FNOMapper fnoMapper,
      EquityTraderConfigUseCase fnoUseCase, AuthManager authManager,
      PmlDetailsUseCase pmlDetailsUseCase, UserInfoFetcher userInfoFetcher) {
    return new ChartsContainerViewModel(resourceProvider, optionsTickerClient, fnoMapper, fnoUseCase, authManager, pmlDetailsUseCase, userInfoFetcher);
  }
}
