/*
 * Fills the authManager field of the bottom sheet type it targets from a provider stored at
 * create. Each injectMembers call reads that provider once and writes the field directly through
 * injectAuthManager.
 */
package com.weltavio.mf.ui.common.bottomSheet;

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
public final class PaytmBenefitsBottomSheet_MembersInjector implements MembersInjector<PaytmBenefitsBottomSheet> {
  private final Provider<AuthManager> authManagerProvider;

  public PaytmBenefitsBottomSheet_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<PaytmBenefitsBottomSheet> create(
      Provider<AuthManager> authManagerProvider) {
    return new PaytmBenefitsBottomSheet_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(PaytmBenefitsBottomSheet instance) {
    // A new provider read happens on every injection, so injecting two sheets gives each one
    // whatever the provider returns at that moment.
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.mf.ui.common.bottomSheet.PaytmBenefitsBottomSheet.authManager")
  public static void injectAuthManager(PaytmBenefitsBottomSheet instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
