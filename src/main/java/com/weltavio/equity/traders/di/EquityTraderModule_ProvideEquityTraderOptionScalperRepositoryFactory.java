/*
 * Binds EquityOptionScalperRepository to whatever the module returns for an
 * EquityOptionScalperRepositoryImpl. The factory holds the module and an impl provider, both given
 * once through the constructor or create(). On each get(), the impl is fetched, passed to
 * provideEquityTraderOptionScalperRepository, and null-checked before it is returned.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperRepository;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityTraderModule_ProvideEquityTraderOptionScalperRepositoryFactory implements Factory<EquityOptionScalperRepository> {
    private final EquityTraderModule module;

    /**
     * Fetching from this provider happens per get() call, so a scoped impl binding decides any
     * sharing.
     */
    private final Provider<EquityOptionScalperRepositoryImpl> implProvider;

    public EquityTraderModule_ProvideEquityTraderOptionScalperRepositoryFactory(
            EquityTraderModule module, Provider<EquityOptionScalperRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * The impl must resolve before the module method runs. A failure in the impl's own
     * construction surfaces from this call.
     */
    @Override
    public EquityOptionScalperRepository get() {
        return provideEquityTraderOptionScalperRepository(module, implProvider.get());
    }

    public static EquityTraderModule_ProvideEquityTraderOptionScalperRepositoryFactory create(
            EquityTraderModule module, Provider<EquityOptionScalperRepositoryImpl> implProvider) {
        return new EquityTraderModule_ProvideEquityTraderOptionScalperRepositoryFactory(module, implProvider);
    }

    /**
     * Static, so it needs an explicit module instance. It throws NullPointerException if the
     * module yields null.
     */
    public static EquityOptionScalperRepository provideEquityTraderOptionScalperRepository(
            EquityTraderModule instance, EquityOptionScalperRepositoryImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideEquityTraderOptionScalperRepository(impl));
    }
}
