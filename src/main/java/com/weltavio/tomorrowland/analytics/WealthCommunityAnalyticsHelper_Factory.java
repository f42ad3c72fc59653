/*
 * Supplies WealthCommunityAnalyticsHelper instances to Dagger. get() builds one with the
 * no-argument constructor through newInstance(), then fills its authManager field through the
 * members injector. Each get() call asks the AuthManager provider afresh, so whether instances
 * share an AuthManager depends on that binding's scope.
 */
package com.weltavio.tomorrowland.analytics;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WealthCommunityAnalyticsHelper_Factory implements Factory<WealthCommunityAnalyticsHelper> {
    private final Provider<AuthManager> authManagerProvider;

    public WealthCommunityAnalyticsHelper_Factory(Provider<AuthManager> authManagerProvider) {
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public WealthCommunityAnalyticsHelper get() {
        WealthCommunityAnalyticsHelper instance = newInstance();
        // Injection runs after construction, so the helper's constructor still sees a null
        // authManager.
        WealthCommunityAnalyticsHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        return instance;
    }

    public static WealthCommunityAnalyticsHelper_Factory create(Provider<AuthManager> authManagerProvider) {
        return new WealthCommunityAnalyticsHelper_Factory(authManagerProvider);
    }

    public static WealthCommunityAnalyticsHelper newInstance() {
        return new WealthCommunityAnalyticsHelper();
    }
}
