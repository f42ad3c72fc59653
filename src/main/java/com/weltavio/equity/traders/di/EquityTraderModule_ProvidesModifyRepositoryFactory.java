/*
 * Supplies ModifyOrderRepository by sending a ModifyOrderRepositoryImpl from
 * modifyRepositoryProvider through the module's providesModifyRepository. get() asks the provider
 * for the impl and then calls the static helper, which invokes the module and fails fast on a null
 * result. A factory keeps the same module and provider for its whole life.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRepositoryImpl;
import com.weltavio.equity.placeorder.domain.ModifyOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, every request reaches the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityTraderModule_ProvidesModifyRepositoryFactory implements Factory<ModifyOrderRepository> {
    private final EquityTraderModule module;

    /**
     * This is only read in get(), so the repository impl is built on demand.
     */
    private final Provider<ModifyOrderRepositoryImpl> modifyRepositoryProvider;

    public EquityTraderModule_ProvidesModifyRepositoryFactory(EquityTraderModule module,
            Provider<ModifyOrderRepositoryImpl> modifyRepositoryProvider) {
        this.module = module;
        this.modifyRepositoryProvider = modifyRepositoryProvider;
    }

    /**
     * The impl lookup must happen before the module call, because the module method takes it as
     * its argument.
     */
    @Override
    public ModifyOrderRepository get() {
        return providesModifyRepository(module, modifyRepositoryProvider.get());
    }

    public static EquityTraderModule_ProvidesModifyRepositoryFactory create(
            EquityTraderModule module,
            Provider<ModifyOrderRepositoryImpl> modifyRepositoryProvider) {
        return new EquityTraderModule_ProvidesModifyRepositoryFactory(module, modifyRepositoryProvider);
    }

    /**
     * A null from providesModifyRepository results in a NullPointerException, never an injected
     * null.
     */
    public static ModifyOrderRepository providesModifyRepository(EquityTraderModule instance,
            ModifyOrderRepositoryImpl modifyOrderRepository) {
        return Preconditions.checkNotNullFromProvides(instance.providesModifyRepository(modifyOrderRepository));
    }
}
