/*
 * Builds PaymentsAnalyticsHelper objects for Dagger. get() constructs the helper with its
 * no-argument constructor and then sets its authManager field through
 * PaymentsAnalyticsHelper_MembersInjector. newInstance() returns a helper whose field is not yet
 * set.
 */
package com.weltavio.subspayments.util;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsAnalyticsHelper_Factory implements Factory<PaymentsAnalyticsHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public PaymentsAnalyticsHelper_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public PaymentsAnalyticsHelper get() {
    PaymentsAnalyticsHelper instance = newInstance();
    // The AuthManager is requested from the provider on every get() call. The field is assigned
    // only after construction, so it is unset while the constructor runs.
    PaymentsAnalyticsHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static PaymentsAnalyticsHelper_Factory create(
      Provider<AuthManager> authManagerProvider) {
    return new PaymentsAnalyticsHelper_Factory(authManagerProvider);
  }

  public static PaymentsAnalyticsHelper newInstance() {
    return new PaymentsAnalyticsHelper();
  }
}
