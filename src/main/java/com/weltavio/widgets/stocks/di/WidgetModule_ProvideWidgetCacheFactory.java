/*
 * Hands out the WidgetCache from WidgetModule.provideWidgetCache and holds only the module. Every
 * get and proxy call reaches the module again, so whether callers share one cache depends on the
 * module.
 */
package com.weltavio.widgets.stocks.di;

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
    return Preconditions.checkNotNull(module.provideWidgetCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WidgetModule_ProvideWidgetCacheFactory create(WidgetModule module) {
    return new WidgetModule_ProvideWidgetCacheFactory(module);
  }

  /**
   * DaggerWidgetComponent calls this separately for StocksWidgetHelper and
   * StocksRemoteViewFactory; a null result throws a NullPointerException.
   */
  public static WidgetCache proxyProvideWidgetCache(WidgetModule instance) {
    return Preconditions.checkNotNull(instance.provideWidgetCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
