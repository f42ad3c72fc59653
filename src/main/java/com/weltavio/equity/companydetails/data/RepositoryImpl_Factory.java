/*
 * Dagger factory that builds a companydetails RepositoryImpl from a CompanyDetailsService and a
 * GtmHandler. Both come from providers fixed at construction.
 */
package com.weltavio.equity.companydetails.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
    private final Provider<CompanyDetailsService> companyDetailsServiceProvider;
    private final Provider<GtmHandler> gtmHandlerProvider;

    public RepositoryImpl_Factory(Provider<CompanyDetailsService> provider, Provider<GtmHandler> provider2) {
        this.companyDetailsServiceProvider = provider;
        this.gtmHandlerProvider = provider2;
    }

    public static RepositoryImpl_Factory create(Provider<CompanyDetailsService> provider, Provider<GtmHandler> provider2) {
        return new RepositoryImpl_Factory(provider, provider2);
    }

    /**
     * Builds directly from ready instances and skips the providers. get delegates here after
     * resolving both providers.
     */
    public static RepositoryImpl newInstance(CompanyDetailsService companyDetailsService, GtmHandler gtmHandler) {
        return new RepositoryImpl(companyDetailsService, gtmHandler);
    }

    /**
     * Nothing is cached, so every call draws fresh values from both providers and returns a new
     * RepositoryImpl.
     */
    @Override // javax.inject.Provider
    public RepositoryImpl get() {
        return newInstance(this.companyDetailsServiceProvider.get(), this.gtmHandlerProvider.get());
    }
}
