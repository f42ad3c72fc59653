/*
 * Fills the authManager field of an existing RMEventLogger for Dagger. injectMembers takes an
 * AuthManager from the provider and hands it to the static injectAuthManager, which assigns the
 * field directly.
 */
package com.weltavio.core.events;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RMEventLogger_MembersInjector implements MembersInjector<RMEventLogger> {
  private final Provider<AuthManager> authManagerProvider;

  public RMEventLogger_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<RMEventLogger> create(Provider<AuthManager> authManagerProvider) {
    return new RMEventLogger_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(RMEventLogger instance) {
    // The provider is asked once per injection. The instance must already exist, since only the
    // field is set and no constructor runs here.
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.core.events.RMEventLogger.authManager")
  public static void injectAuthManager(RMEventLogger instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
