/*
 * Sets the AuthManager field on an existing PaymentsAnalyticsHelper. injectMembers takes a value
 * from the stored provider and hands it to the static injectAuthManager.
 * PaymentsAnalyticsHelper_Factory also calls injectAuthManager directly, passing a value from its
 * own provider.
 */
package com.weltavio.subspayments.util;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentsAnalyticsHelper_MembersInjector implements MembersInjector<PaymentsAnalyticsHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public PaymentsAnalyticsHelper_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<PaymentsAnalyticsHelper> create(
      Provider<AuthManager> authManagerProvider) {
    return new PaymentsAnalyticsHelper_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(PaymentsAnalyticsHelper instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Writes the field directly, so authManager must be reachable from this package. The value is
   * assigned without a null check, and the annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.weltavio.subspayments.util.PaymentsAnalyticsHelper.authManager")
  public static void injectAuthManager(PaymentsAnalyticsHelper instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
