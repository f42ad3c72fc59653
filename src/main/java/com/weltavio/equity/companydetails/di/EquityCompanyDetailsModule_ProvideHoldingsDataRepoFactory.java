/*
 * Dagger factory that exposes a GetHoldingsDataRepo by passing a portfolio-package RepositoryImpl
 * to the module's provideHoldingsDataRepo. Note that this RepositoryImpl is the one in
 * com.weltavio.equity.portfolio.data, not the companydetails RepositoryImpl.
 */
package com.weltavio.equity.companydetails.di;

import com.weltavio.equity.portfolio.data.RepositoryImpl;
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EquityCompanyDetailsModule_ProvideHoldingsDataRepoFactory implements Factory<GetHoldingsDataRepo> {
    private final EquityCompanyDetailsModule module;
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public EquityCompanyDetailsModule_ProvideHoldingsDataRepoFactory(EquityCompanyDetailsModule equityCompanyDetailsModule, Provider<RepositoryImpl> provider) {
        this.module = equityCompanyDetailsModule;
        this.repositoryImplProvider = provider;
    }

    public static EquityCompanyDetailsModule_ProvideHoldingsDataRepoFactory create(EquityCompanyDetailsModule equityCompanyDetailsModule, Provider<RepositoryImpl> provider) {
        return new EquityCompanyDetailsModule_ProvideHoldingsDataRepoFactory(equityCompanyDetailsModule, provider);
    }

    /**
     * Static entry point for a ready RepositoryImpl. checkNotNullFromProvides throws
     * NullPointerException if the module returns null.
     */
    public static GetHoldingsDataRepo provideHoldingsDataRepo(EquityCompanyDetailsModule equityCompanyDetailsModule, RepositoryImpl repositoryImpl) {
        return Preconditions.checkNotNullFromProvides(equityCompanyDetailsModule.provideHoldingsDataRepo(repositoryImpl));
    }

    @Override // javax.inject.Provider
    public GetHoldingsDataRepo get() {
        return provideHoldingsDataRepo(this.module, this.repositoryImplProvider.get());
    }
}
