/*
 * Creates PMLThreeAnalyticsHelper objects in two steps: a no-argument constructor, then setting
 * the authManager field, because the helper receives that dependency by field instead of through
 * its constructor.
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
public final class PMLThreeAnalyticsHelper_Factory implements Factory<PMLThreeAnalyticsHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public PMLThreeAnalyticsHelper_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public PMLThreeAnalyticsHelper get() {
    PMLThreeAnalyticsHelper instance = newInstance();
    // Delegates the field write to the members injector's static setter; a helper obtained from
    // newInstance alone has not had authManager set by this factory.
    PMLThreeAnalyticsHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static PMLThreeAnalyticsHelper_Factory create(Provider<AuthManager> authManagerProvider) {
    return new PMLThreeAnalyticsHelper_Factory(authManagerProvider);
  }

  public static PMLThreeAnalyticsHelper newInstance() {
    return new PMLThreeAnalyticsHelper();
  }
}
