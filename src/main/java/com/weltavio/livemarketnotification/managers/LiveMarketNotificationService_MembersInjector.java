/*
 * Dagger field injector for LiveMarketNotificationService, which receives both its dependencies
 * through fields rather than a constructor. injectMembers pulls a builder manager and a
 * MarketConfig from the providers and writes them in that order through the static setters, which
 * can also be called one at a time. The service's fields therefore stay unset until this injector
 * runs on it.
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
public final class LiveMarketNotificationService_MembersInjector implements MembersInjector<LiveMarketNotificationService> {
  // Despite its name, this provider supplies a LiveMarketNotificationBuilderManager, which ends up
  // in the service field mNotificationHelper.
  private final Provider<LiveMarketNotificationBuilderManager> mNotificationHelperProvider;

  private final Provider<MarketConfig> mMarketStatusConfigProvider;

  public LiveMarketNotificationService_MembersInjector(
      Provider<LiveMarketNotificationBuilderManager> mNotificationHelperProvider,
      Provider<MarketConfig> mMarketStatusConfigProvider) {
    this.mNotificationHelperProvider = mNotificationHelperProvider;
    this.mMarketStatusConfigProvider = mMarketStatusConfigProvider;
  }

  public static MembersInjector<LiveMarketNotificationService> create(
      Provider<LiveMarketNotificationBuilderManager> mNotificationHelperProvider,
      Provider<MarketConfig> mMarketStatusConfigProvider) {
    return new LiveMarketNotificationService_MembersInjector(mNotificationHelperProvider, mMarketStatusConfigProvider);
  }

  @Override
  public void injectMembers(LiveMarketNotificationService instance) {
    // If the builder provider throws, the config field is never written, since the two calls run
    // one after another.
    injectMNotificationHelper(instance, mNotificationHelperProvider.get());
    injectMMarketStatusConfig(instance, mMarketStatusConfigProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.livemarketnotification.managers.LiveMarketNotificationService.mNotificationHelper")
  public static void injectMNotificationHelper(LiveMarketNotificationService instance,
      LiveMarketNotificationBuilderManager mNotificationHelper) {
    instance.mNotificationHelper = mNotificationHelper;
  }

  @InjectedFieldSignature("com.weltavio.livemarketnotification.managers.LiveMarketNotificationService.mMarketStatusConfig")
  public static void injectMMarketStatusConfig(LiveMarketNotificationService instance,
      MarketConfig mMarketStatusConfig) {
    // Stores the value as given, null included.
    instance.mMarketStatusConfig = mMarketStatusConfig;
  }
}
