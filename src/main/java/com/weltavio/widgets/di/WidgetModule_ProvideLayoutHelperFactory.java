/*
 * Obtains LayoutHelper objects from provideLayoutHelper on a WidgetModule. That method takes no
 * inputs, so this factory keeps only the module reference. Each get calls the module again and
 * throws NullPointerException if it returns null.
 */
package com.weltavio.widgets.di;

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
    return provideLayoutHelper(module);
  }

  public static WidgetModule_ProvideLayoutHelperFactory create(WidgetModule module) {
    return new WidgetModule_ProvideLayoutHelperFactory(module);
  }

  public static LayoutHelper provideLayoutHelper(WidgetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutHelper());
  }
}
