/*
 * Dagger members injector that fills the widgetCache field of a StocksRemoteViewFactory built
 * elsewhere, taking a WidgetCache from the held provider each time injectMembers runs.
 */
package com.weltavio.equity.screenwidgets.stocks;

import com.weltavio.equity.screenwidgets.stocks.data.WidgetCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class StocksRemoteViewFactory_MembersInjector implements MembersInjector<StocksRemoteViewFactory> {
    // Stored unresolved, so no WidgetCache is requested until injectMembers is called, and one is
    // requested on every such call.
    private final Provider<WidgetCache> widgetCacheProvider;

    public StocksRemoteViewFactory_MembersInjector(Provider<WidgetCache> widgetCacheProvider) {
        this.widgetCacheProvider = widgetCacheProvider;
    }

    public static MembersInjector<StocksRemoteViewFactory> create(
            Provider<WidgetCache> widgetCacheProvider) {
        return new StocksRemoteViewFactory_MembersInjector(widgetCacheProvider);
    }

    @Override
    public void injectMembers(StocksRemoteViewFactory instance) {
        injectWidgetCache(instance, widgetCacheProvider.get());
    }

    // Static so a component can set the field with a cache it already holds; the direct write
    // needs widgetCache to be visible within this package.
    @InjectedFieldSignature("com.weltavio.equity.screenwidgets.stocks.StocksRemoteViewFactory.widgetCache")
    public static void injectWidgetCache(StocksRemoteViewFactory instance, WidgetCache widgetCache) {
        instance.widgetCache = widgetCache;
    }
}
