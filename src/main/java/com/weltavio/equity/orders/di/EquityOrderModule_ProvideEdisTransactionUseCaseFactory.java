/*
 * Exposes EdisTxnUseCase to Dagger by giving an EdisTxnUseCaseImpl to
 * EquityOrderModule.provideEdisTransactionUseCase. The factory stores the module and an
 * implementation provider. get() resolves the implementation and passes both to the static helper,
 * which invokes the module method and fails on a null result.
 */
package com.weltavio.equity.orders.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityOrderModule_ProvideEdisTransactionUseCaseFactory implements Factory<EdisTxnUseCase> {
  private final EquityOrderModule module;

  // Resolved once per get() call. Whether that yields a shared or a fresh implementation depends
  // on the provider's own binding.
  private final Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider;

  public EquityOrderModule_ProvideEdisTransactionUseCaseFactory(EquityOrderModule module,
      Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider) {
    this.module = module;
    this.edisTxnUseCaseImplProvider = edisTxnUseCaseImplProvider;
  }

  @Override
  public EdisTxnUseCase get() {
    return provideEdisTransactionUseCase(module, edisTxnUseCaseImplProvider.get());
  }

  public static EquityOrderModule_ProvideEdisTransactionUseCaseFactory create(
      EquityOrderModule module, Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider) {
    return new EquityOrderModule_ProvideEdisTransactionUseCaseFactory(module, edisTxnUseCaseImplProvider);
  }

  public static EdisTxnUseCase provideEdisTransactionUseCase(EquityOrderModule instance,
      EdisTxnUseCaseImpl edisTxnUseCaseImpl) {
    // A null from the module method causes a NullPointerException here rather than a null
    // EdisTxnUseCase downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideEdisTransactionUseCase(edisTxnUseCaseImpl));
  }
}
