/*
 * Supplies WidgetCache by calling AppModule.provideWidgetCache on each get(). It needs no other
 * dependencies, so the module alone is enough to build it. A null result from the module makes the
 * call throw.
 */
package com.weltavio.mf.di.module;

import com.weltavio.mf.screenwidget.mf.WidgetCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWidgetCacheFactory implements Factory<WidgetCache> {
  private final AppModule module;

  public AppModule_ProvideWidgetCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WidgetCache get() {
    // Not cached here: each call runs the module method again, so any sharing of the cache must
    // come from the module or from scoping elsewhere.
    return provideWidgetCache(module);
  }

  public static AppModule_ProvideWidgetCacheFactory create(AppModule module) {
    return new AppModule_ProvideWidgetCacheFactory(module);
  }

  public static WidgetCache provideWidgetCache(AppModule instance) {
    // Throws if provideWidgetCache returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetCache());
  }
}
