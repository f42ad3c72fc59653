/*
 * Yields a LiveMarketNotificationContractManager by passing a Context from its provider into
 * BaseAppModule.provideLiveMarketNotificationContractManager. Its shape matches the alarm-manager
 * factory: it stores the module and provider, resolves lazily in get(), and checks the result for
 * null.
 */
package com.weltavio.app.di;

import android.content.Context;

import com.weltavio.livemarketnotification.managers.LiveMarketNotificationContractManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded BaseScope does not make this factory cache anything, because each get() reaches the
 * module method again.
 */
@ScopeMetadata("com.weltavio.app.di.BaseScope")
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvideLiveMarketNotificationContractManagerFactory implements Factory<LiveMarketNotificationContractManager> {
  private final BaseAppModule module;

  private final Provider<Context> contextProvider;

  public BaseAppModule_ProvideLiveMarketNotificationContractManagerFactory(BaseAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveMarketNotificationContractManager get() {
    // The Context provider is consulted once per get() call, and its value flows directly into the
    // module method.
    return provideLiveMarketNotificationContractManager(module, contextProvider.get());
  }

  public static BaseAppModule_ProvideLiveMarketNotificationContractManagerFactory create(
      BaseAppModule module, Provider<Context> contextProvider) {
    return new BaseAppModule_ProvideLiveMarketNotificationContractManagerFactory(module, contextProvider);
  }

  public static LiveMarketNotificationContractManager provideLiveMarketNotificationContractManager(
      BaseAppModule instance, Context context) {
    // If the module returns null, a NullPointerException is thrown here; the caller never receives
    // a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveMarketNotificationContractManager(context));
  }
}
