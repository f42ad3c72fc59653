/*
 * Supplies a DisplayConfigController from BaseAppModule.provideDisplayConfigController, which
 * takes no inputs. get and the public static method share one path, and the stored module is the
 * only state. Because the ScopeMetadata is empty and no value is kept, every get calls the module
 * again.
 */
package com.weltavio.app.di;

import com.weltavio.impl.DisplayConfigController;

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
public final class BaseAppModule_ProvideDisplayConfigControllerFactory implements Factory<DisplayConfigController> {
  private final BaseAppModule module;

  public BaseAppModule_ProvideDisplayConfigControllerFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public DisplayConfigController get() {
    return provideDisplayConfigController(module);
  }

  public static BaseAppModule_ProvideDisplayConfigControllerFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvideDisplayConfigControllerFactory(module);
  }

  public static DisplayConfigController provideDisplayConfigController(BaseAppModule instance) {
    // If the module returns null, this throws a NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayConfigController());
  }
}
