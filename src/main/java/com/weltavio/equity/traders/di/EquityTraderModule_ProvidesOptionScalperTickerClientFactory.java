/*
 * Delivers the OptionScalperTickerHandler binding by passing an OptionScalperTickerHandlerImpl
 * from clientProvider to the module's providesOptionScalperTickerClient. Each get() resolves the
 * handler impl, then lets the static helper call the module and null-check what it returns. No
 * handler is held between calls, only the module and the provider.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandlerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped and unqualified, so sharing of a single handler depends only on how the
 * impl is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityTraderModule_ProvidesOptionScalperTickerClientFactory implements Factory<OptionScalperTickerHandler> {
    private final EquityTraderModule module;

    /**
     * This yields the concrete handler impl, which the module converts to the interface type.
     */
    private final Provider<OptionScalperTickerHandlerImpl> clientProvider;

    public EquityTraderModule_ProvidesOptionScalperTickerClientFactory(
            EquityTraderModule module, Provider<OptionScalperTickerHandlerImpl> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    /**
     * Every invocation performs a new provider lookup and a new module call.
     */
    @Override
    public OptionScalperTickerHandler get() {
        return providesOptionScalperTickerClient(module, clientProvider.get());
    }

    public static EquityTraderModule_ProvidesOptionScalperTickerClientFactory create(
            EquityTraderModule module, Provider<OptionScalperTickerHandlerImpl> clientProvider) {
        return new EquityTraderModule_ProvidesOptionScalperTickerClientFactory(module, clientProvider);
    }

    /**
     * It throws NullPointerException if the module returns null for the given handler.
     */
    public static OptionScalperTickerHandler providesOptionScalperTickerClient(
            EquityTraderModule instance, OptionScalperTickerHandlerImpl client) {
        return Preconditions.checkNotNullFromProvides(instance.providesOptionScalperTickerClient(client));
    }
}
