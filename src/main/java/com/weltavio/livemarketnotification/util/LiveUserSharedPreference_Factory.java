/*
 * Builds LiveUserSharedPreference objects from a Context and an AuthManager supplied by two
 * providers. get resolves both providers on every call and passes the results to newInstance,
 * which calls the constructor. create wires a factory from providers, and newInstance builds an
 * instance straight from ready values.
 */
package com.weltavio.livemarketnotification.util;

import android.content.Context;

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
public final class LiveUserSharedPreference_Factory implements Factory<LiveUserSharedPreference> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public LiveUserSharedPreference_Factory(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public LiveUserSharedPreference get() {
    // The context is resolved before the auth manager, matching the constructor's parameter order,
    // and each call returns a new instance.
    return newInstance(contextProvider.get(), authManagerProvider.get());
  }

  public static LiveUserSharedPreference_Factory create(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    return new LiveUserSharedPreference_Factory(contextProvider, authManagerProvider);
  }

  public static LiveUserSharedPreference newInstance(Context context, AuthManager authManager) {
    return new LiveUserSharedPreference(context, authManager);
  }
}
