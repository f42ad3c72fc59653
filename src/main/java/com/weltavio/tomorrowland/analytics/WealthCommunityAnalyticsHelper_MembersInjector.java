/*
 * Sets the authManager field of an existing WealthCommunityAnalyticsHelper in one of two ways.
 * injectMembers() pulls a value from the stored provider. The static injectAuthManager() takes a
 * value the caller already holds, which is how the factory uses it. The field is written directly,
 * so it must stay visible to this package.
 */
package com.weltavio.tomorrowland.analytics;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WealthCommunityAnalyticsHelper_MembersInjector implements MembersInjector<WealthCommunityAnalyticsHelper> {
    private final Provider<AuthManager> authManagerProvider;

    public WealthCommunityAnalyticsHelper_MembersInjector(Provider<AuthManager> authManagerProvider) {
        this.authManagerProvider = authManagerProvider;
    }

    public static MembersInjector<WealthCommunityAnalyticsHelper> create(
            Provider<AuthManager> authManagerProvider) {
        return new WealthCommunityAnalyticsHelper_MembersInjector(authManagerProvider);
    }

    @Override
    public void injectMembers(WealthCommunityAnalyticsHelper instance) {
        injectAuthManager(instance, authManagerProvider.get());
    }

    @InjectedFieldSignature("com.weltavio.tomorrowland.analytics.WealthCommunityAnalyticsHelper.authManager")
    public static void injectAuthManager(WealthCommunityAnalyticsHelper instance,
            AuthManager authManager) {
        // This is a plain assignment with no null check, so a null from the provider is stored as
        // it is, and a second call overwrites the first value.
        instance.authManager = authManager;
    }
}
