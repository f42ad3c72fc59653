/*
 * Supplies WidgetServices by calling provideWidgetService on a held
 * WidgetMarketMoversModule.Companion instance with a Retrofit object. The Factory form pulls
 * Retrofit from its provider on each get, while the static proxy takes a Retrofit already in hand.
 * Both turn a null result into a NullPointerException carrying the message shown.
 */
package com.weltavio.widgets.stocks.di;

import com.weltavio.widgets.stocks.network.WidgetServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WidgetMarketMoversModule_Companion_ProvideWidgetServiceFactory implements Factory<WidgetServices> {
  private final WidgetMarketMoversModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public WidgetMarketMoversModule_Companion_ProvideWidgetServiceFactory(
      WidgetMarketMoversModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetServices get() {
    // Requests a new Retrofit per call and stores nothing, so repeated get calls invoke the module
    // method each time.
    return Preconditions.checkNotNull(module.provideWidgetService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WidgetMarketMoversModule_Companion_ProvideWidgetServiceFactory create(
      WidgetMarketMoversModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new WidgetMarketMoversModule_Companion_ProvideWidgetServiceFactory(module, retrofitProvider);
  }

  public static WidgetServices proxyProvideWidgetService(WidgetMarketMoversModule.Companion instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWidgetService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
