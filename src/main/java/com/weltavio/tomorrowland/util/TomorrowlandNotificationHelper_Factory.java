/*
 * Creates TomorrowlandNotificationHelper objects for the injector, each built around a Context
 * taken from contextProvider; create() stores the provider, and get() resolves it and delegates to
 * newInstance().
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
public final class TomorrowlandNotificationHelper_Factory implements Factory<TomorrowlandNotificationHelper> {
  private final Provider<Context> contextProvider;

  public TomorrowlandNotificationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TomorrowlandNotificationHelper get() {
    // Each call constructs a new helper from a freshly requested Context.
    return newInstance(contextProvider.get());
  }

  public static TomorrowlandNotificationHelper_Factory create(Provider<Context> contextProvider) {
    return new TomorrowlandNotificationHelper_Factory(contextProvider);
  }

  /**
   * Usable without a Provider when the caller already holds a Context.
   */
  public static TomorrowlandNotificationHelper newInstance(Context context) {
    return new TomorrowlandNotificationHelper(context);
  }
}
