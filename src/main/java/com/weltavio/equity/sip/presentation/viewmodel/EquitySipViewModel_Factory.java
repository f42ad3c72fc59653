/*
 * Builds EquitySipViewModel instances from seven providers. These cover resources, the SIP use
 * case, the equity socket client, a stock UI mapper, a scheduling strategy factory, the auth
 * manager and a ticker wrapper keyed by ScripIdentifier. The constructor and create only store the
 * providers. get() resolves all seven each time and passes them to newInstance, which calls the
 * view model's constructor, so two calls to get() give two view models.
 */
package com.weltavio.equity.sip.presentation.viewmodel;

import com.elvorix.practice.wsclient.models.ScripIdentifier;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.sip.domain.EquitySipUseCase;
import com.weltavio.equity.sip.mapper.EquityStockUIMapper;
import com.weltavio.equity.tickerclient.SmartTickerWrapper;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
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
    "rawtypes"
})
public final class EquitySipViewModel_Factory implements Factory<EquitySipViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EquitySipUseCase> equitySipUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<EquityStockUIMapper> modelMapperProvider;

  // Supplies a SchedulingStrategy.Factory, not a scheduler. newInstance receives it as the
  // parameter named factory.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<AuthManager> authManagerProvider;

  // The type argument fixes the wrapper to ScripIdentifier keys. A provider for a wrapper with
  // another key type would not match this field.
  private final Provider<SmartTickerWrapper<ScripIdentifier>> smartTickerWrapperProvider;

  public EquitySipViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<EquitySipUseCase> equitySipUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<EquityStockUIMapper> modelMapperProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SmartTickerWrapper<ScripIdentifier>> smartTickerWrapperProvider) {
    this.resourceProvider = resourceProvider;
    this.equitySipUseCaseProvider = equitySipUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.authManagerProvider = authManagerProvider;
    this.smartTickerWrapperProvider = smartTickerWrapperProvider;
  }

  // Provider order here must match newInstance's parameters. All seven types differ, so an
  // argument in the wrong position fails to compile rather than passing silently.
  @Override
  public EquitySipViewModel get() {
    return newInstance(resourceProvider.get(), equitySipUseCaseProvider.get(), tickerClientProvider.get(), modelMapperProvider.get(), schedulerProvider.get(), authManagerProvider.get(), smartTickerWrapperProvider.get());
  }

  // Static alternative to the constructor that takes the same seven providers in the same order.
  public static EquitySipViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<EquitySipUseCase> equitySipUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<EquityStockUIMapper> modelMapperProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SmartTickerWrapper<ScripIdentifier>> smartTickerWrapperProvider) {
    return new EquitySipViewModel_Factory(resourceProvider, equitySipUseCaseProvider, tickerClientProvider, modelMapperProvider, schedulerProvider, authManagerProvider, smartTickerWrapperProvider);
  }

  // Lets a caller holding the seven resolved dependencies build the view model directly, skipping
  // the providers.
  public static EquitySipViewModel newInstance(ResourceProvider resourceProvider,
      EquitySipUseCase equitySipUseCase, LifeCycleAwareEquitySocketClient tickerClient,
      EquityStockUIMapper modelMapper, SchedulingStrategy.Factory factory, AuthManager authManager,
      SmartTickerWrapper<ScripIdentifier> smartTickerWrapper) {
    return new EquitySipViewModel(resourceProvider, equitySipUseCase, tickerClient, modelMapper, factory, authManager, smartTickerWrapper);
  }
}
