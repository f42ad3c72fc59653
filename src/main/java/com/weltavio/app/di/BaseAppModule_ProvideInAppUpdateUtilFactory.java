/*
 * Builds an InAppUpdateUtil by passing an AuthManager, taken from its provider, to
 * BaseAppModule.provideInAppUpdateUtil. create and the constructor only store the module and the
 * provider, and nothing is resolved until get() runs.
 */
package com.weltavio.app.di;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.utils.InAppUpdateUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so no scope is recorded for this binding and every get() produces
 * whatever the module method returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvideInAppUpdateUtilFactory implements Factory<InAppUpdateUtil> {
  private final BaseAppModule module;

  private final Provider<AuthManager> authManagerProvider;

  public BaseAppModule_ProvideInAppUpdateUtilFactory(BaseAppModule module,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public InAppUpdateUtil get() {
    // A new AuthManager is requested from the provider on each call and handed straight to the
    // module.
    return provideInAppUpdateUtil(module, authManagerProvider.get());
  }

  public static BaseAppModule_ProvideInAppUpdateUtilFactory create(BaseAppModule module,
      Provider<AuthManager> authManagerProvider) {
    return new BaseAppModule_ProvideInAppUpdateUtilFactory(module, authManagerProvider);
  }

  public static InAppUpdateUtil provideInAppUpdateUtil(BaseAppModule instance,
      AuthManager authManager) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppUpdateUtil(authManager));
  }
}
