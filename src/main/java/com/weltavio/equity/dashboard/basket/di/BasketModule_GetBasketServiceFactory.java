/*
 * Supplies the BasketService binding by passing the Retrofit from its provider to
 * BasketModule.getBasketService. get() fetches a Retrofit on each call and delegates to the static
 * helper, where the module's result goes through a null check before it is returned.
 */
package com.weltavio.equity.dashboard.basket.di;

import com.weltavio.equity.dashboard.basket.data.BasketService;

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
public final class BasketModule_GetBasketServiceFactory implements Factory<BasketService> {
  private final BasketModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BasketModule_GetBasketServiceFactory(BasketModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketService get() {
    return getBasketService(module, retrofitProvider.get());
  }

  public static BasketModule_GetBasketServiceFactory create(BasketModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BasketModule_GetBasketServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here. Any other result is
   * returned unchanged.
   */
  public static BasketService getBasketService(BasketModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getBasketService(retrofit));
  }
}
