/*
 * Dagger factory for CAsRepoImpl that combines two providers. get asks the CAsService provider and
 * then the GtmHandler provider for a value and passes both to newInstance, which calls the
 * constructor directly. Each get builds a new repository.
 */
package com.weltavio.equity.corporateActions.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CAsRepoImpl_Factory implements Factory<CAsRepoImpl> {
    private final Provider<CAsService> cAsServiceProvider;
    private final Provider<GtmHandler> gtmHandlerProvider;

    public CAsRepoImpl_Factory(Provider<CAsService> provider, Provider<GtmHandler> provider2) {
        this.cAsServiceProvider = provider;
        this.gtmHandlerProvider = provider2;
    }

    public static CAsRepoImpl_Factory create(Provider<CAsService> provider, Provider<GtmHandler> provider2) {
        return new CAsRepoImpl_Factory(provider, provider2);
    }

    /**
     * Arguments reach the constructor in the same order as the providers: service first, then
     * handler.
     */
    public static CAsRepoImpl newInstance(CAsService cAsService, GtmHandler gtmHandler) {
        return new CAsRepoImpl(cAsService, gtmHandler);
    }

    @Override
    public CAsRepoImpl get() {
        return newInstance(this.cAsServiceProvider.get(), this.gtmHandlerProvider.get());
    }
}
