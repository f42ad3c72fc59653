/*
 * Exposes the module method provideGetWatchlistsUseCase as a Dagger provider of PriceAlertUseCase.
 * Each get obtains a PriceAlertUseCaseImpl from its provider. It passes that object, with the
 * stored module, to the static helper and returns what the module method returns. The helper is
 * static, so the same call can be made directly with a module and an implementation already at
 * hand.
 */
package com.weltavio.equity.pricealerts.di;

import com.weltavio.equity.pricealerts.data.PriceAlertUseCase;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class EquityPriceAlertsModule_ProvideGetWatchlistsUseCaseFactory implements Factory<PriceAlertUseCase> {
  private final EquityPriceAlertsModule module;

  // Yields the concrete implementation that the module method receives, and is asked once per get
  // call.
  private final Provider<PriceAlertUseCaseImpl> priceAlertUseCaseImplProvider;

  public EquityPriceAlertsModule_ProvideGetWatchlistsUseCaseFactory(
      EquityPriceAlertsModule module,
      Provider<PriceAlertUseCaseImpl> priceAlertUseCaseImplProvider) {
    this.module = module;
    this.priceAlertUseCaseImplProvider = priceAlertUseCaseImplProvider;
  }

  @Override
  public PriceAlertUseCase get() {
    return provideGetWatchlistsUseCase(module, priceAlertUseCaseImplProvider.get());
  }

  public static EquityPriceAlertsModule_ProvideGetWatchlistsUseCaseFactory create(
      EquityPriceAlertsModule module,
      Provider<PriceAlertUseCaseImpl> priceAlertUseCaseImplProvider) {
    return new EquityPriceAlertsModule_ProvideGetWatchlistsUseCaseFactory(module, priceAlertUseCaseImplProvider);
  }

  public static PriceAlertUseCase provideGetWatchlistsUseCase(EquityPriceAlertsModule instance,
      PriceAlertUseCaseImpl priceAlertUseCaseImpl) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // code that injected PriceAlertUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWatchlistsUseCase(priceAlertUseCaseImpl));
  }
}
