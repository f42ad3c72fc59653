/*
 * Supplies a LayoutHelper by calling the module's no-argument provideLayoutHelper on every get.
 * The factory holds only the module and caches no helper between calls.
 */
package com.weltavio.mf.di.module;

import com.weltavio.mf.screenwidget.LayoutHelper;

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
public final class AppModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private final AppModule module;

  public AppModule_ProvideLayoutHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LayoutHelper get() {
    return provideLayoutHelper(module);
  }

  public static AppModule_ProvideLayoutHelperFactory create(AppModule module) {
    return new AppModule_ProvideLayoutHelperFactory(module);
  }

  public static LayoutHelper provideLayoutHelper(AppModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutHelper());
  }
}
