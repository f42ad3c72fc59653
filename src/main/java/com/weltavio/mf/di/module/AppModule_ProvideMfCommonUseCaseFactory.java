/*
 * Binds the MfCommonUseCase interface by handing an MfCommonUseCaseImpl from its provider to the
 * module's provideMfCommonUseCase. Each get asks the provider for an implementation and returns
 * the module's result. The factory stores only the module and the provider, so any sharing of use
 * cases comes from them.
 */
package com.weltavio.mf.di.module;

import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCase;
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCaseImpl;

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
    "KotlinInternalInJava"
})
public final class AppModule_ProvideMfCommonUseCaseFactory implements Factory<MfCommonUseCase> {
  private final AppModule module;

  private final Provider<MfCommonUseCaseImpl> mfCommonUseCaseProvider;

  public AppModule_ProvideMfCommonUseCaseFactory(AppModule module,
      Provider<MfCommonUseCaseImpl> mfCommonUseCaseProvider) {
    this.module = module;
    this.mfCommonUseCaseProvider = mfCommonUseCaseProvider;
  }

  @Override
  public MfCommonUseCase get() {
    // The provider is called on every get, so an unscoped implementation gives each caller its own
    // instance.
    return provideMfCommonUseCase(module, mfCommonUseCaseProvider.get());
  }

  public static AppModule_ProvideMfCommonUseCaseFactory create(AppModule module,
      Provider<MfCommonUseCaseImpl> mfCommonUseCaseProvider) {
    return new AppModule_ProvideMfCommonUseCaseFactory(module, mfCommonUseCaseProvider);
  }

  public static MfCommonUseCase provideMfCommonUseCase(AppModule instance,
      MfCommonUseCaseImpl mfCommonUseCase) {
    // A null use case from the module raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMfCommonUseCase(mfCommonUseCase));
  }
}
