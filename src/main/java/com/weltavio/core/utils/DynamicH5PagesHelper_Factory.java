/*
 * Dagger factory for DynamicH5PagesHelper. get() asks the provider for an AuthManager and passes
 * it through newInstance to the constructor, and create() wraps a provider in a new factory.
 * Nothing is cached here, so each get() builds a new helper and asks the provider again.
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
public final class DynamicH5PagesHelper_Factory implements Factory<DynamicH5PagesHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public DynamicH5PagesHelper_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public DynamicH5PagesHelper get() {
    return newInstance(authManagerProvider.get());
  }

  public static DynamicH5PagesHelper_Factory create(Provider<AuthManager> authManagerProvider) {
    return new DynamicH5PagesHelper_Factory(authManagerProvider);
  }

  public static DynamicH5PagesHelper newInstance(AuthManager authManager) {
    return new DynamicH5PagesHelper(authManager);
  }
}
