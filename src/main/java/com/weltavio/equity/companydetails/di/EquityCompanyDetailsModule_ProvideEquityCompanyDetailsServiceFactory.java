/*
 * Dagger factory that turns a Retrofit, fetched from its provider at each get, into a
 * CompanyDetailsService. It does this through the module's provideEquityCompanyDetailsService. A
 * null result from the module is rejected rather than passed on.
 */
package com.weltavio.equity.companydetails.di;

import com.weltavio.equity.companydetails.data.CompanyDetailsService;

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
public final class EquityCompanyDetailsModule_ProvideEquityCompanyDetailsServiceFactory implements Factory<CompanyDetailsService> {
    private final EquityCompanyDetailsModule module;
    private final Provider<Retrofit> retrofitProvider;

    public EquityCompanyDetailsModule_ProvideEquityCompanyDetailsServiceFactory(EquityCompanyDetailsModule equityCompanyDetailsModule, Provider<Retrofit> provider) {
        this.module = equityCompanyDetailsModule;
        this.retrofitProvider = provider;
    }

    public static EquityCompanyDetailsModule_ProvideEquityCompanyDetailsServiceFactory create(EquityCompanyDetailsModule equityCompanyDetailsModule, Provider<Retrofit> provider) {
        return new EquityCompanyDetailsModule_ProvideEquityCompanyDetailsServiceFactory(equityCompanyDetailsModule, provider);
    }

    /**
     * Static path for callers that already hold a Retrofit. It throws NullPointerException through
     * checkNotNullFromProvides if the module returns null.
     */
    public static CompanyDetailsService provideEquityCompanyDetailsService(EquityCompanyDetailsModule equityCompanyDetailsModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(equityCompanyDetailsModule.provideEquityCompanyDetailsService(retrofit));
    }

    @Override // javax.inject.Provider
    public CompanyDetailsService get() {
        return provideEquityCompanyDetailsService(this.module, this.retrofitProvider.get());
    }
}
