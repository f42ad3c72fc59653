/*
 * Provides EquityTraderAPIService by passing a Retrofit instance to
 * EquityTraderModule.provideEquityTraderAPIService and returning its result after a null check.
 * get() is the only instance method that reads the stored provider. The constructor and create()
 * just keep the module and the provider for later.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.traders.domain.repository.EquityTraderAPIService;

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
public final class EquityTraderModule_ProvideEquityTraderAPIServiceFactory implements Factory<EquityTraderAPIService> {
  private final EquityTraderModule module;

  // Read once per get(), so whether the Retrofit object is shared depends on how this provider is
  // scoped.
  private final Provider<Retrofit> retrofitProvider;

  public EquityTraderModule_ProvideEquityTraderAPIServiceFactory(EquityTraderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityTraderAPIService get() {
    return provideEquityTraderAPIService(module, retrofitProvider.get());
  }

  public static EquityTraderModule_ProvideEquityTraderAPIServiceFactory create(
      EquityTraderModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityTraderModule_ProvideEquityTraderAPIServiceFactory(module, retrofitProvider);
  }

  public static EquityTraderAPIService provideEquityTraderAPIService(EquityTraderModule instance,
      Retrofit retrofit) {
    // A null service from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityTraderAPIService(retrofit));
  }
}
