/*
 * Dagger factory for CAsUseCaseImpl. get takes a CAsRepo from the stored provider and passes it to
 * newInstance, which calls the constructor, so each get returns a new use case.
 */
package com.weltavio.equity.corporateActions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CAsUseCaseImpl_Factory implements Factory<CAsUseCaseImpl> {
    private final Provider<CAsRepo> repositoryProvider;

    public CAsUseCaseImpl_Factory(Provider<CAsRepo> provider) {
        this.repositoryProvider = provider;
    }

    public static CAsUseCaseImpl_Factory create(Provider<CAsRepo> provider) {
        return new CAsUseCaseImpl_Factory(provider);
    }

    /**
     * Builds the use case straight from a repository the caller already holds, bypassing the
     * provider.
     */
    public static CAsUseCaseImpl newInstance(CAsRepo cAsRepo) {
        return new CAsUseCaseImpl(cAsRepo);
    }

    @Override
    public CAsUseCaseImpl get() {
        return CAsUseCaseImpl_Factory.newInstance(this.repositoryProvider.get());
    }
}
