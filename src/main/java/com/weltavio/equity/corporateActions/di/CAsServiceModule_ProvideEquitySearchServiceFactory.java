/*
 * Dagger factory that obtains a CAsService from the module's provideEquitySearchService method. On
 * each get it passes that method a Retrofit taken from the provider. The module's result goes
 * through checkNotNullFromProvides, so a null return throws instead of reaching the caller.
 */
package com.weltavio.equity.corporateActions.di;

import com.weltavio.equity.corporateActions.data.CAsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CAsServiceModule_ProvideEquitySearchServiceFactory implements Factory<CAsService> {
    private final CAsServiceModule module;
    /**
     * A Retrofit is requested on every get, so any caching of the service depends on the module or
     * the component, not on this factory.
     */
    private final Provider<Retrofit> retrofitProvider;

    public CAsServiceModule_ProvideEquitySearchServiceFactory(CAsServiceModule cAsServiceModule, Provider<Retrofit> provider) {
        this.module = cAsServiceModule;
        this.retrofitProvider = provider;
    }

    public static CAsServiceModule_ProvideEquitySearchServiceFactory create(CAsServiceModule cAsServiceModule, Provider<Retrofit> provider) {
        return new CAsServiceModule_ProvideEquitySearchServiceFactory(cAsServiceModule, provider);
    }

    /**
     * Callers holding a Retrofit and the module can call this directly; it skips the provider but
     * keeps the null check.
     */
    public static CAsService provideEquitySearchService(CAsServiceModule cAsServiceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(cAsServiceModule.provideEquitySearchService(retrofit));
    }

    @Override
    public CAsService get() {
        return CAsServiceModule_ProvideEquitySearchServiceFactory.provideEquitySearchService(this.module, this.retrofitProvider.get());
    }
}
