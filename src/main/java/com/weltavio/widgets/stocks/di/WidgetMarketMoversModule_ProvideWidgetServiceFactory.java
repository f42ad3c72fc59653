/*
 * Supplies WidgetServices from the static WidgetMarketMoversModule.provideWidgetService, so unlike
 * the Companion variant it keeps no module reference, only a Retrofit provider.
 * DaggerWidgetComponent uses the static proxy, passing Retrofit from EquityBaseComponent; get does
 * the same through the provider. A null return becomes a NullPointerException.
 */
package com.weltavio.widgets.stocks.di;

import com.weltavio.widgets.stocks.network.WidgetServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WidgetMarketMoversModule_ProvideWidgetServiceFactory implements Factory<WidgetServices> {
  private final Provider<Retrofit> retrofitProvider;

  public WidgetMarketMoversModule_ProvideWidgetServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetServices get() {
    // Resolves Retrofit lazily, once per get, and keeps no result.
    return Preconditions.checkNotNull(WidgetMarketMoversModule.provideWidgetService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WidgetMarketMoversModule_ProvideWidgetServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WidgetMarketMoversModule_ProvideWidgetServiceFactory(retrofitProvider);
  }

  public static WidgetServices proxyProvideWidgetService(Retrofit retrofit) {
    return Preconditions.checkNotNull(WidgetMarketMoversModule.provideWidgetService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
