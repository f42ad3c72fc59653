/*
 * Creates OrderConfigService from the shared Retrofit dependency. get() resolves Retrofit through
 * its provider, calls EquityBaseModule.provideConfigService, and returns the result only if it is
 * non-null. The factory holds just the module and the provider, so it keeps no state of its own
 * between calls.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.configtask.OrderConfigService;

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
public final class EquityBaseModule_ProvideConfigServiceFactory implements Factory<OrderConfigService> {
  private final EquityBaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityBaseModule_ProvideConfigServiceFactory(EquityBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderConfigService get() {
    return provideConfigService(module, retrofitProvider.get());
  }

  public static EquityBaseModule_ProvideConfigServiceFactory create(EquityBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquityBaseModule_ProvideConfigServiceFactory(module, retrofitProvider);
  }

  public static OrderConfigService provideConfigService(EquityBaseModule instance,
      Retrofit retrofit) {
    // The non-null check makes a null service from the module fail at injection time with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigService(retrofit));
  }
}
