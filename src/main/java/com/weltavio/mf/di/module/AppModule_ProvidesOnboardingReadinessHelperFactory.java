/*
 * Supplies CombinedOnboardingReadinessHelper by calling
 * AppModule.providesOnboardingReadinessHelper each time get() runs. The factory takes only the
 * module, since the module method takes no arguments. The static helper lets a caller invoke the
 * same module method and null check without building a factory.
 */
package com.weltavio.mf.di.module;

import com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper;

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
public final class AppModule_ProvidesOnboardingReadinessHelperFactory implements Factory<CombinedOnboardingReadinessHelper> {
  private final AppModule module;

  public AppModule_ProvidesOnboardingReadinessHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CombinedOnboardingReadinessHelper get() {
    // No instance is kept, so every call yields whatever the module method returns on that call.
    return providesOnboardingReadinessHelper(module);
  }

  public static AppModule_ProvidesOnboardingReadinessHelperFactory create(AppModule module) {
    return new AppModule_ProvidesOnboardingReadinessHelperFactory(module);
  }

  public static CombinedOnboardingReadinessHelper providesOnboardingReadinessHelper(
      AppModule instance) {
    // A null return from the module method makes this throw, so injection never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingReadinessHelper());
  }
}
