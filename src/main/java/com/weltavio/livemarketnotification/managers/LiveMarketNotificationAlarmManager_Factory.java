/*
 * Dagger factory that builds a LiveMarketNotificationAlarmManager from a Context through
 * constructor injection only, with no fields injected afterwards.
 */
package com.weltavio.livemarketnotification.managers;

import android.content.Context;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveMarketNotificationAlarmManager_Factory implements Factory<LiveMarketNotificationAlarmManager> {
  private final Provider<Context> contextProvider;

  public LiveMarketNotificationAlarmManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveMarketNotificationAlarmManager get() {
    // Fetches a Context from the provider on each call and builds a new manager, so this factory
    // keeps no instance of its own between calls.
    return newInstance(contextProvider.get());
  }

  public static LiveMarketNotificationAlarmManager_Factory create(
      Provider<Context> contextProvider) {
    return new LiveMarketNotificationAlarmManager_Factory(contextProvider);
  }

  // Static constructor call that bypasses the provider, for code that already holds a Context.
  public static LiveMarketNotificationAlarmManager newInstance(Context context) {
    return new LiveMarketNotificationAlarmManager(context);
  }
}
