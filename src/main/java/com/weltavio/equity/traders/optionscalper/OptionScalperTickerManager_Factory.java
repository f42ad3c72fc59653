/*
 * Produces OptionScalperTickerManager objects from two providers of the same type,
 * PMLThreeTickerHandler: one for the underlying scrip and one for the derivative scrip. Each get()
 * call asks both providers in turn and passes the results by position to the manager's constructor
 * through newInstance.
 */
package com.weltavio.equity.traders.optionscalper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OptionScalperTickerManager_Factory implements Factory<OptionScalperTickerManager> {
  // Both fields share one type, so only position tells them apart. Swapping the two in the
  // constructor, get() or newInstance still compiles but gives each role the other's handler.
  private final Provider<PMLThreeTickerHandler> underlyingScripTickerManagerProvider;

  private final Provider<PMLThreeTickerHandler> derivativeScripTickerManagerProvider;

  public OptionScalperTickerManager_Factory(
      Provider<PMLThreeTickerHandler> underlyingScripTickerManagerProvider,
      Provider<PMLThreeTickerHandler> derivativeScripTickerManagerProvider) {
    this.underlyingScripTickerManagerProvider = underlyingScripTickerManagerProvider;
    this.derivativeScripTickerManagerProvider = derivativeScripTickerManagerProvider;
  }

  @Override
  public OptionScalperTickerManager get() {
    // Nothing here checks that the two handlers are different objects. If both providers return
    // the same one, the manager receives it in both slots.
    return newInstance(underlyingScripTickerManagerProvider.get(), derivativeScripTickerManagerProvider.get());
  }

  public static OptionScalperTickerManager_Factory create(
      Provider<PMLThreeTickerHandler> underlyingScripTickerManagerProvider,
      Provider<PMLThreeTickerHandler> derivativeScripTickerManagerProvider) {
    return new OptionScalperTickerManager_Factory(underlyingScripTickerManagerProvider, derivativeScripTickerManagerProvider);
  }

  public static OptionScalperTickerManager newInstance(
      PMLThreeTickerHandler underlyingScripTickerManager,
      PMLThreeTickerHandler derivativeScripTickerManager) {
    return new OptionScalperTickerManager(underlyingScripTickerManager, derivativeScripTickerManager);
  }
}
