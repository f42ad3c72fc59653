/*
 * Creates OrderFundsSummaryRepository instances for injection by handing an
 * OrderFundsSummaryRepositoryImpl, pulled from its provider, to the module's
 * provideOrderFundsSummaryRepository. The factory's only state is the final module reference and
 * that provider. get() orders the work as impl lookup first, then the module call through the
 * static helper, and the helper rejects null.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.orders.data.OrderFundsSummaryRepository;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped and unqualified, so this factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityTraderModule_ProvideOrderFundsSummaryRepositoryFactory implements Factory<OrderFundsSummaryRepository> {
    private final EquityTraderModule module;

    /**
     * It is consulted once per get(). Whether the same impl comes back each time is up to its
     * binding.
     */
    private final Provider<OrderFundsSummaryRepositoryImpl> orderFundsSummaryRepositoryImplProvider;

    public EquityTraderModule_ProvideOrderFundsSummaryRepositoryFactory(
            EquityTraderModule module,
            Provider<OrderFundsSummaryRepositoryImpl> orderFundsSummaryRepositoryImplProvider) {
        this.module = module;
        this.orderFundsSummaryRepositoryImplProvider = orderFundsSummaryRepositoryImplProvider;
    }

    /**
     * Exceptions from building the impl or from the module method propagate out of this call
     * unchanged.
     */
    @Override
    public OrderFundsSummaryRepository get() {
        return provideOrderFundsSummaryRepository(module, orderFundsSummaryRepositoryImplProvider.get());
    }

    public static EquityTraderModule_ProvideOrderFundsSummaryRepositoryFactory create(
            EquityTraderModule module,
            Provider<OrderFundsSummaryRepositoryImpl> orderFundsSummaryRepositoryImplProvider) {
        return new EquityTraderModule_ProvideOrderFundsSummaryRepositoryFactory(module, orderFundsSummaryRepositoryImplProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static OrderFundsSummaryRepository provideOrderFundsSummaryRepository(
            EquityTraderModule instance, OrderFundsSummaryRepositoryImpl orderFundsSummaryRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(instance.provideOrderFundsSummaryRepository(orderFundsSummaryRepositoryImpl));
    }
}
