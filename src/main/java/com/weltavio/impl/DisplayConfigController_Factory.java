/*
 * Creates DisplayConfigController objects for Dagger by field injection rather than constructor
 * injection. get() builds the controller with its no-argument constructor, then sets
 * liveSharedPreferences and authManager through the static helpers of
 * DisplayConfigController_MembersInjector, reading each provider once per call.
 */
package com.weltavio.impl;

import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisplayConfigController_Factory implements Factory<DisplayConfigController> {
  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<AuthManager> authManagerProvider;

  public DisplayConfigController_Factory(
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<AuthManager> authManagerProvider) {
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public DisplayConfigController get() {
    // At this point neither injected field has been set by this factory; the controller must not
    // be handed out until the two injection calls below have run.
    DisplayConfigController instance = newInstance();
    DisplayConfigController_MembersInjector.injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    DisplayConfigController_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static DisplayConfigController_Factory create(
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<AuthManager> authManagerProvider) {
    return new DisplayConfigController_Factory(liveSharedPreferencesProvider, authManagerProvider);
  }

  /**
   * Returns a bare controller; callers using it directly must inject the two fields themselves.
   */
  public static DisplayConfigController newInstance() {
    return new DisplayConfigController();
  }
}
