/*
 * Creates DerivativeSearchHandler objects from four providers: resource access, the option-scalper
 * ticker handler, the historical-popular use case and the search-result use case. get() draws one
 * value from each provider in declaration order and passes them to newInstance, which forwards
 * them unchanged to the handler's constructor. The factory holds only these provider references.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.search.domain.GetHistPopularUseCase;
import com.weltavio.equity.search.domain.GetSearchResultUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DerivativeSearchHandler_Factory implements Factory<DerivativeSearchHandler> {
  private final Provider<ResourceProvider> resourcesProvider;

  // Typed as OptionScalperTickerHandler rather than a concrete class, so whichever implementation
  // the provider yields is what the handler receives under the name tickerManager.
  private final Provider<OptionScalperTickerHandler> tickerManagerProvider;

  private final Provider<GetHistPopularUseCase> getHistPopularUseCaseProvider;

  private final Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

  public DerivativeSearchHandler_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<OptionScalperTickerHandler> tickerManagerProvider,
      Provider<GetHistPopularUseCase> getHistPopularUseCaseProvider,
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tickerManagerProvider = tickerManagerProvider;
    this.getHistPopularUseCaseProvider = getHistPopularUseCaseProvider;
    this.getSearchResultUseCaseProvider = getSearchResultUseCaseProvider;
  }

  @Override
  public DerivativeSearchHandler get() {
    // Each call constructs a new DerivativeSearchHandler, because newInstance always calls the
    // constructor. If any provider throws, no handler is built and the later providers are not
    // read.
    return newInstance(resourcesProvider.get(), tickerManagerProvider.get(), getHistPopularUseCaseProvider.get(), getSearchResultUseCaseProvider.get());
  }

  public static DerivativeSearchHandler_Factory create(
      Provider<ResourceProvider> resourcesProvider,
      Provider<OptionScalperTickerHandler> tickerManagerProvider,
      Provider<GetHistPopularUseCase> getHistPopularUseCaseProvider,
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider) {
    return new DerivativeSearchHandler_Factory(resourcesProvider, tickerManagerProvider, getHistPopularUseCaseProvider, getSearchResultUseCaseProvider);
  }

  // Direct construction path for callers already holding the four dependencies. The argument order
  // must match both get() and the handler's constructor.
  public static DerivativeSearchHandler newInstance(ResourceProvider resources,
      OptionScalperTickerHandler tickerManager, GetHistPopularUseCase getHistPopularUseCase,
      GetSearchResultUseCase getSearchResultUseCase) {
    return new DerivativeSearchHandler(resources, tickerManager, getHistPopularUseCase, getSearchResultUseCase);
  }
}
