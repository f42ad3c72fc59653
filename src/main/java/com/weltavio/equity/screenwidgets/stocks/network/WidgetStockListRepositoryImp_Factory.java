/*
 * Dagger factory that builds a WidgetStockListRepositoryImp from a WidgetServices and a
 * GtmHandler, both taken from providers when get is called.
 */
package com.weltavio.equity.screenwidgets.stocks.network;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class WidgetStockListRepositoryImp_Factory implements Factory<WidgetStockListRepositoryImp> {
    // Stored unresolved, so making the factory does not yet request the network service or the
    // handler.
    private final Provider<WidgetServices> servicesProvider;
    private final Provider<GtmHandler> gtmHandlerProvider;

    public WidgetStockListRepositoryImp_Factory(Provider<WidgetServices> servicesProvider, Provider<GtmHandler> gtmHandlerProvider) {
        this.servicesProvider = servicesProvider;
        this.gtmHandlerProvider = gtmHandlerProvider;
    }

    // Constructs a new repository on each call; nothing here keeps the result for reuse.
    @Override
    public WidgetStockListRepositoryImp get() {
        return newInstance(servicesProvider.get(), gtmHandlerProvider.get());
    }

    public static WidgetStockListRepositoryImp_Factory create(
            Provider<WidgetServices> servicesProvider,
            Provider<GtmHandler> gtmHandlerProvider) {
        return new WidgetStockListRepositoryImp_Factory(servicesProvider, gtmHandlerProvider);
    }

    // Static path for a component that already holds both values; it passes services, then
    // gtmHandler, to the constructor without null checks.
    public static WidgetStockListRepositoryImp newInstance(WidgetServices services,
                                                           GtmHandler gtmHandler) {
        return new WidgetStockListRepositoryImp(services, gtmHandler);
    }
}
