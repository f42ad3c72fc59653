/*
 * Dagger factory that makes WidgetServices by passing a Retrofit from its provider to
 * provideWidgetService on the module's Companion object, refusing a null result.
 */
package com.weltavio.equity.screenwidgets.stocks.di;

import com.weltavio.equity.screenwidgets.stocks.network.WidgetServices;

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
public final class WidgetMarketMoversModule_Companion_ProvideWidgetServiceFactory implements Factory<WidgetServices> {
    private final Provider<Retrofit> retrofitProvider;

    public WidgetMarketMoversModule_Companion_ProvideWidgetServiceFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    // Nothing is cached here, so each get fetches a Retrofit and goes through the module method
    // again.
    @Override
    public WidgetServices get() {
        return provideWidgetService(retrofitProvider.get());
    }

    public static WidgetMarketMoversModule_Companion_ProvideWidgetServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new WidgetMarketMoversModule_Companion_ProvideWidgetServiceFactory(retrofitProvider);
    }

    // Static so a component holding a Retrofit can skip the provider; checkNotNullFromProvides
    // throws NullPointerException if the module returns null, so callers never receive a null
    // service.
    public static WidgetServices provideWidgetService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WidgetMarketMoversModule.Companion.provideWidgetService(retrofit));
    }
}
