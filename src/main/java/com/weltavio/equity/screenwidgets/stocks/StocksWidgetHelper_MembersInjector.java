/*
 * Dagger members injector for StocksWidgetHelper. It holds seven providers and, on each
 * injectMembers call, asks each for a value and writes it straight into the matching field of a
 * helper that was already constructed. Neither the constructor nor create touches any provider, so
 * dependencies are resolved only at injection time. The static inject methods let a component set
 * single fields with values it already holds. Fields are written in a fixed order, so if one
 * provider's get throws, the fields before it stay set and the rest keep their earlier values.
 */
package com.weltavio.equity.screenwidgets.stocks;

import android.content.Context;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.screenwidgets.stocks.data.WidgetCache;
import com.weltavio.equity.screenwidgets.stocks.network.GetWidgetStockListUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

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
public final class StocksWidgetHelper_MembersInjector implements MembersInjector<StocksWidgetHelper> {
    // Each provider feeds one helper field: equityStocksUseCaseProvider fills equityStocksUseCase,
    // and the other providers fill the field named by dropping the Provider suffix.
    private final Provider<AuthManager> authManagerProvider;

    private final Provider<SchedulingStrategy.Factory> schedulerProvider;

    private final Provider<GetStocksUseCase> equityStocksUseCaseProvider;

    private final Provider<GetWidgetStockListUseCase> getWidgetStockListUseCaseProvider;

    private final Provider<LayoutHelper> layoutHelperProvider;

    private final Provider<WidgetCache> widgetCacheProvider;

    private final Provider<Context> applicationContextProvider;

    // Only stores the providers and checks none for null, so a null provider fails only later,
    // when injectMembers calls get on it.
    public StocksWidgetHelper_MembersInjector(Provider<AuthManager> authManagerProvider,
                                              Provider<SchedulingStrategy.Factory> schedulerProvider, Provider<GetStocksUseCase> equityStocksUseCaseProvider,
                                              Provider<GetWidgetStockListUseCase> getWidgetStockListUseCaseProvider,
                                              Provider<LayoutHelper> layoutHelperProvider, Provider<WidgetCache> widgetCacheProvider,
                                              Provider<Context> applicationContextProvider) {
        this.authManagerProvider = authManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.equityStocksUseCaseProvider = equityStocksUseCaseProvider;
        this.getWidgetStockListUseCaseProvider = getWidgetStockListUseCaseProvider;
        this.layoutHelperProvider = layoutHelperProvider;
        this.widgetCacheProvider = widgetCacheProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    // Static entry point for a component, the same as calling the constructor with the same seven
    // providers in the same order.
    public static MembersInjector<StocksWidgetHelper> create(
            Provider<AuthManager> authManagerProvider,
            Provider<SchedulingStrategy.Factory> schedulerProvider,
            Provider<GetStocksUseCase> equityStocksUseCaseProvider,
            Provider<GetWidgetStockListUseCase> getWidgetStockListUseCaseProvider,
            Provider<LayoutHelper> layoutHelperProvider,
            Provider<WidgetCache> widgetCacheProvider,
            Provider<Context> applicationContextProvider) {
        return new StocksWidgetHelper_MembersInjector(authManagerProvider, schedulerProvider,
                equityStocksUseCaseProvider, getWidgetStockListUseCaseProvider, layoutHelperProvider,
                widgetCacheProvider, applicationContextProvider);
    }

    @Override
    public void injectMembers(StocksWidgetHelper instance) {
        // Each provider's get is called exactly once per injection, in this order, and the helper
        // has every field set only if all seven calls succeed.
        injectAuthManager(instance, authManagerProvider.get());
        injectScheduler(instance, schedulerProvider.get());
        injectEquityStocksUseCase(instance, equityStocksUseCaseProvider.get());
        injectGetWidgetStockListUseCase(instance, getWidgetStockListUseCaseProvider.get());
        injectLayoutHelper(instance, layoutHelperProvider.get());
        injectWidgetCache(instance, widgetCacheProvider.get());
        // The context is written last, so helper code that reads any injected field has to run
        // after injectMembers returns, since before that the fields are unset.
        injectApplicationContext(instance, applicationContextProvider.get());
    }

    // Each static setter is a plain field write, so calling one again replaces the earlier value,
    // and the target field must be visible in this package.
    @InjectedFieldSignature("com.weltavio.equity.screenwidgets.stocks.StocksWidgetHelper.authManager")
    public static void injectAuthManager(StocksWidgetHelper instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    @InjectedFieldSignature("com.weltavio.equity.screenwidgets.stocks.StocksWidgetHelper.scheduler")
    public static void injectScheduler(StocksWidgetHelper instance, SchedulingStrategy.Factory scheduler) {
        instance.scheduler = scheduler;
    }

    @InjectedFieldSignature("com.weltavio.equity.screenwidgets.stocks.StocksWidgetHelper.equityStocksUseCase")
    public static void injectEquityStocksUseCase(StocksWidgetHelper instance,
                                                 GetStocksUseCase equityStocksUseCase) {
        instance.equityStocksUseCase = equityStocksUseCase;
    }

    @InjectedFieldSignature("com.weltavio.equity.screenwidgets.stocks.StocksWidgetHelper.getWidgetStockListUseCase")
    public static void injectGetWidgetStockListUseCase(StocksWidgetHelper instance,
                                                       GetWidgetStockListUseCase getWidgetStockListUseCase) {
        instance.getWidgetStockListUseCase = getWidgetStockListUseCase;
    }

    @InjectedFieldSignature("com.weltavio.equity.screenwidgets.stocks.StocksWidgetHelper.layoutHelper")
    public static void injectLayoutHelper(StocksWidgetHelper instance,
                                          LayoutHelper layoutHelper) {
        instance.layoutHelper = layoutHelper;
    }

    @InjectedFieldSignature("com.weltavio.equity.screenwidgets.stocks.StocksWidgetHelper.widgetCache")
    public static void injectWidgetCache(StocksWidgetHelper instance, WidgetCache widgetCache) {
        instance.widgetCache = widgetCache;
    }

    // Stores whatever Context the provider supplies; nothing here checks that it is the
    // application context.
    @InjectedFieldSignature("com.weltavio.equity.screenwidgets.stocks.StocksWidgetHelper.applicationContext")
    public static void injectApplicationContext(StocksWidgetHelper instance, Context applicationContext) {
        instance.applicationContext = applicationContext;
    }
}
