/*
 * Fills the authManager field of an existing CombinedDashboardAnalyticsHelper. injectMembers
 * fetches a value from the stored provider and delegates to the static injectAuthManager, which
 * the factory also calls directly when building a new helper.
 */
package com.weltavio.analytics;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CombinedDashboardAnalyticsHelper_MembersInjector implements MembersInjector<CombinedDashboardAnalyticsHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public CombinedDashboardAnalyticsHelper_MembersInjector(
      Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<CombinedDashboardAnalyticsHelper> create(
      Provider<AuthManager> authManagerProvider) {
    return new CombinedDashboardAnalyticsHelper_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(CombinedDashboardAnalyticsHelper instance) {
    // Each call reads the provider again, so injecting the same helper twice replaces its field
    // with whatever the provider returns at that time.
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.analytics.CombinedDashboardAnalyticsHelper.authManager")
  public static void injectAuthManager(CombinedDashboardAnalyticsHelper instance,
      AuthManager authManager) {
    // Writes the field directly from another class, so the field cannot be private.
    instance.authManager = authManager;
  }
}
