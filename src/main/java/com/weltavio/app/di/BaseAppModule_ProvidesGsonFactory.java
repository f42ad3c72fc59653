/*
 * Supplies the Gson instance by delegating to BaseAppModule.providesGson(), which takes no
 * arguments, so this factory needs only the module and no providers.
 */
package com.weltavio.app.di;

import com.google.gson.Gson;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppModule_ProvidesGsonFactory implements Factory<Gson> {
  private final BaseAppModule module;

  public BaseAppModule_ProvidesGsonFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static BaseAppModule_ProvidesGsonFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(BaseAppModule instance) {
    // A null Gson from the module is rejected with a NullPointerException, and each call reaches
    // the module method again because nothing is cached here.
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
