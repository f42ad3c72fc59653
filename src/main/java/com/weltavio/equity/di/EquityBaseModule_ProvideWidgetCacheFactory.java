/*
 * Supplies WidgetCache straight from the module's provideWidgetCache, which has no dependencies.
 * This class stores nothing but the module, so each get calls that method again.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.screenwidgets.stocks.data.WidgetCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvideWidgetCacheFactory implements Factory<WidgetCache> {
  private final EquityBaseModule module;

  public EquityBaseModule_ProvideWidgetCacheFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public WidgetCache get() {
    return provideWidgetCache(module);
  }

  public static EquityBaseModule_ProvideWidgetCacheFactory create(EquityBaseModule module) {
    return new EquityBaseModule_ProvideWidgetCacheFactory(module);
  }

  public static WidgetCache provideWidgetCache(EquityBaseModule instance) {
    // A null cache from the module is turned into a NullPointerException here, before it can reach
    // any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetCache());
  }
}
