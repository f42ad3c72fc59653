/*
 * Dagger factory that builds LiveSharedPreferences from a SharedPreferences provider and an
 * AuthManager provider. get reads both providers again on every call and hands the values to
 * newInstance, which calls the constructor. create wraps the two providers in a new factory.
 */
package com.weltavio.core.data.livedatapref;

import android.content.SharedPreferences;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveSharedPreferences_Factory implements Factory<LiveSharedPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AuthManager> authManagerProvider;

  public LiveSharedPreferences_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<AuthManager> authManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public LiveSharedPreferences get() {
    // Every call builds a new object; whether one instance is shared depends only on how the
    // providers or the component scope it.
    return newInstance(preferencesProvider.get(), authManagerProvider.get());
  }

  public static LiveSharedPreferences_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<AuthManager> authManagerProvider) {
    return new LiveSharedPreferences_Factory(preferencesProvider, authManagerProvider);
  }

  public static LiveSharedPreferences newInstance(SharedPreferences preferences,
      AuthManager authManager) {
    return new LiveSharedPreferences(preferences, authManager);
  }
}
