/*
 * Provides a Named Long value by asking EquityBaseModule.provideDelay for a primitive long on each
 * get() call.
 */
package com.weltavio.equity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EquityBaseModule_ProvideDelayFactory implements Factory<Long> {
  private final EquityBaseModule module;

  public EquityBaseModule_ProvideDelayFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The primitive long from provideDelay is autoboxed to Long here; no null check is needed,
    // since a primitive cannot be null.
    return provideDelay(module);
  }

  public static EquityBaseModule_ProvideDelayFactory create(EquityBaseModule module) {
    return new EquityBaseModule_ProvideDelayFactory(module);
  }

  public static long provideDelay(EquityBaseModule instance) {
    return instance.provideDelay();
  }
}
