/*
 * Supplies the Map<String, String> binding by calling the module's providesHeaders method each
 * time get is invoked. The factory holds nothing but the module instance.
 */
package com.weltavio.equity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvidesHeadersFactory implements Factory<Map<String, String>> {
  private final EquityBaseModule module;

  public EquityBaseModule_ProvidesHeadersFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    return providesHeaders(module);
  }

  public static EquityBaseModule_ProvidesHeadersFactory create(EquityBaseModule module) {
    return new EquityBaseModule_ProvidesHeadersFactory(module);
  }

  public static Map<String, String> providesHeaders(EquityBaseModule instance) {
    // A null map from the module makes checkNotNullFromProvides throw NullPointerException rather
    // than inject null.
    return Preconditions.checkNotNullFromProvides(instance.providesHeaders());
  }
}
