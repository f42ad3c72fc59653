/*
 * Dagger field injector for LiveMarketNotificationHelper: it keeps three providers and, on
 * injectMembers, asks each for a value and writes it into the matching field of a helper that
 * already exists. The static inject methods do the single-field writes, so injectMembers and other
 * callers can set one field without holding an injector. Nothing here constructs the helper; its
 * fields are filled only after construction.
 */
package com.weltavio.livemarketnotification;

import com.weltavio.livemarketnotification.managers.LiveMarketNotificationAlarmManager;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationBuilderManager;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationContractManager;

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
public final class LiveMarketNotificationHelper_MembersInjector implements MembersInjector<LiveMarketNotificationHelper> {
  // Each provider is queried on every injectMembers call; whether repeated calls yield the same
  // manager depends on the binding behind the provider, not on this class.
  private final Provider<LiveMarketNotificationContractManager> mContractManagerProvider;

  private final Provider<LiveMarketNotificationAlarmManager> mLiveMaAlarmManagerProvider;

  private final Provider<LiveMarketNotificationBuilderManager> mNotificationBuilderManagerProvider;

  public LiveMarketNotificationHelper_MembersInjector(
      Provider<LiveMarketNotificationContractManager> mContractManagerProvider,
      Provider<LiveMarketNotificationAlarmManager> mLiveMaAlarmManagerProvider,
      Provider<LiveMarketNotificationBuilderManager> mNotificationBuilderManagerProvider) {
    this.mContractManagerProvider = mContractManagerProvider;
    this.mLiveMaAlarmManagerProvider = mLiveMaAlarmManagerProvider;
    this.mNotificationBuilderManagerProvider = mNotificationBuilderManagerProvider;
  }

  // Static entry point that only wraps the three providers; it performs no injection itself.
  public static MembersInjector<LiveMarketNotificationHelper> create(
      Provider<LiveMarketNotificationContractManager> mContractManagerProvider,
      Provider<LiveMarketNotificationAlarmManager> mLiveMaAlarmManagerProvider,
      Provider<LiveMarketNotificationBuilderManager> mNotificationBuilderManagerProvider) {
    return new LiveMarketNotificationHelper_MembersInjector(mContractManagerProvider, mLiveMaAlarmManagerProvider, mNotificationBuilderManagerProvider);
  }

  @Override
  public void injectMembers(LiveMarketNotificationHelper instance) {
    // Fields are written in a fixed order, contract, alarm, builder; if one provider's get throws,
    // the earlier fields stay set and the later ones remain untouched.
    injectMContractManager(instance, mContractManagerProvider.get());
    injectMLiveMaAlarmManager(instance, mLiveMaAlarmManagerProvider.get());
    injectMNotificationBuilderManager(instance, mNotificationBuilderManagerProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package; a null argument is
  // stored as is, with no check.
  @InjectedFieldSignature("com.weltavio.livemarketnotification.LiveMarketNotificationHelper.mContractManager")
  public static void injectMContractManager(LiveMarketNotificationHelper instance,
      LiveMarketNotificationContractManager mContractManager) {
    instance.mContractManager = mContractManager;
  }

  @InjectedFieldSignature("com.weltavio.livemarketnotification.LiveMarketNotificationHelper.mLiveMaAlarmManager")
  public static void injectMLiveMaAlarmManager(LiveMarketNotificationHelper instance,
      LiveMarketNotificationAlarmManager mLiveMaAlarmManager) {
    instance.mLiveMaAlarmManager = mLiveMaAlarmManager;
  }

  @InjectedFieldSignature("com.weltavio.livemarketnotification.LiveMarketNotificationHelper.mNotificationBuilderManager")
  public static void injectMNotificationBuilderManager(LiveMarketNotificationHelper instance,
      LiveMarketNotificationBuilderManager mNotificationBuilderManager) {
    instance.mNotificationBuilderManager = mNotificationBuilderManager;
  }
}
