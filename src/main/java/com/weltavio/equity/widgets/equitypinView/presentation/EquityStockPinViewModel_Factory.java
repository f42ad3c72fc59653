/*
 * Builds EquityStockPinViewModel objects for dependency injection from five stored providers.
 * Every get() asks each provider for a value in constructor-argument order and passes the values
 * to newInstance, which calls the view model's constructor. Nothing is cached, so every get()
 * returns a new view model. create is a static way to build the factory, and newInstance serves
 * callers that already hold all five arguments.
 */
package com.weltavio.equity.widgets.equitypinView.presentation;

import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.tickerclient.SmartTickerWrapper;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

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
    "rawtypes"
})
public final class EquityStockPinViewModel_Factory implements Factory<EquityStockPinViewModel> {
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FundConfig> fundConfigProvider;

  // The provider is typed on the exact parameterized type SmartTickerWrapper<BaseStockUiModel>, so
  // the injection graph must bind that exact type and not a wrapper of another element type.
  private final Provider<SmartTickerWrapper<BaseStockUiModel>> smartTickerWrapperProvider;

  public EquityStockPinViewModel_Factory(
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<AuthManager> authManagerProvider, Provider<FundConfig> fundConfigProvider,
      Provider<SmartTickerWrapper<BaseStockUiModel>> smartTickerWrapperProvider) {
    this.tickerClientProvider = tickerClientProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.authManagerProvider = authManagerProvider;
    this.fundConfigProvider = fundConfigProvider;
    this.smartTickerWrapperProvider = smartTickerWrapperProvider;
  }

  @Override
  public EquityStockPinViewModel get() {
    // The argument order here has to match the constructor's parameters. A change to the view
    // model's constructor means this call, newInstance, the fields and create must all change with
    // it.
    return newInstance(tickerClientProvider.get(), liveSharedPreferencesProvider.get(), authManagerProvider.get(), fundConfigProvider.get(), smartTickerWrapperProvider.get());
  }

  public static EquityStockPinViewModel_Factory create(
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<AuthManager> authManagerProvider, Provider<FundConfig> fundConfigProvider,
      Provider<SmartTickerWrapper<BaseStockUiModel>> smartTickerWrapperProvider) {
    return new EquityStockPinViewModel_Factory(tickerClientProvider, liveSharedPreferencesProvider, authManagerProvider, fundConfigProvider, smartTickerWrapperProvider);
  }

  // Needs no providers, so it can build the view model directly with given objects, for instance
  // hand-made ones in a test.
  public static EquityStockPinViewModel newInstance(LifeCycleAwareEquitySocketClient tickerClient,
      LiveSharedPreferences liveSharedPreferences, AuthManager authManager,
      FundConfig fundConfig, SmartTickerWrapper<BaseStockUiModel> smartTickerWrapper) {
    return new EquityStockPinViewModel(tickerClient, liveSharedPreferences, authManager, fundConfig, smartTickerWrapper);
  }
}
