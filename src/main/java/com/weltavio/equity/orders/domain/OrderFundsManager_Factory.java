/*
 * Builds an OrderFundsManager from three dependencies: an OrderBroadCastClient, an
 * OrderFundsSummaryUseCase and an AuthManager. The constructor and create store one provider for
 * each. get resolves all three in that order and passes them to newInstance, which calls the
 * OrderFundsManager constructor. Every get therefore creates a new manager, and any sharing of the
 * dependencies themselves comes from how their providers are bound.
 */
package com.weltavio.equity.orders.domain;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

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
        "KotlinInternalInJava"
})
public final class OrderFundsManager_Factory implements Factory<OrderFundsManager> {
    private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    // Typed to OrderFundsSummaryUseCase, so whichever object is bound for that type is what the
    // manager receives.
    private final Provider<OrderFundsSummaryUseCase> orderFundsSummaryUseCaseProvider;

    private final Provider<AuthManager> authManagerProvider;

    public OrderFundsManager_Factory(Provider<OrderBroadCastClient> orderBroadCastClientProvider,
                                     Provider<OrderFundsSummaryUseCase> orderFundsSummaryUseCaseProvider,
                                     Provider<AuthManager> authManagerProvider) {
        this.orderBroadCastClientProvider = orderBroadCastClientProvider;
        this.orderFundsSummaryUseCaseProvider = orderFundsSummaryUseCaseProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public OrderFundsManager get() {
        // Resolution follows parameter order: broadcast client, then funds summary use case, then
        // auth manager; an exception from any provider stops creation before the constructor runs.
        return newInstance(orderBroadCastClientProvider.get(), orderFundsSummaryUseCaseProvider.get(), authManagerProvider.get());
    }

    public static OrderFundsManager_Factory create(Provider<OrderBroadCastClient> orderBroadCastClientProvider,
                                                   Provider<OrderFundsSummaryUseCase> orderFundsSummaryUseCaseProvider,
                                                   Provider<AuthManager> authManagerProvider) {
        return new OrderFundsManager_Factory(orderBroadCastClientProvider, orderFundsSummaryUseCaseProvider, authManagerProvider);
    }

    public static OrderFundsManager newInstance(OrderBroadCastClient orderBroadCastClient, OrderFundsSummaryUseCase orderFundsSummaryUseCase, AuthManager authManager) {
        // The arguments reach the constructor unchecked, so a null from a provider is passed
        // through as is.
        return new OrderFundsManager(orderBroadCastClient, orderFundsSummaryUseCase, authManager);
    }
}
