/*
 * Obtains a LayoutHelper from WidgetModule.provideLayoutHelper, which takes no arguments, so the
 * factory needs only the module. Both get and the static proxy call the module every time and
 * throw a NullPointerException on a null result.
 */
package com.weltavio.widgets.stocks.di;

import com.weltavio.widgets.common.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private final WidgetModule module;

  public WidgetModule_ProvideLayoutHelperFactory(WidgetModule module) {
    this.module = module;
  }

  @Override
  public LayoutHelper get() {
    return Preconditions.checkNotNull(module.provideLayoutHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WidgetModule_ProvideLayoutHelperFactory create(WidgetModule module) {
    return new WidgetModule_ProvideLayoutHelperFactory(module);
  }

  /**
   * DaggerWidgetComponent calls this when injecting StocksWidgetHelper.
   */
  public static LayoutHelper proxyProvideLayoutHelper(WidgetModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
