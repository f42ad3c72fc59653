/*
 * Sets the single injected field, authManager, on a PMLThreeWatchListTabsSettingsFragment. The
 * stored provider is queried once per injectMembers call, and injectAuthManager writes the result.
 * No base-fragment injector is called here, so this one field is the only thing filled.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PMLThreeWatchListTabsSettingsFragment_MembersInjector implements MembersInjector<PMLThreeWatchListTabsSettingsFragment> {
  private final Provider<AuthManager> authManagerProvider;

  public PMLThreeWatchListTabsSettingsFragment_MembersInjector(
      Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<PMLThreeWatchListTabsSettingsFragment> create(
      Provider<AuthManager> authManagerProvider) {
    return new PMLThreeWatchListTabsSettingsFragment_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(PMLThreeWatchListTabsSettingsFragment instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  // Writes the field named in the annotation directly, so that field on the fragment must not
  // become private.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchListTabsSettingsFragment.authManager")
  public static void injectAuthManager(PMLThreeWatchListTabsSettingsFragment instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
