/*
 * Turns CommonOrderModule's provideOrderService method into a Dagger Factory for
 * CommonOrderService. It feeds that method a Retrofit taken from a provider at the moment get
 * runs, so the Retrofit is not resolved when the factory is built.
 */
package com.weltavio.equity.orderactions.di;

import com.weltavio.equity.orderactions.data.CommonOrderService;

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
public final class CommonOrderModule_ProvideOrderServiceFactory implements Factory<CommonOrderService> {
  /**
   * The module is kept as a plain instance, and provideOrderService is called on it every time a
   * service is requested.
   */
  private final CommonOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonOrderModule_ProvideOrderServiceFactory(CommonOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonOrderService get() {
    return provideOrderService(module, retrofitProvider.get());
  }

  public static CommonOrderModule_ProvideOrderServiceFactory create(CommonOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonOrderModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  public static CommonOrderService provideOrderService(CommonOrderModule instance,
      Retrofit retrofit) {
    // A null from the module method is rejected here with a NullPointerException, so callers of
    // get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderService(retrofit));
  }
}
