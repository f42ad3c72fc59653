/*
 * Supplies TpinUseCase to Dagger by taking a TpinUseCaseImpl from its provider and passing it to
 * EdisModule.provideTpinUseCase. The module is stored once in the constructor. Each get() resolves
 * the implementation and routes it through the static helper, which performs the module call and
 * checks that the result is non-null.
 */
package com.weltavio.edis.di;

import com.weltavio.edis.domain.TpinUseCaseImpl;
import com.weltavio.edis.presentation.TpinUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdisModule_ProvideTpinUseCaseFactory implements Factory<TpinUseCase> {
  private final EdisModule module;

  private final Provider<TpinUseCaseImpl> tpinUseCaseProvider;

  public EdisModule_ProvideTpinUseCaseFactory(EdisModule module,
      Provider<TpinUseCaseImpl> tpinUseCaseProvider) {
    this.module = module;
    this.tpinUseCaseProvider = tpinUseCaseProvider;
  }

  @Override
  public TpinUseCase get() {
    // Per-call resolution means repeated get() calls share an instance only if the TpinUseCaseImpl
    // provider is scoped.
    return provideTpinUseCase(module, tpinUseCaseProvider.get());
  }

  public static EdisModule_ProvideTpinUseCaseFactory create(EdisModule module,
      Provider<TpinUseCaseImpl> tpinUseCaseProvider) {
    return new EdisModule_ProvideTpinUseCaseFactory(module, tpinUseCaseProvider);
  }

  public static TpinUseCase provideTpinUseCase(EdisModule instance, TpinUseCaseImpl tpinUseCase) {
    // A null use case from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTpinUseCase(tpinUseCase));
  }
}
