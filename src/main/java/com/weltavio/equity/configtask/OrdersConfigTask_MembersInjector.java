/*
 * Dagger members injector that fills four fields of an OrdersConfigTask that already exists; it
 * constructs nothing. injectMembers takes one value from each stored provider and writes it
 * through the matching static inject method, which assigns the field directly. The fields must
 * therefore be reachable from this package. Each injectMembers call asks every provider again, so
 * calling it twice on one task may replace the field values.
 */
package com.weltavio.equity.configtask;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity_database.EquityDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrdersConfigTask_MembersInjector implements MembersInjector<OrdersConfigTask> {
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<OrderConfigService> configServiceProvider;
    private final Provider<EquityDatabase> equityDbProvider;
    private final Provider<GtmHandler> gtmHandlerProvider;

    /**
     * The parameter order (config service, database, auth manager, GtmHandler) differs from the
     * field declaration order. create and any direct caller must pass providers in this parameter
     * order, or the wrong provider lands in each field.
     */
    public OrdersConfigTask_MembersInjector(Provider<OrderConfigService> provider, Provider<EquityDatabase> provider2, Provider<AuthManager> provider3, Provider<GtmHandler> provider4) {
        this.configServiceProvider = provider;
        this.equityDbProvider = provider2;
        this.authManagerProvider = provider3;
        this.gtmHandlerProvider = provider4;
    }

    public static MembersInjector<OrdersConfigTask> create(Provider<OrderConfigService> provider, Provider<EquityDatabase> provider2, Provider<AuthManager> provider3, Provider<GtmHandler> provider4) {
        return new OrdersConfigTask_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * The annotation records which field this method writes. Each static setter can also be called
     * alone to set one field without touching the others.
     */
    @InjectedFieldSignature("com.weltavio.equity.configtask.OrdersConfigTask.authManager")
    public static void injectAuthManager(OrdersConfigTask ordersConfigTask, AuthManager authManager) {
        ordersConfigTask.authManager = authManager;
    }

    @InjectedFieldSignature("com.weltavio.equity.configtask.OrdersConfigTask.configService")
    public static void injectConfigService(OrdersConfigTask ordersConfigTask, OrderConfigService orderConfigService) {
        ordersConfigTask.configService = orderConfigService;
    }

    @InjectedFieldSignature("com.weltavio.equity.configtask.OrdersConfigTask.equityDb")
    public static void injectEquityDb(OrdersConfigTask ordersConfigTask, EquityDatabase equityDatabase) {
        ordersConfigTask.equityDb = equityDatabase;
    }

    @InjectedFieldSignature("com.weltavio.equity.configtask.OrdersConfigTask.gtmHandler")
    public static void injectGtmHandler(OrdersConfigTask ordersConfigTask, GtmHandler gtmHandler) {
        ordersConfigTask.gtmHandler = gtmHandler;
    }

    @Override
    public void injectMembers(OrdersConfigTask ordersConfigTask) {
        // Fields are set in the order config service, database, auth manager, GtmHandler. A
        // provider that throws leaves the fields after it unset.
        injectConfigService(ordersConfigTask, this.configServiceProvider.get());
        OrdersConfigTask_MembersInjector.injectEquityDb(ordersConfigTask, this.equityDbProvider.get());
        OrdersConfigTask_MembersInjector.injectAuthManager(ordersConfigTask, this.authManagerProvider.get());
        OrdersConfigTask_MembersInjector.injectGtmHandler(ordersConfigTask, this.gtmHandlerProvider.get());
    }
}
