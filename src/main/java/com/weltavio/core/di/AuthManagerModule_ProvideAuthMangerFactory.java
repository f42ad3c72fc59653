/*
 * Supplies AuthManager to the Dagger graph by passing a Context from contextProvider to
 * AuthManagerModule.provideAuthManger. get() fetches the Context from its provider each time and
 * hands it to the static helper, which checks the result for null before returning it.
 */
package com.weltavio.core.di;

import android.content.Context;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata has no value, so the binding is unscoped. Nothing in this class caches, so each
 * get() calls the module method again with a Context freshly taken from the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthManagerModule_ProvideAuthMangerFactory implements Factory<AuthManager> {
  private final AuthManagerModule module;

  private final Provider<Context> contextProvider;

  public AuthManagerModule_ProvideAuthMangerFactory(AuthManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthManager get() {
    return provideAuthManger(module, contextProvider.get());
  }

  public static AuthManagerModule_ProvideAuthMangerFactory create(AuthManagerModule module,
      Provider<Context> contextProvider) {
    return new AuthManagerModule_ProvideAuthMangerFactory(module, contextProvider);
  }

  public static AuthManager provideAuthManger(AuthManagerModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // AuthManager fails here at lookup rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthManger(context));
  }
}
