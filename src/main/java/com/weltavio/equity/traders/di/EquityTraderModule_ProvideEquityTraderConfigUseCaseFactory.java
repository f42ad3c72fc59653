/*
 * Supplies the EquityTraderConfigUseCase binding by taking an EquityTraderConfigUseCaseImpl from
 * implProvider and passing it through the module's provideEquityTraderConfigUseCase method. The
 * graph calls get(), which resolves the impl first and then hands it to the static helper together
 * with the stored module instance.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified, so no
 * instance is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory implements Factory<EquityTraderConfigUseCase> {
    private final EquityTraderModule module;

    private final Provider<EquityTraderConfigUseCaseImpl> implProvider;

    public EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory(EquityTraderModule module,
            Provider<EquityTraderConfigUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Each call resolves implProvider again and reruns the module method. Whether callers share
     * one impl depends only on how that provider is bound.
     */
    @Override
    public EquityTraderConfigUseCase get() {
        return provideEquityTraderConfigUseCase(module, implProvider.get());
    }

    public static EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory create(
            EquityTraderModule module, Provider<EquityTraderConfigUseCaseImpl> implProvider) {
        return new EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory(module, implProvider);
    }

    /**
     * If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
     * so callers never receive null.
     */
    public static EquityTraderConfigUseCase provideEquityTraderConfigUseCase(
            EquityTraderModule instance, EquityTraderConfigUseCaseImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideEquityTraderConfigUseCase(impl));
    }
}
