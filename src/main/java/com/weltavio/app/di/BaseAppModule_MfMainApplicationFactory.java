/*
 * Supplies the MainApplication by calling BaseAppModule.mfMainApplication, which takes no other
 * inputs. get and the static method follow the same path, and the module is the only state held.
 */
package com.weltavio.app.di;

import com.weltavio.mf.app.MainApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The BaseScope name is recorded as metadata only. get itself calls the module every time, so any
 * single shared instance has to come from outside this class.
 */
@ScopeMetadata("com.weltavio.app.di.BaseScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppModule_MfMainApplicationFactory implements Factory<MainApplication> {
  private final BaseAppModule module;

  public BaseAppModule_MfMainApplicationFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public MainApplication get() {
    return mfMainApplication(module);
  }

  public static BaseAppModule_MfMainApplicationFactory create(BaseAppModule module) {
    return new BaseAppModule_MfMainApplicationFactory(module);
  }

  public static MainApplication mfMainApplication(BaseAppModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.mfMainApplication());
  }
}
