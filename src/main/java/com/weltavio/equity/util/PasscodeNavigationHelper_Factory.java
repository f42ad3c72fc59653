/*
 * Creates PasscodeNavigationHelper for Dagger by passing an AuthManager from its provider to the
 * helper's constructor. create() captures the provider, and get() resolves it and builds a new
 * helper each time. newInstance() is the plain constructor call for an AuthManager already in
 * hand.
 */
package com.weltavio.equity.util;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PasscodeNavigationHelper_Factory implements Factory<PasscodeNavigationHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public PasscodeNavigationHelper_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public PasscodeNavigationHelper get() {
    // Nothing is cached, so two get() calls give two distinct helpers.
    return newInstance(authManagerProvider.get());
  }

  public static PasscodeNavigationHelper_Factory create(
      Provider<AuthManager> authManagerProvider) {
    return new PasscodeNavigationHelper_Factory(authManagerProvider);
  }

  public static PasscodeNavigationHelper newInstance(AuthManager authManager) {
    return new PasscodeNavigationHelper(authManager);
  }
}
