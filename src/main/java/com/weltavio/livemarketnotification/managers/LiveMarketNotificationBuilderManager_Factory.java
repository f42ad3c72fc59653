/*
 * Dagger factory that builds a LiveMarketNotificationBuilderManager by passing the Context from
 * its provider to the constructor; no fields are injected afterwards.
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
public final class LiveMarketNotificationBuilderManager_Factory implements Factory<LiveMarketNotificationBuilderManager> {
  // Named for an application Context but typed as plain Context; the provider decides which
  // Context arrives.
  private final Provider<Context> applicationContextProvider;

  public LiveMarketNotificationBuilderManager_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LiveMarketNotificationBuilderManager get() {
    // Each get builds a fresh manager; any sharing of one instance must come from the binding that
    // wraps this factory.
    return newInstance(applicationContextProvider.get());
  }

  public static LiveMarketNotificationBuilderManager_Factory create(
      Provider<Context> applicationContextProvider) {
    return new LiveMarketNotificationBuilderManager_Factory(applicationContextProvider);
  }

  public static LiveMarketNotificationBuilderManager newInstance(Context applicationContext) {
    return new LiveMarketNotificationBuilderManager(applicationContext);
  }
}
