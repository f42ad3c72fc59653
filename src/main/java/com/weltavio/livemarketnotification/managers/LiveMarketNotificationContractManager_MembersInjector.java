/*
 * Dagger field injector that writes a MarketConfig into an existing
 * LiveMarketNotificationContractManager. Its static injectMMarketStatusConfig is the same setter
 * the contract manager factory calls after construction, so both paths set the field the same way.
 */
package com.weltavio.livemarketnotification.managers;

import com.weltavio.equity.util.MarketConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveMarketNotificationContractManager_MembersInjector implements MembersInjector<LiveMarketNotificationContractManager> {
  private final Provider<MarketConfig> mMarketStatusConfigProvider;

  public LiveMarketNotificationContractManager_MembersInjector(
      Provider<MarketConfig> mMarketStatusConfigProvider) {
    this.mMarketStatusConfigProvider = mMarketStatusConfigProvider;
  }

  public static MembersInjector<LiveMarketNotificationContractManager> create(
      Provider<MarketConfig> mMarketStatusConfigProvider) {
    return new LiveMarketNotificationContractManager_MembersInjector(mMarketStatusConfigProvider);
  }

  @Override
  public void injectMembers(LiveMarketNotificationContractManager instance) {
    // Takes a value from the provider on every call; calling this twice on one manager overwrites
    // the field with the second value.
    injectMMarketStatusConfig(instance, mMarketStatusConfigProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.livemarketnotification.managers.LiveMarketNotificationContractManager.mMarketStatusConfig")
  public static void injectMMarketStatusConfig(LiveMarketNotificationContractManager instance,
      MarketConfig mMarketStatusConfig) {
    // Plain assignment with no null check; whatever the provider returned is stored.
    instance.mMarketStatusConfig = mMarketStatusConfig;
  }
}
