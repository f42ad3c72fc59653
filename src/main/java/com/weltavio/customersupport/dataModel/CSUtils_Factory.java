/*
 * Builds CSUtils instances: get pulls an AuthManager from the stored provider at call time and
 * passes it to newInstance, which calls the CSUtils constructor.
 */
package com.weltavio.customersupport.dataModel;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSUtils_Factory implements Factory<CSUtils> {
  private final Provider<AuthManager> authManagerProvider;

  public CSUtils_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CSUtils get() {
    return newInstance(authManagerProvider.get());
  }

  public static CSUtils_Factory create(Provider<AuthManager> authManagerProvider) {
    return new CSUtils_Factory(authManagerProvider);
  }

  /**
   * Usable without any provider when an AuthManager is already at hand.
   */
  public static CSUtils newInstance(AuthManager authManager) {
    return new CSUtils(authManager);
  }
}
