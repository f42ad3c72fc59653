/*
 * Sets the authManager field of an existing BankAnalyticsHelper. injectMembers fetches a value
 * from the stored Provider and hands it to the static injectAuthManager, which
 * BankAnalyticsHelper_Factory also calls right after construction, so both routes write the field
 * the same way.
 */
package com.weltavio.bank.analytics;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BankAnalyticsHelper_MembersInjector implements MembersInjector<BankAnalyticsHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public BankAnalyticsHelper_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<BankAnalyticsHelper> create(
      Provider<AuthManager> authManagerProvider) {
    return new BankAnalyticsHelper_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(BankAnalyticsHelper instance) {
    // Each call fetches a new value from the Provider and overwrites whatever the field held
    // before.
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.bank.analytics.BankAnalyticsHelper.authManager")
  public static void injectAuthManager(BankAnalyticsHelper instance, AuthManager authManager) {
    // The field is assigned directly, so it must stay visible to this class in the same package
    // for this line to compile.
    instance.authManager = authManager;
  }
}
