/*
 * Fills the two injectable fields of a LiveMarketNotificationConfig instance, an AuthManager and a
 * LiveSharedPreferences, from providers held since construction. injectMembers takes one value
 * from each provider on every call, the auth manager first, and hands each to a static setter that
 * writes the field directly. The static setters can also be called on their own to set a single
 * field without the providers.
 */
package com.weltavio.livemarketnotification.util;

import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LiveMarketNotificationConfig_MembersInjector implements MembersInjector<LiveMarketNotificationConfig> {
  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<LiveSharedPreferences> mLiveSharedPreferencesProvider;

  /**
   * Only the providers are stored here; no AuthManager or LiveSharedPreferences is obtained until
   * injectMembers runs.
   */
  public LiveMarketNotificationConfig_MembersInjector(Provider<AuthManager> mAuthManagerProvider,
      Provider<LiveSharedPreferences> mLiveSharedPreferencesProvider) {
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mLiveSharedPreferencesProvider = mLiveSharedPreferencesProvider;
  }

  public static MembersInjector<LiveMarketNotificationConfig> create(
      Provider<AuthManager> mAuthManagerProvider,
      Provider<LiveSharedPreferences> mLiveSharedPreferencesProvider) {
    return new LiveMarketNotificationConfig_MembersInjector(mAuthManagerProvider, mLiveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LiveMarketNotificationConfig instance) {
    // get() is called again on each injection, so whether two configs share the same objects
    // depends on how the providers are scoped.
    injectMAuthManager(instance, mAuthManagerProvider.get());
    injectMLiveSharedPreferences(instance, mLiveSharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.livemarketnotification.util.LiveMarketNotificationConfig.mAuthManager")
  public static void injectMAuthManager(LiveMarketNotificationConfig instance,
      AuthManager mAuthManager) {
    // A direct field write like this compiles only if the field is not private, so the field must
    // stay visible within this package.
    instance.mAuthManager = mAuthManager;
  }

  @InjectedFieldSignature("com.weltavio.livemarketnotification.util.LiveMarketNotificationConfig.mLiveSharedPreferences")
  public static void injectMLiveSharedPreferences(LiveMarketNotificationConfig instance,
      LiveSharedPreferences mLiveSharedPreferences) {
    instance.mLiveSharedPreferences = mLiveSharedPreferences;
  }
}
