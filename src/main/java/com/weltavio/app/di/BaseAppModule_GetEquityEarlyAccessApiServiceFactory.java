/*
 * Produces an EquityEarlyAccessApiService by handing a Retrofit, taken from a stored Provider, to
 * BaseAppModule.getEquityEarlyAccessApiService. The instance method get and the public static
 * method share one path, and the static one accepts an explicit module and Retrofit. No value is
 * kept between calls, so every get repeats both the Retrofit lookup and the module call.
 */
package com.weltavio.app.di;

import com.weltavio.early_access.data.remote.EquityEarlyAccessApiService;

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
public final class BaseAppModule_GetEquityEarlyAccessApiServiceFactory implements Factory<EquityEarlyAccessApiService> {
  private final BaseAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseAppModule_GetEquityEarlyAccessApiServiceFactory(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityEarlyAccessApiService get() {
    // Java evaluates retrofitProvider.get first, so if that call throws, the module method is
    // never reached.
    return getEquityEarlyAccessApiService(module, retrofitProvider.get());
  }

  public static BaseAppModule_GetEquityEarlyAccessApiServiceFactory create(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseAppModule_GetEquityEarlyAccessApiServiceFactory(module, retrofitProvider);
  }

  public static EquityEarlyAccessApiService getEquityEarlyAccessApiService(BaseAppModule instance,
      Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.getEquityEarlyAccessApiService(retrofit));
  }
}
