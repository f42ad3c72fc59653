/*
 * Dagger factory that gets SharedPreferences from AuthManagerModule.provideSharedPref, passing a
 * Context from its provider. It has no scope, so each get() calls the module again.
 */
package com.weltavio.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Opens the app's private SharedPreferences through the module on every get(); unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthManagerModule_ProvideSharedPrefFactory implements Factory<SharedPreferences> {
  private final AuthManagerModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds the module instance and the Context provider for later get() calls.
   */
  public AuthManagerModule_ProvideSharedPrefFactory(AuthManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is taken from its provider anew on each call.
    return provideSharedPref(module, contextProvider.get());
  }

  public static AuthManagerModule_ProvideSharedPrefFactory create(AuthManagerModule module,
      Provider<Context> contextProvider) {
    return new AuthManagerModule_ProvideSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPref(AuthManagerModule instance, Context context) {
    // A null from the module becomes a NullPointerException here instead of being injected
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPref(context));
  }
}
