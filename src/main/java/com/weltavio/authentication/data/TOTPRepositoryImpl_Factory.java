/*
 * Supplies TOTPRepositoryImpl instances to Dagger dependency injection. The three providers are
 * stored at construction and each is queried on every get() call, with the results passed to the
 * repository's constructor. The static create method wraps providers into a factory, while
 * newInstance builds a repository directly from dependencies that are already resolved.
 */
package com.weltavio.authentication.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TOTPRepositoryImpl_Factory implements Factory<TOTPRepositoryImpl> {
    private final Provider<TOTPService> totpServiceProvider;

    private final Provider<GtmHandler> gtmHandlerProvider;

    private final Provider<AuthManager> authManagerProvider;

    public TOTPRepositoryImpl_Factory(Provider<TOTPService> totpServiceProvider,
            Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
        this.totpServiceProvider = totpServiceProvider;
        this.gtmHandlerProvider = gtmHandlerProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public TOTPRepositoryImpl get() {
        // The providers are resolved in constructor-argument order (service, then GTM handler,
        // then auth manager), and each call builds a new repository.
        return newInstance(totpServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
    }

    public static TOTPRepositoryImpl_Factory create(Provider<TOTPService> totpServiceProvider,
            Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
        return new TOTPRepositoryImpl_Factory(totpServiceProvider, gtmHandlerProvider, authManagerProvider);
    }

    /**
     * Skips the providers, so the caller must pass in dependencies that are already built.
     */
    public static TOTPRepositoryImpl newInstance(TOTPService totpService, GtmHandler gtmHandler,
            AuthManager authManager) {
        return new TOTPRepositoryImpl(totpService, gtmHandler, authManager);
    }
}
