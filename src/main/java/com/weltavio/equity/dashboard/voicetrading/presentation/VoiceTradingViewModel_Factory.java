/*
 * Builds VoiceTradingViewModel instances for Dagger in two steps: the constructor receives six
 * dependencies, and then the watchlist live data is set as a field. get() draws a fresh value from
 * every provider each time it runs, and newInstance uses new, so each call yields a new view
 * model. create() wraps the seven providers, and newInstance() performs only the constructor step.
 * Code that calls newInstance() directly gets a view model whose mCachedWatchlistLiveData field
 * has not been set.
 */
package com.weltavio.equity.dashboard.voicetrading.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingMapper;
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceTradingUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoiceTradingViewModel_Factory implements Factory<VoiceTradingViewModel> {
  private final Provider<VoiceTradingUseCase> voiceTradingUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<VoiceTradingMapper> mapperProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  // Kept apart from the six constructor providers because its value is set into a field after
  // construction instead of being passed to the constructor.
  private final Provider<CachedWatchlistLiveData> mCachedWatchlistLiveDataProvider;

  public VoiceTradingViewModel_Factory(
      Provider<VoiceTradingUseCase> voiceTradingUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<VoiceTradingMapper> mapperProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<CachedWatchlistLiveData> mCachedWatchlistLiveDataProvider) {
    this.voiceTradingUseCaseProvider = voiceTradingUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.mCachedWatchlistLiveDataProvider = mCachedWatchlistLiveDataProvider;
  }

  @Override
  public VoiceTradingViewModel get() {
    // The provider arguments must stay in the VoiceTradingViewModel constructor's order. All six
    // are resolved before construction, so a provider that throws stops the build before any view
    // model exists.
    VoiceTradingViewModel instance = newInstance(voiceTradingUseCaseProvider.get(), schedulerProvider.get(), authManagerProvider.get(), resourceProvider.get(), mapperProvider.get(), tickerClientProvider.get());
    // Field injection runs after the constructor returns, so the constructor and anything it calls
    // cannot yet see mCachedWatchlistLiveData. Reusing the members injector's static setter keeps
    // a single write path for that field.
    VoiceTradingViewModel_MembersInjector.injectMCachedWatchlistLiveData(instance, mCachedWatchlistLiveDataProvider.get());
    return instance;
  }

  public static VoiceTradingViewModel_Factory create(
      Provider<VoiceTradingUseCase> voiceTradingUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<VoiceTradingMapper> mapperProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<CachedWatchlistLiveData> mCachedWatchlistLiveDataProvider) {
    return new VoiceTradingViewModel_Factory(voiceTradingUseCaseProvider, schedulerProvider, authManagerProvider, resourceProvider, mapperProvider, tickerClientProvider, mCachedWatchlistLiveDataProvider);
  }

  // Public static entry point for callers that already hold the dependencies; it skips field
  // injection entirely.
  public static VoiceTradingViewModel newInstance(VoiceTradingUseCase voiceTradingUseCase,
      SchedulingStrategy.Factory scheduler, AuthManager authManager,
      ResourceProvider resourceProvider, VoiceTradingMapper mapper,
      LifeCycleAwareEquitySocketClient tickerClient) {
    return new VoiceTradingViewModel(voiceTradingUseCase, scheduler, authManager, resourceProvider, mapper, tickerClient);
  }
}
