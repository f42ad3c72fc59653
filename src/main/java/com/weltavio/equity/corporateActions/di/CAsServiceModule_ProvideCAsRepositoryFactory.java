/*
 * Dagger factory that exposes a CAsRepoImpl under the CAsRepo type. get takes an implementation
 * from the provider and hands it, together with the stored module instance, to the module's
 * provideCAsRepository method. The result passes through checkNotNullFromProvides, which throws if
 * the module returns null, so get never yields null.
 */
package com.weltavio.equity.corporateActions.di;

import com.weltavio.equity.corporateActions.data.CAsRepoImpl;
import com.weltavio.equity.corporateActions.domain.CAsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CAsServiceModule_ProvideCAsRepositoryFactory implements Factory<CAsRepo> {
    /**
     * The module instance is kept because provideCAsRepository is called on it as an instance
     * method.
     */
    private final CAsServiceModule module;
    private final Provider<CAsRepoImpl> repositoryProvider;

    public CAsServiceModule_ProvideCAsRepositoryFactory(CAsServiceModule cAsServiceModule, Provider<CAsRepoImpl> provider) {
        this.module = cAsServiceModule;
        this.repositoryProvider = provider;
    }

    public static CAsServiceModule_ProvideCAsRepositoryFactory create(CAsServiceModule cAsServiceModule, Provider<CAsRepoImpl> provider) {
        return new CAsServiceModule_ProvideCAsRepositoryFactory(cAsServiceModule, provider);
    }

    /**
     * Lets a caller that already has the module and an implementation get the repository directly,
     * still with the null check.
     */
    public static CAsRepo provideCAsRepository(CAsServiceModule cAsServiceModule, CAsRepoImpl cAsRepoImpl) {
        return Preconditions.checkNotNullFromProvides(cAsServiceModule.provideCAsRepository(cAsRepoImpl));
    }

    @Override
    public CAsRepo get() {
        return CAsServiceModule_ProvideCAsRepositoryFactory.provideCAsRepository(this.module, this.repositoryProvider.get());
    }
}
