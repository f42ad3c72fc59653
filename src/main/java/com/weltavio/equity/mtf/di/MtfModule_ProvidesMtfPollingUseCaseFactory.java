/*
 * Exposes an MtfPollingUseCase by passing a concrete MtfPollingUseCaseImpl to
 * MtfModule.providesMtfPollingUseCase. get first takes the impl from
 * mtfPollingUseCaseImplProvider, then calls the static providesMtfPollingUseCase with the stored
 * module. The module's result is returned only after a null check. No instance is kept here, so
 * each get repeats the provider lookup and the module call.
 */
package com.weltavio.equity.mtf.di;

import com.weltavio.equity.mtf.usecase.MtfPollingUseCase;
import com.weltavio.equity.mtf.usecase.MtfPollingUseCaseImpl;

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
public final class MtfModule_ProvidesMtfPollingUseCaseFactory implements Factory<MtfPollingUseCase> {
  private final MtfModule module;

  // Supplies the concrete implementation on demand; it is queried once per get.
  private final Provider<MtfPollingUseCaseImpl> mtfPollingUseCaseImplProvider;

  public MtfModule_ProvidesMtfPollingUseCaseFactory(MtfModule module,
      Provider<MtfPollingUseCaseImpl> mtfPollingUseCaseImplProvider) {
    this.module = module;
    this.mtfPollingUseCaseImplProvider = mtfPollingUseCaseImplProvider;
  }

  @Override
  public MtfPollingUseCase get() {
    // Resolving the impl first means its construction cost or failure happens inside this get,
    // before the module is consulted.
    return providesMtfPollingUseCase(module, mtfPollingUseCaseImplProvider.get());
  }

  public static MtfModule_ProvidesMtfPollingUseCaseFactory create(MtfModule module,
      Provider<MtfPollingUseCaseImpl> mtfPollingUseCaseImplProvider) {
    return new MtfModule_ProvidesMtfPollingUseCaseFactory(module, mtfPollingUseCaseImplProvider);
  }

  public static MtfPollingUseCase providesMtfPollingUseCase(MtfModule instance,
      MtfPollingUseCaseImpl mtfPollingUseCaseImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMtfPollingUseCase(mtfPollingUseCaseImpl));
  }
}
