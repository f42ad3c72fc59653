/*
 * Supplies a LiveMarketNotificationBuilderManager that BaseAppModule builds from a Context taken
 * from the context provider. The scope metadata names BaseScope, recording that this binding
 * belongs to that scope. This class itself does no caching: every get() fetches a Context and
 * calls the module method again.
 */
package com.weltavio.app.di;

import android.content.Context;

import com.weltavio.livemarketnotification.managers.LiveMarketNotificationBuilderManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.weltavio.app.di.BaseScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppModule_ProvidesLiveMarketNotificationBuilderManagerFactory implements Factory<LiveMarketNotificationBuilderManager> {
  private final BaseAppModule module;

  // Read inside get() only, so a fresh Context lookup happens per request and construction never
  // touches it.
  private final Provider<Context> contextProvider;

  public BaseAppModule_ProvidesLiveMarketNotificationBuilderManagerFactory(BaseAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveMarketNotificationBuilderManager get() {
    return providesLiveMarketNotificationBuilderManager(module, contextProvider.get());
  }

  public static BaseAppModule_ProvidesLiveMarketNotificationBuilderManagerFactory create(
      BaseAppModule module, Provider<Context> contextProvider) {
    return new BaseAppModule_ProvidesLiveMarketNotificationBuilderManagerFactory(module, contextProvider);
  }

  public static LiveMarketNotificationBuilderManager providesLiveMarketNotificationBuilderManager(
      BaseAppModule instance, Context context) {
    // Throws NullPointerException if the module returns null, rather than handing a null manager
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveMarketNotificationBuilderManager(context));
  }
}
