/*
 * Fills the single injected field of EquityIrStatusPopupFragment, its AuthManager. injectMembers
 * resolves the stored provider and hands the value to a static setter that assigns the field.
 */
package com.weltavio.equity.companydetails.presentation;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityIrStatusPopupFragment_MembersInjector implements MembersInjector<EquityIrStatusPopupFragment> {
  private final Provider<AuthManager> authManagerProvider;

  public EquityIrStatusPopupFragment_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<EquityIrStatusPopupFragment> create(
      Provider<AuthManager> authManagerProvider) {
    return new EquityIrStatusPopupFragment_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(EquityIrStatusPopupFragment instance) {
    // The provider is asked again on every injection, so re-injecting a fragment replaces its
    // AuthManager with whatever the provider returns at that time.
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.companydetails.presentation.EquityIrStatusPopupFragment.authManager")
  public static void injectAuthManager(EquityIrStatusPopupFragment instance,
      AuthManager authManager) {
    // Direct assignment requires the field to be reachable from this package.
    instance.authManager = authManager;
  }
}
