/*
 * Dagger factory that binds the GetStocksUseCase interface through the module's
 * provideGetStocksUseCase. The module receives a GetStocksUseCaseImpl drawn from the stored
 * provider. The static helper refuses a null return, so a failing module surfaces when the factory
 * is resolved rather than later.
 */
package com.weltavio.equity.companydetails.di;

import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EquityCompanyDetailsModule_ProvideGetStocksUseCaseFactory implements Factory<GetStocksUseCase> {
    private final Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;
    private final EquityCompanyDetailsModule module;

    public EquityCompanyDetailsModule_ProvideGetStocksUseCaseFactory(EquityCompanyDetailsModule equityCompanyDetailsModule, Provider<GetStocksUseCaseImpl> provider) {
        this.module = equityCompanyDetailsModule;
        this.getStocksUseCaseImplProvider = provider;
    }

    public static EquityCompanyDetailsModule_ProvideGetStocksUseCaseFactory create(EquityCompanyDetailsModule equityCompanyDetailsModule, Provider<GetStocksUseCaseImpl> provider) {
        return new EquityCompanyDetailsModule_ProvideGetStocksUseCaseFactory(equityCompanyDetailsModule, provider);
    }

    /**
     * Callable without building the factory when an impl is already at hand.
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static GetStocksUseCase provideGetStocksUseCase(EquityCompanyDetailsModule equityCompanyDetailsModule, GetStocksUseCaseImpl getStocksUseCaseImpl) {
        return Preconditions.checkNotNullFromProvides(equityCompanyDetailsModule.provideGetStocksUseCase(getStocksUseCaseImpl));
    }

    @Override // javax.inject.Provider
    public GetStocksUseCase get() {
        return provideGetStocksUseCase(this.module, this.getStocksUseCaseImplProvider.get());
    }
}
