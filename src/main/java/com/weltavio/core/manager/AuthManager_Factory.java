/*
 * Creates AuthManager objects for Dagger from two providers, one for a Context and one for a
 * DataManager. get asks both providers for a value and passes them to newInstance, which runs the
 * AuthManager constructor.
 */
package com.weltavio.core.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthManager_Factory implements Factory<AuthManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AuthManager_Factory(Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AuthManager get() {
    // Both providers are asked on every call, context first. A new AuthManager is built each time
    // because the factory holds no instance.
    return newInstance(contextProvider.get(), dataManagerProvider.get());
  }

  public static AuthManager_Factory create(Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AuthManager_Factory(contextProvider, dataManagerProvider);
  }

  public static AuthManager newInstance(Context context, DataManager dataManager) {
    return new AuthManager(context, dataManager);
  }
}
