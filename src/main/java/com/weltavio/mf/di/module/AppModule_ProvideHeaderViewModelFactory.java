/*
 * Supplies a HeaderViewModel by calling the module's no-argument provideHeaderViewModel on every
 * get. The factory has no dependencies and no cache of its own, so each get hands out whatever the
 * module returns for that call.
 */
package com.weltavio.mf.di.module;

import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;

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
public final class AppModule_ProvideHeaderViewModelFactory implements Factory<HeaderViewModel> {
  private final AppModule module;

  public AppModule_ProvideHeaderViewModelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HeaderViewModel get() {
    return provideHeaderViewModel(module);
  }

  public static AppModule_ProvideHeaderViewModelFactory create(AppModule module) {
    return new AppModule_ProvideHeaderViewModelFactory(module);
  }

  public static HeaderViewModel provideHeaderViewModel(AppModule instance) {
    // Rejects a null result from the module with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderViewModel());
  }
}
