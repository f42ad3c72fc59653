/*
 * Sets the authManager field on an EquityAnalyticsHelper that already exists. It can do so through
 * an injector that pulls the value from its stored provider, or through the static setter for
 * callers already holding an AuthManager.
 */
package com.weltavio.equity.analytics;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquityAnalyticsHelper_MembersInjector implements MembersInjector<EquityAnalyticsHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public EquityAnalyticsHelper_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<EquityAnalyticsHelper> create(Provider<AuthManager> authManagerProvider) {
    return new EquityAnalyticsHelper_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(EquityAnalyticsHelper instance) {
    // The provider is asked on every call, so injecting the same helper twice overwrites the field
    // with whatever the provider returns the second time.
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Public and static so EquityAnalyticsHelper_Factory can call it right after construction; the
   * target field must not be private.
   */
  @InjectedFieldSignature("com.weltavio.equity.analytics.EquityAnalyticsHelper.authManager")
  public static void injectAuthManager(EquityAnalyticsHelper instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
