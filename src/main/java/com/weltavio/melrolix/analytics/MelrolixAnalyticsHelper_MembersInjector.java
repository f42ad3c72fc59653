/*
 * Fills the AuthManager field of an already constructed MelrolixAnalyticsHelper. It works either
 * as an instance bound to a provider, through injectMembers, or through the static
 * injectAuthManager, which takes the value directly.
 */
package com.weltavio.melrolix.analytics;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MelrolixAnalyticsHelper_MembersInjector implements MembersInjector<MelrolixAnalyticsHelper> {
  /**
   * Queried again on every injectMembers call, and the helper's field is overwritten with whatever
   * the provider returns.
   */
  private final Provider<AuthManager> authManagerProvider;

  public MelrolixAnalyticsHelper_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Returns the injector typed as the library interface, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<MelrolixAnalyticsHelper> create(
      Provider<AuthManager> authManagerProvider) {
    return new MelrolixAnalyticsHelper_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(MelrolixAnalyticsHelper instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Writes the field directly, so MelrolixAnalyticsHelper.authManager must stay visible to this
   * package; this is also the path the factory uses after construction.
   */
  @InjectedFieldSignature("com.weltavio.melrolix.analytics.MelrolixAnalyticsHelper.authManager")
  public static void injectAuthManager(MelrolixAnalyticsHelper instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
