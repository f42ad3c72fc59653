/*
 * Dagger factory that makes an EquityPortfolioService from Retrofit by calling the module's
 * provideEquityPortfolioService. Each get resolves the Retrofit provider first and then delegates
 * to the static helper with the stored module.
 */
package com.weltavio.equity.companydetails.di;

import com.weltavio.equity.portfolio.data.EquityPortfolioService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EquityCompanyDetailsModule_ProvideEquityPortfolioServiceFactory implements Factory<EquityPortfolioService> {
    private final EquityCompanyDetailsModule module;
    private final Provider<Retrofit> retrofitProvider;

    public EquityCompanyDetailsModule_ProvideEquityPortfolioServiceFactory(EquityCompanyDetailsModule equityCompanyDetailsModule, Provider<Retrofit> provider) {
        this.module = equityCompanyDetailsModule;
        this.retrofitProvider = provider;
    }

    public static EquityCompanyDetailsModule_ProvideEquityPortfolioServiceFactory create(EquityCompanyDetailsModule equityCompanyDetailsModule, Provider<Retrofit> provider) {
        return new EquityCompanyDetailsModule_ProvideEquityPortfolioServiceFactory(equityCompanyDetailsModule, provider);
    }

    /**
     * Can be called directly with a ready Retrofit. checkNotNullFromProvides throws
     * NullPointerException if the module yields null.
     */
    public static EquityPortfolioService provideEquityPortfolioService(EquityCompanyDetailsModule equityCompanyDetailsModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(equityCompanyDetailsModule.provideEquityPortfolioService(retrofit));
    }

    @Override // javax.inject.Provider
    public EquityPortfolioService get() {
        return provideEquityPortfolioService(this.module, this.retrofitProvider.get());
    }
}
