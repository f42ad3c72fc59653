/*
 * Produces a BankAnalyticsHelper in two steps: newInstance runs the no-argument constructor, then
 * BankAnalyticsHelper_MembersInjector sets its authManager field from the stored Provider. get()
 * runs both steps on each call, so each call returns a new helper.
 */
package com.weltavio.bank.analytics;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAnalyticsHelper_Factory implements Factory<BankAnalyticsHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public BankAnalyticsHelper_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public BankAnalyticsHelper get() {
    BankAnalyticsHelper instance = newInstance();
    // The AuthManager is written only after construction, so the helper's constructor cannot see
    // it, and a helper taken straight from newInstance has not been given one by this class.
    BankAnalyticsHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static BankAnalyticsHelper_Factory create(Provider<AuthManager> authManagerProvider) {
    return new BankAnalyticsHelper_Factory(authManagerProvider);
  }

  public static BankAnalyticsHelper newInstance() {
    return new BankAnalyticsHelper();
  }
}
