/*
 * Dagger factory that builds an UnderlyingTopOptionsHandler from four dependencies: a
 * ResourceProvider, an OptionScalperTickerHandler, an EquityOptionScalperUseCase and the concrete
 * FNOUseCaseImpl. The constructor only stores the providers. get() resolves all four on each call
 * and passes them to newInstance, which calls the handler constructor directly.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnderlyingTopOptionsHandler_Factory implements Factory<UnderlyingTopOptionsHandler> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OptionScalperTickerHandler> tickerManagerProvider;

  private final Provider<EquityOptionScalperUseCase> optionScalperUseCaseProvider;

  /**
   * The provider is typed on the implementation class FNOUseCaseImpl rather than an interface, so
   * the binding must supply that class or a subclass.
   */
  private final Provider<FNOUseCaseImpl> fnoUseCaseProvider;

  public UnderlyingTopOptionsHandler_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<OptionScalperTickerHandler> tickerManagerProvider,
      Provider<EquityOptionScalperUseCase> optionScalperUseCaseProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerManagerProvider = tickerManagerProvider;
    this.optionScalperUseCaseProvider = optionScalperUseCaseProvider;
    this.fnoUseCaseProvider = fnoUseCaseProvider;
  }

  @Override
  public UnderlyingTopOptionsHandler get() {
    // Providers are resolved in constructor-parameter order; if one throws, the remaining ones are
    // not read and no handler is built.
    return newInstance(resourceProvider.get(), tickerManagerProvider.get(), optionScalperUseCaseProvider.get(), fnoUseCaseProvider.get());
  }

  public static UnderlyingTopOptionsHandler_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<OptionScalperTickerHandler> tickerManagerProvider,
      Provider<EquityOptionScalperUseCase> optionScalperUseCaseProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseProvider) {
    return new UnderlyingTopOptionsHandler_Factory(resourceProvider, tickerManagerProvider, optionScalperUseCaseProvider, fnoUseCaseProvider);
  }

  /**
   * Direct construction path: the values are already resolved despite the Provider-suffixed names.
   */
  public static UnderlyingTopOptionsHandler newInstance(ResourceProvider resourceProvider,
      OptionScalperTickerHandler tickerManagerProvider,
      EquityOptionScalperUseCase optionScalperUseCaseProvider, FNOUseCaseImpl fnoUseCaseProvider) {
    return new UnderlyingTopOptionsHandler(resourceProvider, tickerManagerProvider, optionScalperUseCaseProvider, fnoUseCaseProvider);
  }
}
