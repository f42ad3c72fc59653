/*
 * Provides MarginDetailsRepo by passing a MarginDetailsRepoImpl from marginRepoProvider into the
 * module's provideMarginRepo. get() resolves the impl, then calls the static helper, which invokes
 * the module and rejects null. Nothing is stored between calls apart from the module and the
 * provider.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityTraderModule_ProvideMarginRepoFactory implements Factory<MarginDetailsRepo> {
    private final EquityTraderModule module;

    /**
     * This is only dereferenced inside get(), so building the factory does not create a
     * repository.
     */
    private final Provider<MarginDetailsRepoImpl> marginRepoProvider;

    public EquityTraderModule_ProvideMarginRepoFactory(EquityTraderModule module,
            Provider<MarginDetailsRepoImpl> marginRepoProvider) {
        this.module = module;
        this.marginRepoProvider = marginRepoProvider;
    }

    /**
     * A fresh lookup and module call happen on every invocation.
     */
    @Override
    public MarginDetailsRepo get() {
        return provideMarginRepo(module, marginRepoProvider.get());
    }

    public static EquityTraderModule_ProvideMarginRepoFactory create(EquityTraderModule module,
            Provider<MarginDetailsRepoImpl> marginRepoProvider) {
        return new EquityTraderModule_ProvideMarginRepoFactory(module, marginRepoProvider);
    }

    /**
     * It throws NullPointerException when provideMarginRepo returns null.
     */
    public static MarginDetailsRepo provideMarginRepo(EquityTraderModule instance,
            MarginDetailsRepoImpl marginRepo) {
        return Preconditions.checkNotNullFromProvides(instance.provideMarginRepo(marginRepo));
    }
}
