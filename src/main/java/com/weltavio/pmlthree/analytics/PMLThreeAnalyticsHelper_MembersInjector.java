/*
 * Sets the authManager field on a PMLThreeAnalyticsHelper that already exists. injectMembers takes
 * one AuthManager from the provider per call and passes it to the static injectAuthManager.
 * PMLThreeAnalyticsHelper_Factory calls that same static method directly with its own provider's
 * value, so both paths set the field in one place.
 */
package com.weltavio.pmlthree.analytics;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PMLThreeAnalyticsHelper_MembersInjector implements MembersInjector<PMLThreeAnalyticsHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public PMLThreeAnalyticsHelper_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<PMLThreeAnalyticsHelper> create(
      Provider<AuthManager> authManagerProvider) {
    return new PMLThreeAnalyticsHelper_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(PMLThreeAnalyticsHelper instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.pmlthree.analytics.PMLThreeAnalyticsHelper.authManager")
  public static void injectAuthManager(PMLThreeAnalyticsHelper instance, AuthManager authManager) {
    // The value is written to the field directly, with no null check, so the field must be visible
    // from this package and cannot be private.
    instance.authManager = authManager;
  }
}
