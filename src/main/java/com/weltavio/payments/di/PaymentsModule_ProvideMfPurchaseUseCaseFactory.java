/*
 * Exposes MfPurchaseUseCaseImpl under the MfPurchaseUseCase interface: get() obtains the
 * implementation from its provider and routes it through the module's provideMfPurchaseUseCase,
 * whose result is null-checked before it is returned. The factory holds no state beyond the module
 * and provider it was built with, so every get() repeats both steps.
 */
package com.weltavio.payments.di;

import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCaseImpl;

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
    "rawtypes"
})
public final class PaymentsModule_ProvideMfPurchaseUseCaseFactory implements Factory<MfPurchaseUseCase> {
  private final PaymentsModule module;

  // Supplies the concrete implementation; the factory never builds MfPurchaseUseCaseImpl itself.
  private final Provider<MfPurchaseUseCaseImpl> mfPurchaseUseCaseProvider;

  public PaymentsModule_ProvideMfPurchaseUseCaseFactory(PaymentsModule module,
      Provider<MfPurchaseUseCaseImpl> mfPurchaseUseCaseProvider) {
    this.module = module;
    this.mfPurchaseUseCaseProvider = mfPurchaseUseCaseProvider;
  }

  @Override
  public MfPurchaseUseCase get() {
    return provideMfPurchaseUseCase(module, mfPurchaseUseCaseProvider.get());
  }

  public static PaymentsModule_ProvideMfPurchaseUseCaseFactory create(PaymentsModule module,
      Provider<MfPurchaseUseCaseImpl> mfPurchaseUseCaseProvider) {
    return new PaymentsModule_ProvideMfPurchaseUseCaseFactory(module, mfPurchaseUseCaseProvider);
  }

  public static MfPurchaseUseCase provideMfPurchaseUseCase(PaymentsModule module,
      MfPurchaseUseCaseImpl mfPurchaseUseCaseImpl) {
    // If provideMfPurchaseUseCase returns null, this throws NullPointerException, so a missing use
    // case fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(module.provideMfPurchaseUseCase(mfPurchaseUseCaseImpl));
  }
}
