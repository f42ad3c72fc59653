/*
 * Produces EquityTraderHomeUseCase values by routing an EquityTraderHomeUseCaseImpl through the
 * module's provideEquityTraderHomeUseCase. create() builds the factory from a module and an impl
 * provider. get() first asks that provider for an impl and then delegates to the static method,
 * which also lets other code call the module directly without a factory.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.traders.domain.EquityTraderHomeUseCase;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory implements Factory<EquityTraderHomeUseCase> {
    private final EquityTraderModule module;

    /**
     * This is resolved lazily, only when get() runs, not when the factory is built.
     */
    private final Provider<EquityTraderHomeUseCaseImpl> equityTraderHomeUseCaseImplProvider;

    public EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory(EquityTraderModule module,
            Provider<EquityTraderHomeUseCaseImpl> equityTraderHomeUseCaseImplProvider) {
        this.module = module;
        this.equityTraderHomeUseCaseImplProvider = equityTraderHomeUseCaseImplProvider;
    }

    /**
     * No result is memoised. Two calls mean two provider lookups and two module calls.
     */
    @Override
    public EquityTraderHomeUseCase get() {
        return provideEquityTraderHomeUseCase(module, equityTraderHomeUseCaseImplProvider.get());
    }

    public static EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory create(
            EquityTraderModule module,
            Provider<EquityTraderHomeUseCaseImpl> equityTraderHomeUseCaseImplProvider) {
        return new EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory(module, equityTraderHomeUseCaseImplProvider);
    }

    /**
     * A null return from the module is turned into a NullPointerException here rather than being
     * passed on.
     */
    public static EquityTraderHomeUseCase provideEquityTraderHomeUseCase(
            EquityTraderModule instance, EquityTraderHomeUseCaseImpl equityTraderHomeUseCaseImpl) {
        return Preconditions.checkNotNullFromProvides(instance.provideEquityTraderHomeUseCase(equityTraderHomeUseCaseImpl));
    }
}
