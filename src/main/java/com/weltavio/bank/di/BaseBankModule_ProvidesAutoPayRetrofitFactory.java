/*
 * Dagger factory for the AutoPayService used by the auto-pay data layer. It gets the shared
 * Retrofit from its provider and lets the module's providesAutoPayRetrofit build the service from
 * it.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.autoPay.data.AutoPayService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped: every get() asks the module to produce a service again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankModule_ProvidesAutoPayRetrofitFactory implements Factory<AutoPayService> {
  private final BaseBankModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseBankModule_ProvidesAutoPayRetrofitFactory(BaseBankModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoPayService get() {
    // Retrofit is resolved on each call, through whatever binding supplies it.
    return providesAutoPayRetrofit(module, retrofitProvider.get());
  }

  public static BaseBankModule_ProvidesAutoPayRetrofitFactory create(BaseBankModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseBankModule_ProvidesAutoPayRetrofitFactory(module, retrofitProvider);
  }

  public static AutoPayService providesAutoPayRetrofit(BaseBankModule instance,
      Retrofit retrofit) {
    // Throws if the module returns null, so callers always receive a service.
    return Preconditions.checkNotNullFromProvides(instance.providesAutoPayRetrofit(retrofit));
  }
}
