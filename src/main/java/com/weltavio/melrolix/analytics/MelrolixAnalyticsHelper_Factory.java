/*
 * Builds MelrolixAnalyticsHelper objects for dependency injection. get() calls the no-argument
 * constructor through newInstance() and then fills the authManager field through the members
 * injector, so the helper never receives its AuthManager as a constructor argument.
 */
package com.weltavio.melrolix.analytics;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MelrolixAnalyticsHelper_Factory implements Factory<MelrolixAnalyticsHelper> {
  /**
   * Queried once per get() call, so whether separate helpers share one AuthManager depends on the
   * provider's own scoping.
   */
  private final Provider<AuthManager> authManagerProvider;

  public MelrolixAnalyticsHelper_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MelrolixAnalyticsHelper get() {
    MelrolixAnalyticsHelper instance = newInstance();
    MelrolixAnalyticsHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static MelrolixAnalyticsHelper_Factory create(Provider<AuthManager> authManagerProvider) {
    return new MelrolixAnalyticsHelper_Factory(authManagerProvider);
  }

  public static MelrolixAnalyticsHelper newInstance() {
    return new MelrolixAnalyticsHelper();
  }
}
