/*
 * Fills the authManager field of a KycInfoBottomSheet from a provider kept since create. Each
 * injectMembers call reads the provider once and assigns the field through the static
 * injectAuthManager. That method can also be called directly with an AuthManager already in hand.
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
public final class KycInfoBottomSheet_MembersInjector implements MembersInjector<KycInfoBottomSheet> {
  private final Provider<AuthManager> authManagerProvider;

  public KycInfoBottomSheet_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<KycInfoBottomSheet> create(
      Provider<AuthManager> authManagerProvider) {
    return new KycInfoBottomSheet_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(KycInfoBottomSheet instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheet.authManager")
  public static void injectAuthManager(KycInfoBottomSheet instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
