/*
 * Supplies WidgetServices from a provided Retrofit by calling provideWidgetService on the
 * WidgetMarketMoversModule class itself rather than on its Companion. create stores the provider,
 * and each get resolves it and routes the result through the static helper.
 */
package com.weltavio.widgets.di;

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
    return provideWidgetService(retrofitProvider.get());
  }

  public static WidgetMarketMoversModule_ProvideWidgetServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WidgetMarketMoversModule_ProvideWidgetServiceFactory(retrofitProvider);
  }

  public static WidgetServices provideWidgetService(Retrofit retrofit) {
    // A null returned by the module method fails here with NullPointerException instead of
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(WidgetMarketMoversModule.provideWidgetService(retrofit));
  }
}
