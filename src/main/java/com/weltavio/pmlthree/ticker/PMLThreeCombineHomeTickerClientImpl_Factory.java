/*
 * Assembles PMLThreeCombineHomeTickerClientImpl from four ticker dependencies: one
 * PMLThreeCombineHomeTickerHandler and three PMLThreeTickerHandler values. Each sits behind its
 * own provider. get resolves all four in field order and hands them to newInstance, which forwards
 * them unchanged to the client constructor. Because three of the four share a type, position is
 * the only thing that tells them apart.
 */
package com.weltavio.pmlthree.ticker;

import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;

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
public final class PMLThreeCombineHomeTickerClientImpl_Factory implements Factory<PMLThreeCombineHomeTickerClientImpl> {
  private final Provider<PMLThreeCombineHomeTickerHandler> portfolioCardTickerProvider;

  // This provider and the next two have identical types, so swapping them in the constructor or in
  // create still compiles but puts each ticker in the wrong slot.
  private final Provider<PMLThreeTickerHandler> investmentIdeasCardTickerProvider;

  private final Provider<PMLThreeTickerHandler> investmentIdeaItemTickerProvider;

  private final Provider<PMLThreeTickerHandler> notificationItemTickerProvider;

  public PMLThreeCombineHomeTickerClientImpl_Factory(
      Provider<PMLThreeCombineHomeTickerHandler> portfolioCardTickerProvider,
      Provider<PMLThreeTickerHandler> investmentIdeasCardTickerProvider,
      Provider<PMLThreeTickerHandler> investmentIdeaItemTickerProvider,
      Provider<PMLThreeTickerHandler> notificationItemTickerProvider) {
    this.portfolioCardTickerProvider = portfolioCardTickerProvider;
    this.investmentIdeasCardTickerProvider = investmentIdeasCardTickerProvider;
    this.investmentIdeaItemTickerProvider = investmentIdeaItemTickerProvider;
    this.notificationItemTickerProvider = notificationItemTickerProvider;
  }

  @Override
  public PMLThreeCombineHomeTickerClientImpl get() {
    // Makes four provider lookups per call, evaluated left to right; if any provider throws, no
    // client is built.
    return newInstance(portfolioCardTickerProvider.get(), investmentIdeasCardTickerProvider.get(), investmentIdeaItemTickerProvider.get(), notificationItemTickerProvider.get());
  }

  public static PMLThreeCombineHomeTickerClientImpl_Factory create(
      Provider<PMLThreeCombineHomeTickerHandler> portfolioCardTickerProvider,
      Provider<PMLThreeTickerHandler> investmentIdeasCardTickerProvider,
      Provider<PMLThreeTickerHandler> investmentIdeaItemTickerProvider,
      Provider<PMLThreeTickerHandler> notificationItemTickerProvider) {
    return new PMLThreeCombineHomeTickerClientImpl_Factory(portfolioCardTickerProvider, investmentIdeasCardTickerProvider, investmentIdeaItemTickerProvider, notificationItemTickerProvider);
  }

  public static PMLThreeCombineHomeTickerClientImpl newInstance(
      PMLThreeCombineHomeTickerHandler portfolioCardTicker,
      PMLThreeTickerHandler investmentIdeasCardTicker, PMLThreeTickerHandler investmentIdeaItemTicker,
      PMLThreeTickerHandler notificationItemTicker) {
    // Keep this order aligned with the client constructor's parameters, since the compiler cannot
    // catch a mix-up among the three PMLThreeTickerHandler arguments.
    return new PMLThreeCombineHomeTickerClientImpl(portfolioCardTicker, investmentIdeasCardTicker, investmentIdeaItemTicker, notificationItemTicker);
  }
}
