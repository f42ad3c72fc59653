/*
 * Dagger factory for EQPasscodeNavigationHelper. create() wraps an AuthManager provider, and each
 * get() takes an AuthManager from that provider and passes it through newInstance to the helper's
 * constructor. The factory keeps no instance of its own, so each get() call builds a new helper.
 */
package com.weltavio.core.utils;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EQPasscodeNavigationHelper_Factory implements Factory<EQPasscodeNavigationHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public EQPasscodeNavigationHelper_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public EQPasscodeNavigationHelper get() {
    return newInstance(authManagerProvider.get());
  }

  public static EQPasscodeNavigationHelper_Factory create(
      Provider<AuthManager> authManagerProvider) {
    return new EQPasscodeNavigationHelper_Factory(authManagerProvider);
  }

  public static EQPasscodeNavigationHelper newInstance(AuthManager authManager) {
    return new EQPasscodeNavigationHelper(authManager);
  }
}
