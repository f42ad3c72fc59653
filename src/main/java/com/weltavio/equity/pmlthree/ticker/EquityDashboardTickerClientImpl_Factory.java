/*
 * Builds EquityDashboardTickerClientImpl objects for Dagger from six providers that all yield
 * PMLThreeTickerHandler. A component calls create once with the providers, then calls get on each
 * request. get pulls one handler from every provider and passes them to newInstance, which calls
 * the client's constructor. All six values share one type, so their position is the only thing
 * that matches each provider to its constructor parameter.
 */
package com.weltavio.equity.pmlthree.ticker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can hold it as a Provider of the client; its only
 * state is the six final provider references.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityDashboardTickerClientImpl_Factory implements Factory<EquityDashboardTickerClientImpl> {
  // Each provider field is set once in the constructor and never reassigned, so one factory can
  // serve any number of get calls.
  private final Provider<PMLThreeTickerHandler> investmentIdeasTickerProvider;

  private final Provider<PMLThreeTickerHandler> indexTickerProvider;

  private final Provider<PMLThreeTickerHandler> investmentIdeaDetailsTickerProvider;

  private final Provider<PMLThreeTickerHandler> upcomingEventsTickerProvider;

  private final Provider<PMLThreeTickerHandler> notificationWidgetTickerProvider;

  private final Provider<PMLThreeTickerHandler> expertPicksItemTickerProvider;

  public EquityDashboardTickerClientImpl_Factory(
      Provider<PMLThreeTickerHandler> investmentIdeasTickerProvider,
      Provider<PMLThreeTickerHandler> indexTickerProvider,
      Provider<PMLThreeTickerHandler> investmentIdeaDetailsTickerProvider,
      Provider<PMLThreeTickerHandler> upcomingEventsTickerProvider,
      Provider<PMLThreeTickerHandler> notificationWidgetTickerProvider,
      Provider<PMLThreeTickerHandler> expertPicksItemTickerProvider) {
    this.investmentIdeasTickerProvider = investmentIdeasTickerProvider;
    this.indexTickerProvider = indexTickerProvider;
    this.investmentIdeaDetailsTickerProvider = investmentIdeaDetailsTickerProvider;
    this.upcomingEventsTickerProvider = upcomingEventsTickerProvider;
    this.notificationWidgetTickerProvider = notificationWidgetTickerProvider;
    this.expertPicksItemTickerProvider = expertPicksItemTickerProvider;
  }

  @Override
  public EquityDashboardTickerClientImpl get() {
    // Every call asks each provider again and constructs a fresh client. Whether the handlers are
    // shared across calls depends on how those providers are scoped, not on this method. Handlers
    // are fetched left to right, from investment ideas to expert picks.
    return newInstance(investmentIdeasTickerProvider.get(), indexTickerProvider.get(), investmentIdeaDetailsTickerProvider.get(), upcomingEventsTickerProvider.get(), notificationWidgetTickerProvider.get(), expertPicksItemTickerProvider.get());
  }

  // Takes the same six providers in the same order as the constructor. It only wraps them and
  // calls none until get.
  public static EquityDashboardTickerClientImpl_Factory create(
      Provider<PMLThreeTickerHandler> investmentIdeasTickerProvider,
      Provider<PMLThreeTickerHandler> indexTickerProvider,
      Provider<PMLThreeTickerHandler> investmentIdeaDetailsTickerProvider,
      Provider<PMLThreeTickerHandler> upcomingEventsTickerProvider,
      Provider<PMLThreeTickerHandler> notificationWidgetTickerProvider,
      Provider<PMLThreeTickerHandler> expertPicksItemTickerProvider) {
    return new EquityDashboardTickerClientImpl_Factory(investmentIdeasTickerProvider, indexTickerProvider, investmentIdeaDetailsTickerProvider, upcomingEventsTickerProvider, notificationWidgetTickerProvider, expertPicksItemTickerProvider);
  }

  // Builds the client from handlers already in hand, without providers. Arguments are forwarded
  // unchanged and in order, so swapping two of them still compiles but wires the wrong ticker.
  public static EquityDashboardTickerClientImpl newInstance(
      PMLThreeTickerHandler investmentIdeasTicker, PMLThreeTickerHandler indexTicker,
      PMLThreeTickerHandler investmentIdeaDetailsTicker, PMLThreeTickerHandler upcomingEventsTicker,
      PMLThreeTickerHandler notificationWidgetTicker,
      PMLThreeTickerHandler expertPicksItemTicker) {
    return new EquityDashboardTickerClientImpl(investmentIdeasTicker, indexTicker, investmentIdeaDetailsTicker, upcomingEventsTicker, notificationWidgetTicker, expertPicksItemTicker);
  }
}
