/*
 * Dagger factory for InAppUpdateUtil. get reads one AuthManager from the stored provider and
 * passes it to newInstance, which calls the constructor. create builds the factory from the
 * provider.
 */
package com.weltavio.utils;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppUpdateUtil_Factory implements Factory<InAppUpdateUtil> {
  private final Provider<AuthManager> authManagerProvider;

  public InAppUpdateUtil_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public InAppUpdateUtil get() {
    // Builds a new InAppUpdateUtil on every call, and the factory itself keeps no instance.
    return newInstance(authManagerProvider.get());
  }

  public static InAppUpdateUtil_Factory create(Provider<AuthManager> authManagerProvider) {
    return new InAppUpdateUtil_Factory(authManagerProvider);
  }

  public static InAppUpdateUtil newInstance(AuthManager authManager) {
    return new InAppUpdateUtil(authManager);
  }
}
