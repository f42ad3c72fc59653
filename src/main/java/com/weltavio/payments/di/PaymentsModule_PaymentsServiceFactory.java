/*
 * Turns a Retrofit instance into a PaymentsService through PaymentsModule. It is packaged as a
 * Factory so the payment component can pass one provider to its repositories and view models.
 */
package com.weltavio.payments.di;

import com.weltavio.payments.network.PaymentsService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentsModule_PaymentsServiceFactory implements Factory<PaymentsService> {
  private final PaymentsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentsModule_PaymentsServiceFactory(PaymentsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsService get() {
    // Resolves Retrofit from its provider on every get. With the component's RetrofitSupplier,
    // that means one core-component lookup per service created.
    return paymentsService(module, retrofitProvider.get());
  }

  public static PaymentsModule_PaymentsServiceFactory create(PaymentsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentsModule_PaymentsServiceFactory(module, retrofitProvider);
  }

  // Rejects a null PaymentsService from the module method with NullPointerException.
  public static PaymentsService paymentsService(PaymentsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.paymentsService(retrofit));
  }
}
