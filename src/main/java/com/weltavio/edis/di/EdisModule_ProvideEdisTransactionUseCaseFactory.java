/*
 * Supplies the EdisTxnUseCase interface to Dagger by handing an EdisTxnUseCaseImpl, taken from its
 * provider, to EdisModule.provideEdisTransactionUseCase. The module reference is captured once in
 * the constructor. Each get() pulls a new impl value from the provider and routes it through the
 * static helper, which also checks the module's result.
 */
package com.weltavio.edis.di;

import com.weltavio.edis.domain.EdisTxnUseCaseImpl;
import com.weltavio.edis.presentation.EdisTxnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdisModule_ProvideEdisTransactionUseCaseFactory implements Factory<EdisTxnUseCase> {
  private final EdisModule module;

  private final Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider;

  public EdisModule_ProvideEdisTransactionUseCaseFactory(EdisModule module,
      Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider) {
    this.module = module;
    this.edisTxnUseCaseImplProvider = edisTxnUseCaseImplProvider;
  }

  @Override
  public EdisTxnUseCase get() {
    // Whether the same use case comes back on repeated calls depends on the provider's scoping;
    // this factory caches nothing.
    return provideEdisTransactionUseCase(module, edisTxnUseCaseImplProvider.get());
  }

  public static EdisModule_ProvideEdisTransactionUseCaseFactory create(EdisModule module,
      Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider) {
    return new EdisModule_ProvideEdisTransactionUseCaseFactory(module, edisTxnUseCaseImplProvider);
  }

  public static EdisTxnUseCase provideEdisTransactionUseCase(EdisModule instance,
      EdisTxnUseCaseImpl edisTxnUseCaseImpl) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEdisTransactionUseCase(edisTxnUseCaseImpl));
  }
}
