/*
 * Dagger factory for CombinedDashboardAnalyticsHelper, which has a no-argument constructor and
 * receives its AuthManager through field injection instead.
 */
package com.weltavio.analytics;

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
public final class CombinedDashboardAnalyticsHelper_Factory implements Factory<CombinedDashboardAnalyticsHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public CombinedDashboardAnalyticsHelper_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CombinedDashboardAnalyticsHelper get() {
    // Construction and injection are two steps: newInstance builds the helper with authManager
    // unset, and the members injector then assigns it, so the helper is complete only after both
    // lines run.
    CombinedDashboardAnalyticsHelper instance = newInstance();
    CombinedDashboardAnalyticsHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static CombinedDashboardAnalyticsHelper_Factory create(
      Provider<AuthManager> authManagerProvider) {
    return new CombinedDashboardAnalyticsHelper_Factory(authManagerProvider);
  }

  // Returns a bare helper; callers using it directly must inject authManager themselves.
  public static CombinedDashboardAnalyticsHelper newInstance() {
    return new CombinedDashboardAnalyticsHelper();
  }
}
