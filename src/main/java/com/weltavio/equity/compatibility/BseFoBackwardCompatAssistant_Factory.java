/*
 * Dagger factory that builds a BseFoBackwardCompatAssistant from an AuthManager. get pulls an
 * AuthManager from the stored provider on every call and passes it to newInstance, which calls the
 * constructor. Each get therefore constructs a new assistant.
 */
package com.weltavio.equity.compatibility;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BseFoBackwardCompatAssistant_Factory implements Factory<BseFoBackwardCompatAssistant> {
    private final Provider<AuthManager> mAuthManagerProvider;

    public BseFoBackwardCompatAssistant_Factory(Provider<AuthManager> provider) {
        this.mAuthManagerProvider = provider;
    }

    public static BseFoBackwardCompatAssistant_Factory create(Provider<AuthManager> provider) {
        return new BseFoBackwardCompatAssistant_Factory(provider);
    }

    /**
     * Callers that already hold an AuthManager can use this to build the assistant without going
     * through a provider.
     */
    public static BseFoBackwardCompatAssistant newInstance(AuthManager authManager) {
        return new BseFoBackwardCompatAssistant(authManager);
    }

    @Override
    public BseFoBackwardCompatAssistant get() {
        return newInstance(this.mAuthManagerProvider.get());
    }
}
