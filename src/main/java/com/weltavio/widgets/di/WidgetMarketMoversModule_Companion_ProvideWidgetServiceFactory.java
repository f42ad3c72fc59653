/*
 * Supplies WidgetServices for injection by passing a Retrofit instance from a provider to
 * provideWidgetService on WidgetMarketMoversModule.Companion. get resolves the Retrofit provider
 * on every call, and the static method can be used directly when a Retrofit is already at hand.
 */
package com.weltavio.widgets.di;

import com.weltavio.widgets.stocks.network.WidgetServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WidgetMarketMoversModule_Companion_ProvideWidgetServiceFactory implements Factory<WidgetServices> {
  private final Provider<Retrofit> retrofitProvider;

  public WidgetMarketMoversModule_Companion_ProvideWidgetServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetServices get() {
    return provideWidgetService(retrofitProvider.get());
  }

  public static WidgetMarketMoversModule_Companion_ProvideWidgetServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WidgetMarketMoversModule_Companion_ProvideWidgetServiceFactory(retrofitProvider);
  }

  public static WidgetServices provideWidgetService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(WidgetMarketMoversModule.Companion.provideWidgetService(retrofit));
  }
}
