/*
 * Builds PWCNotification objects from an Android Context supplied by a provider; create() wraps
 * the provider, and each get() reads a Context and constructs a new notification object.
 */
package com.weltavio.tomorrowland.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PWCNotification_Factory implements Factory<PWCNotification> {
  private final Provider<Context> contextProvider;

  public PWCNotification_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PWCNotification get() {
    // The Context is fetched on every call and is not cached in the factory.
    return newInstance(contextProvider.get());
  }

  public static PWCNotification_Factory create(Provider<Context> contextProvider) {
    return new PWCNotification_Factory(contextProvider);
  }

  /**
   * Direct path for callers that already have a Context.
   */
  public static PWCNotification newInstance(Context context) {
    return new PWCNotification(context);
  }
}
