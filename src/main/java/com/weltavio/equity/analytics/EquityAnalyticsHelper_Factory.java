/*
 * Creates EquityAnalyticsHelper objects in two steps: a no-argument constructor, then setting the
 * authManager field, because the helper takes that dependency by field rather than through its
 * constructor.
 */
package com.weltavio.equity.analytics;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityAnalyticsHelper_Factory implements Factory<EquityAnalyticsHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public EquityAnalyticsHelper_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public EquityAnalyticsHelper get() {
    EquityAnalyticsHelper instance = newInstance();
    // Reuses the members injector's static setter so the field write lives in one place; a helper
    // returned by newInstance alone has not had authManager set by this factory.
    EquityAnalyticsHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static EquityAnalyticsHelper_Factory create(Provider<AuthManager> authManagerProvider) {
    return new EquityAnalyticsHelper_Factory(authManagerProvider);
  }

  public static EquityAnalyticsHelper newInstance() {
    return new EquityAnalyticsHelper();
  }
}
