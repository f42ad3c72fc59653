/*
 * Supplies BootApiUseCase to Dagger by passing a BootApiUseCaseImpl through
 * EquitySplashModelModule.bootApiUseCase. get() takes an implementation from its provider and
 * hands it, with the stored module, to the static bootApiUseCase helper. The helper can also be
 * called directly with a module and an implementation already in hand.
 */
package com.weltavio.equity.boot.di;

import com.weltavio.equity.boot.domain.BootApiUseCase;
import com.weltavio.equity.boot.domain.BootApiUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EquitySplashModelModule_BootApiUseCaseFactory implements Factory<BootApiUseCase> {
  private final EquitySplashModelModule module;

  private final Provider<BootApiUseCaseImpl> useCaseImplProvider;

  public EquitySplashModelModule_BootApiUseCaseFactory(EquitySplashModelModule module,
      Provider<BootApiUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public BootApiUseCase get() {
    // The implementation provider is read on each call, so each result comes from the provider's
    // current value.
    return bootApiUseCase(module, useCaseImplProvider.get());
  }

  public static EquitySplashModelModule_BootApiUseCaseFactory create(
      EquitySplashModelModule module, Provider<BootApiUseCaseImpl> useCaseImplProvider) {
    return new EquitySplashModelModule_BootApiUseCaseFactory(module, useCaseImplProvider);
  }

  public static BootApiUseCase bootApiUseCase(EquitySplashModelModule instance,
      BootApiUseCaseImpl useCaseImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // caller of get() therefore never gets a null use case.
    return Preconditions.checkNotNullFromProvides(instance.bootApiUseCase(useCaseImpl));
  }
}
