/*
 * Fills the authManager field of an existing ReadinessHelper, which is passed in rather than built
 * here. injectMembers reads the AuthManager provider stored at construction and passes the value
 * to injectAuthManager, which writes it straight into the field. That field must stay non-private
 * and non-final for the assignment to compile.
 */
package com.weltavio.mf.ui.kyc;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReadinessHelper_MembersInjector implements MembersInjector<ReadinessHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public ReadinessHelper_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<ReadinessHelper> create(
      Provider<AuthManager> authManagerProvider) {
    return new ReadinessHelper_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(ReadinessHelper instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.mf.ui.kyc.ReadinessHelper.authManager")
  public static void injectAuthManager(ReadinessHelper instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
