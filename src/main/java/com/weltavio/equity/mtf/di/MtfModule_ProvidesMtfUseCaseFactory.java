/*
 * Exposes an MtfUseCase by passing a concrete MtfUseCaseImpl to MtfModule.providesMtfUseCase. get
 * resolves the impl from mtfUseCaseImplProvider, then calls the static providesMtfUseCase with the
 * stored module and that impl. The module's result is returned after a null check, and each get
 * repeats the whole path.
 */
package com.weltavio.equity.mtf.di;

import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MtfModule_ProvidesMtfUseCaseFactory implements Factory<MtfUseCase> {
  private final MtfModule module;

  // Source of the concrete use case, asked once per get and never at construction.
  private final Provider<MtfUseCaseImpl> mtfUseCaseImplProvider;

  public MtfModule_ProvidesMtfUseCaseFactory(MtfModule module,
      Provider<MtfUseCaseImpl> mtfUseCaseImplProvider) {
    this.module = module;
    this.mtfUseCaseImplProvider = mtfUseCaseImplProvider;
  }

  @Override
  public MtfUseCase get() {
    // The impl is fetched before the module runs, so a failure while building it surfaces here
    // without the module being called.
    return providesMtfUseCase(module, mtfUseCaseImplProvider.get());
  }

  public static MtfModule_ProvidesMtfUseCaseFactory create(MtfModule module,
      Provider<MtfUseCaseImpl> mtfUseCaseImplProvider) {
    return new MtfModule_ProvidesMtfUseCaseFactory(module, mtfUseCaseImplProvider);
  }

  public static MtfUseCase providesMtfUseCase(MtfModule instance, MtfUseCaseImpl mtfUseCaseImpl) {
    // A null from the module is rejected with NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.providesMtfUseCase(mtfUseCaseImpl));
  }
}
