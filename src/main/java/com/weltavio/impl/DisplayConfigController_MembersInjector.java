/*
 * Fills the two injected fields of an existing DisplayConfigController: its LiveSharedPreferences
 * and its AuthManager. injectMembers resolves both providers and hands the values to the static
 * inject methods, which assign the fields directly; DisplayConfigController_Factory calls those
 * static methods itself after constructing the controller. Because the fields are written from
 * outside the class, they cannot be private.
 */
package com.weltavio.impl;

import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DisplayConfigController_MembersInjector implements MembersInjector<DisplayConfigController> {
  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<AuthManager> authManagerProvider;

  public DisplayConfigController_MembersInjector(
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<AuthManager> authManagerProvider) {
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<DisplayConfigController> create(
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<AuthManager> authManagerProvider) {
    return new DisplayConfigController_MembersInjector(liveSharedPreferencesProvider, authManagerProvider);
  }

  /**
   * Sets liveSharedPreferences before authManager, each from a fresh provider lookup; injecting
   * the same instance twice overwrites both fields.
   */
  @Override
  public void injectMembers(DisplayConfigController instance) {
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; renaming the field in
   * DisplayConfigController means updating this string and the assignment together.
   */
  @InjectedFieldSignature("com.weltavio.impl.DisplayConfigController.liveSharedPreferences")
  public static void injectLiveSharedPreferences(DisplayConfigController instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }

  @InjectedFieldSignature("com.weltavio.impl.DisplayConfigController.authManager")
  public static void injectAuthManager(DisplayConfigController instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
