/*
 * Supplies the MfPurchaseRepository binding by taking an MfPurchaseRepositoryImpl from the
 * injected provider and passing it to the module's provideMfPurchaseRepository, so callers see
 * only the interface type. Nothing is cached here: each get() fetches a value from the provider
 * again and calls the module again.
 */
package com.weltavio.payments.di;

import com.weltavio.mf.ui.purchase.data.MfPurchaseRepositoryImpl;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseRepository;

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
public final class PaymentsModule_ProvideMfPurchaseRepositoryFactory implements Factory<MfPurchaseRepository> {
  private final PaymentsModule module;

  private final Provider<MfPurchaseRepositoryImpl> mfPurchaseRepositoryProvider;

  public PaymentsModule_ProvideMfPurchaseRepositoryFactory(PaymentsModule module,
      Provider<MfPurchaseRepositoryImpl> mfPurchaseRepositoryProvider) {
    this.module = module;
    this.mfPurchaseRepositoryProvider = mfPurchaseRepositoryProvider;
  }

  @Override
  public MfPurchaseRepository get() {
    // The provider is resolved before the module method runs, so any failure while building the
    // implementation surfaces here rather than inside the module.
    return provideMfPurchaseRepository(module, mfPurchaseRepositoryProvider.get());
  }

  public static PaymentsModule_ProvideMfPurchaseRepositoryFactory create(PaymentsModule module,
      Provider<MfPurchaseRepositoryImpl> mfPurchaseRepositoryProvider) {
    return new PaymentsModule_ProvideMfPurchaseRepositoryFactory(module, mfPurchaseRepositoryProvider);
  }

  public static MfPurchaseRepository provideMfPurchaseRepository(PaymentsModule module,
      MfPurchaseRepositoryImpl mfPurchaseRepositoryImpl) {
    // A null returned by the module method raises a NullPointerException instead of being handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideMfPurchaseRepository(mfPurchaseRepositoryImpl));
  }
}
