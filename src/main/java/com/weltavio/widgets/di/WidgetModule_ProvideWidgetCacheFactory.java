/*
 * Obtains WidgetCache objects from WidgetModule.provideWidgetCache, which needs no dependencies,
 * so only the module is stored. Each get calls the module method anew, and a null result raises
 * NullPointerException in checkNotNullFromProvides.
 */
package com.weltavio.widgets.di;

import com.weltavio.widgets.stocks.data.WidgetCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetModule_ProvideWidgetCacheFactory implements Factory<WidgetCache> {
  private final WidgetModule module;

  public WidgetModule_ProvideWidgetCacheFactory(WidgetModule module) {
    this.module = module;
  }

  @Override
  public WidgetCache get() {
    return provideWidgetCache(module);
  }

  public static WidgetModule_ProvideWidgetCacheFactory create(WidgetModule module) {
    return new WidgetModule_ProvideWidgetCacheFactory(module);
  }

  public static WidgetCache provideWidgetCache(WidgetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetCache());
  }
}
