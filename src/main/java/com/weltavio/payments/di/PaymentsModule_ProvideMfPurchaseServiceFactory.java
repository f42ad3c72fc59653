/*
 * Builds the MfPurchaseService binding from a Retrofit instance obtained through the injected
 * provider, and leaves the actual construction to the module's provideMfPurchaseService. Each
 * get() asks the provider for Retrofit again and calls the module again, with no caching here.
 */
package com.weltavio.payments.di;

import com.weltavio.mf.ui.purchase.domain.MfPurchaseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsModule_ProvideMfPurchaseServiceFactory implements Factory<MfPurchaseService> {
  private final PaymentsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentsModule_ProvideMfPurchaseServiceFactory(PaymentsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MfPurchaseService get() {
    return provideMfPurchaseService(module, retrofitProvider.get());
  }

  // The constructor does no validation, so a null module or provider fails only when get() is
  // called.
  public static PaymentsModule_ProvideMfPurchaseServiceFactory create(PaymentsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentsModule_ProvideMfPurchaseServiceFactory(module, retrofitProvider);
  }

  public static MfPurchaseService provideMfPurchaseService(PaymentsModule module, Retrofit retrofit) {
    // Can be called directly with a Retrofit already in hand; a null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMfPurchaseService(retrofit));
  }
}
