/*
 * Exposes MtfUseCaseImpl as MtfUseCase: get() asks the implementation provider for an instance and
 * returns what BaseAppModule.providesMtfUseCase makes of it, after rejecting null. Nothing is
 * stored besides the module and the provider, so every get() reaches both again.
 */
package com.weltavio.app.di;

import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl;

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
public final class BaseAppModule_ProvidesMtfUseCaseFactory implements Factory<MtfUseCase> {
  private final BaseAppModule module;

  // Not touched by the constructor or create(), so resolution is deferred until get().
  private final Provider<MtfUseCaseImpl> mtfUseCaseImplProvider;

  public BaseAppModule_ProvidesMtfUseCaseFactory(BaseAppModule module,
      Provider<MtfUseCaseImpl> mtfUseCaseImplProvider) {
    this.module = module;
    this.mtfUseCaseImplProvider = mtfUseCaseImplProvider;
  }

  @Override
  public MtfUseCase get() {
    return providesMtfUseCase(module, mtfUseCaseImplProvider.get());
  }

  public static BaseAppModule_ProvidesMtfUseCaseFactory create(BaseAppModule module,
      Provider<MtfUseCaseImpl> mtfUseCaseImplProvider) {
    return new BaseAppModule_ProvidesMtfUseCaseFactory(module, mtfUseCaseImplProvider);
  }

  public static MtfUseCase providesMtfUseCase(BaseAppModule instance, MtfUseCaseImpl imp) {
    // A null result throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesMtfUseCase(imp));
  }
}
