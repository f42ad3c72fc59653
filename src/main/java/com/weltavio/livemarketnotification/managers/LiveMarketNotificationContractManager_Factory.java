/*
 * Dagger factory for LiveMarketNotificationContractManager that combines constructor injection of
 * a Context with field injection of a MarketConfig. get first builds the manager, then hands it to
 * the members injector's static setter to fill mMarketStatusConfig before returning it.
 */
package com.weltavio.livemarketnotification.managers;

import android.content.Context;

import com.weltavio.equity.util.MarketConfig;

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
public final class LiveMarketNotificationContractManager_Factory implements Factory<LiveMarketNotificationContractManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MarketConfig> mMarketStatusConfigProvider;

  public LiveMarketNotificationContractManager_Factory(Provider<Context> contextProvider,
      Provider<MarketConfig> mMarketStatusConfigProvider) {
    this.contextProvider = contextProvider;
    this.mMarketStatusConfigProvider = mMarketStatusConfigProvider;
  }

  @Override
  public LiveMarketNotificationContractManager get() {
    LiveMarketNotificationContractManager instance = newInstance(contextProvider.get());
    // This step must follow construction, so the manager's constructor runs while
    // mMarketStatusConfig is still unset; code in the constructor cannot rely on that field.
    LiveMarketNotificationContractManager_MembersInjector.injectMMarketStatusConfig(instance, mMarketStatusConfigProvider.get());
    return instance;
  }

  public static LiveMarketNotificationContractManager_Factory create(
      Provider<Context> contextProvider, Provider<MarketConfig> mMarketStatusConfigProvider) {
    return new LiveMarketNotificationContractManager_Factory(contextProvider, mMarketStatusConfigProvider);
  }

  // Only calls the constructor; callers using this directly get a manager whose config field is
  // not set.
  public static LiveMarketNotificationContractManager newInstance(Context context) {
    return new LiveMarketNotificationContractManager(context);
  }
}
