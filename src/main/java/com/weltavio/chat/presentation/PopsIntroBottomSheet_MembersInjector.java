/*
 * Sets the authManager field of a PopsIntroBottomSheet that has already been constructed.
 * injectMembers asks the provider for an AuthManager and passes it to the static
 * injectAuthManager.
 */
package com.weltavio.chat.presentation;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopsIntroBottomSheet_MembersInjector implements MembersInjector<PopsIntroBottomSheet> {
  private final Provider<AuthManager> authManagerProvider;

  public PopsIntroBottomSheet_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<PopsIntroBottomSheet> create(
      Provider<AuthManager> authManagerProvider) {
    return new PopsIntroBottomSheet_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(PopsIntroBottomSheet instance) {
    // The provider is asked on each injection, so whether two sheets share one AuthManager depends
    // on the provider.
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthManager(PopsIntroBottomSheet instance, AuthManager authManager) {
    // This is a plain field write, so the field cannot be private and a repeated call overwrites
    // it.
    instance.authManager = authManager;
  }
}
