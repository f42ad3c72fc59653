/*
 * Produces a LiveMarketNotificationAlarmManager by giving an Android Context from its provider to
 * BaseAppModule.provideLiveMarketNotificationAlarmManager. Both get() and the static method pass
 * through the same null check on the module's result.
 */
package com.weltavio.app.di;

import android.content.Context;

import com.weltavio.livemarketnotification.managers.LiveMarketNotificationAlarmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * BaseScope is recorded as metadata, but this factory stores no instance, so a second get() calls
 * the module again.
 */
@ScopeMetadata("com.weltavio.app.di.BaseScope")
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvideLiveMarketNotificationAlarmManagerFactory implements Factory<LiveMarketNotificationAlarmManager> {
  private final BaseAppModule module;

  /**
   * The Context is supplied by the provider; which Context, application or otherwise, is decided
   * wherever that provider is bound.
   */
  private final Provider<Context> contextProvider;

  public BaseAppModule_ProvideLiveMarketNotificationAlarmManagerFactory(BaseAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveMarketNotificationAlarmManager get() {
    // The Context is read only when get() runs, so constructing the factory needs no Context to
    // exist yet.
    return provideLiveMarketNotificationAlarmManager(module, contextProvider.get());
  }

  public static BaseAppModule_ProvideLiveMarketNotificationAlarmManagerFactory create(
      BaseAppModule module, Provider<Context> contextProvider) {
    return new BaseAppModule_ProvideLiveMarketNotificationAlarmManagerFactory(module, contextProvider);
  }

  public static LiveMarketNotificationAlarmManager provideLiveMarketNotificationAlarmManager(
      BaseAppModule instance, Context context) {
    // checkNotNullFromProvides rejects a null manager from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveMarketNotificationAlarmManager(context));
  }
}
