/*
 * Turns an EquityOptionScalperUseCaseImpl into the EquityOptionScalperUseCase binding via the
 * module's provideEquityTraderOptionScalperUseCase. Control runs from get() to implProvider.get()
 * and then to the static helper. The helper calls the module and enforces a non-null result. Both
 * fields are final and set only in the constructor, so a factory stays tied to one module and one
 * provider.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCase;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: there is no caching, and every request repeats the provider lookup and the module
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityTraderModule_ProvideEquityTraderOptionScalperUseCaseFactory implements Factory<EquityOptionScalperUseCase> {
    private final EquityTraderModule module;

    private final Provider<EquityOptionScalperUseCaseImpl> implProvider;

    public EquityTraderModule_ProvideEquityTraderOptionScalperUseCaseFactory(
            EquityTraderModule module, Provider<EquityOptionScalperUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * The returned value is whatever the module chose to return for the impl, not necessarily the
     * impl itself.
     */
    @Override
    public EquityOptionScalperUseCase get() {
        return provideEquityTraderOptionScalperUseCase(module, implProvider.get());
    }

    public static EquityTraderModule_ProvideEquityTraderOptionScalperUseCaseFactory create(
            EquityTraderModule module, Provider<EquityOptionScalperUseCaseImpl> implProvider) {
        return new EquityTraderModule_ProvideEquityTraderOptionScalperUseCaseFactory(module, implProvider);
    }

    /**
     * A null from the module raises NullPointerException instead of being injected.
     */
    public static EquityOptionScalperUseCase provideEquityTraderOptionScalperUseCase(
            EquityTraderModule instance, EquityOptionScalperUseCaseImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideEquityTraderOptionScalperUseCase(impl));
    }
}
