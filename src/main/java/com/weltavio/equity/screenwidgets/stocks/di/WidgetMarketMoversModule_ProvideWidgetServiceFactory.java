/*
 * Dagger factory that makes WidgetServices from a provided Retrofit, calling the static
 * provideWidgetService on WidgetMarketMoversModule itself rather than on its Companion object.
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
public final class WidgetMarketMoversModule_ProvideWidgetServiceFactory implements Factory<WidgetServices> {
    private final Provider<Retrofit> retrofitProvider;

    public WidgetMarketMoversModule_ProvideWidgetServiceFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    // Holds no result between calls, so every get resolves the Retrofit provider and runs the
    // module method anew.
    @Override
    public WidgetServices get() {
        return provideWidgetService(retrofitProvider.get());
    }

    public static WidgetMarketMoversModule_ProvideWidgetServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new WidgetMarketMoversModule_ProvideWidgetServiceFactory(retrofitProvider);
    }

    // A null from the module method raises NullPointerException here instead of reaching a caller.
    public static WidgetServices provideWidgetService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WidgetMarketMoversModule.provideWidgetService(retrofit));
    }
}
