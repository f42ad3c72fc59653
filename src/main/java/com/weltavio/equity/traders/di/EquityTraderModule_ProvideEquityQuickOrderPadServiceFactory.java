/*
 * Creates the EquityQuickOrderPadService binding from Retrofit via
 * EquityTraderModule.provideEquityQuickOrderPadService. get() and the static helper follow the
 * same path: the Retrofit instance goes into the module method, and the result is null-checked
 * before it is returned. The factory holds no state beyond the module and the Retrofit provider.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadService;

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
    "KotlinInternalInJava",
    "cast"
})
public final class EquityTraderModule_ProvideEquityQuickOrderPadServiceFactory implements Factory<EquityQuickOrderPadService> {
  private final EquityTraderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityTraderModule_ProvideEquityQuickOrderPadServiceFactory(EquityTraderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityQuickOrderPadService get() {
    // Each call resolves Retrofit afresh and asks the module for a service; nothing is cached in
    // this factory.
    return provideEquityQuickOrderPadService(module, retrofitProvider.get());
  }

  public static EquityTraderModule_ProvideEquityQuickOrderPadServiceFactory create(
      EquityTraderModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityTraderModule_ProvideEquityQuickOrderPadServiceFactory(module, retrofitProvider);
  }

  public static EquityQuickOrderPadService provideEquityQuickOrderPadService(
      EquityTraderModule instance, Retrofit retrofit) {
    // Null is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityQuickOrderPadService(retrofit));
  }
}
