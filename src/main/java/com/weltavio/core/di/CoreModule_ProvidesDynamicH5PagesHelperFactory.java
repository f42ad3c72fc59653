/*
 * Supplies DynamicH5PagesHelper by fetching an AuthManager from authManagerProvider and passing it
 * to CoreModule.providesDynamicH5PagesHelper. get() resolves the AuthManager first, then builds
 * the helper from it, and returns it after a null check.
 */
package com.weltavio.core.di;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so each get() builds the helper again through the module and takes an
 * AuthManager again from the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidesDynamicH5PagesHelperFactory implements Factory<DynamicH5PagesHelper> {
  private final CoreModule module;

  private final Provider<AuthManager> authManagerProvider;

  public CoreModule_ProvidesDynamicH5PagesHelperFactory(CoreModule module,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public DynamicH5PagesHelper get() {
    // The AuthManager is fetched before the module is called, so any failure in building it
    // surfaces here, before the helper is created.
    return providesDynamicH5PagesHelper(module, authManagerProvider.get());
  }

  public static CoreModule_ProvidesDynamicH5PagesHelperFactory create(CoreModule module,
      Provider<AuthManager> authManagerProvider) {
    return new CoreModule_ProvidesDynamicH5PagesHelperFactory(module, authManagerProvider);
  }

  public static DynamicH5PagesHelper providesDynamicH5PagesHelper(CoreModule instance,
      AuthManager authManager) {
    // A null helper from the module causes NullPointerException here instead of at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesDynamicH5PagesHelper(authManager));
  }
}
