/*
 * Assembles UserInfoFetcher from LiveSharedPreferences and ActiveUserInfo. The two providers are
 * held until get, which resolves them and hands both values to newInstance for construction.
 */
package com.weltavio.equity.traders.utils;

import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.equity.traders.shared.ActiveUserInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInfoFetcher_Factory implements Factory<UserInfoFetcher> {
  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<ActiveUserInfo> activeUserDetailsProvider;

  public UserInfoFetcher_Factory(Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<ActiveUserInfo> activeUserDetailsProvider) {
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.activeUserDetailsProvider = activeUserDetailsProvider;
  }

  @Override
  public UserInfoFetcher get() {
    // The preferences are obtained first and the active user info second, because arguments
    // evaluate left to right. An exception from either provider leaves no fetcher built.
    return newInstance(liveSharedPreferencesProvider.get(), activeUserDetailsProvider.get());
  }

  public static UserInfoFetcher_Factory create(
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<ActiveUserInfo> activeUserDetailsProvider) {
    return new UserInfoFetcher_Factory(liveSharedPreferencesProvider, activeUserDetailsProvider);
  }

  /**
   * Direct entry point that skips providers entirely, for when both dependencies already exist;
   * every call constructs a separate fetcher.
   */
  public static UserInfoFetcher newInstance(LiveSharedPreferences liveSharedPreferences,
      ActiveUserInfo activeUserDetails) {
    return new UserInfoFetcher(liveSharedPreferences, activeUserDetails);
  }
}
