/*
 * Supplies the EdisTxnUseCase binding by passing an EdisTxnUseCaseImpl from its provider into
 * WealthBasketModule.provideEdisTransactionUseCase. get() resolves the implementation first and
 * then goes through the static helper. That helper holds the module call and the null check in one
 * place, and callers that already have an implementation can use it directly.
 */
package com.weltavio.advisory.basket.di;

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
public final class WealthBasketModule_ProvideEdisTransactionUseCaseFactory implements Factory<EdisTxnUseCase> {
  /**
   * Module whose provide method performs the actual binding; the factory keeps it and reuses it on
   * every get().
   */
  private final WealthBasketModule module;

  private final Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider;

  public WealthBasketModule_ProvideEdisTransactionUseCaseFactory(WealthBasketModule module,
      Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider) {
    this.module = module;
    this.edisTxnUseCaseImplProvider = edisTxnUseCaseImplProvider;
  }

  @Override
  public EdisTxnUseCase get() {
    // The factory keeps no instance of its own, so each call fetches the implementation again and
    // reruns the module method; whether callers share an object depends on how the provider is
    // scoped.
    return provideEdisTransactionUseCase(module, edisTxnUseCaseImplProvider.get());
  }

  public static WealthBasketModule_ProvideEdisTransactionUseCaseFactory create(
      WealthBasketModule module, Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider) {
    return new WealthBasketModule_ProvideEdisTransactionUseCaseFactory(module, edisTxnUseCaseImplProvider);
  }

  public static EdisTxnUseCase provideEdisTransactionUseCase(WealthBasketModule instance,
      EdisTxnUseCaseImpl edisTxnUseCaseImpl) {
    // Throws NullPointerException if the module method returns null, so a null binding fails here
    // and not later where the use case is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEdisTransactionUseCase(edisTxnUseCaseImpl));
  }
}
