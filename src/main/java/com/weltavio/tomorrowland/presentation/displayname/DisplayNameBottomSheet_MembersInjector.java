/*
 * Fills the two injectable fields of a DisplayNameBottomSheet that already exists, rather than
 * constructing one. injectMembers resolves the AuthManager provider and then the view model
 * factory provider. It writes each result straight into the sheet through the static helpers,
 * which other callers can also use to set a single field on its own.
 */
package com.weltavio.tomorrowland.presentation.displayname;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayNameBottomSheet_MembersInjector implements MembersInjector<DisplayNameBottomSheet> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryyProvider;

  public DisplayNameBottomSheet_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryyProvider) {
    this.authManagerProvider = authManagerProvider;
    this.viewModelFactoryyProvider = viewModelFactoryyProvider;
  }

  public static MembersInjector<DisplayNameBottomSheet> create(
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryyProvider) {
    return new DisplayNameBottomSheet_MembersInjector(authManagerProvider, viewModelFactoryyProvider);
  }

  @Override
  public void injectMembers(DisplayNameBottomSheet instance) {
    // The sheet must already be created. Calling this again overwrites both fields with whatever
    // the providers yield now.
    injectAuthManager(instance, authManagerProvider.get());
    injectViewModelFactoryy(instance, viewModelFactoryyProvider.get());
  }

  public static void injectAuthManager(DisplayNameBottomSheet instance, AuthManager authManager) {
    // Direct assignment needs the field to be visible from this package, so it cannot be private.
    instance.authManager = authManager;
  }

  public static void injectViewModelFactoryy(DisplayNameBottomSheet instance,
      ViewModelProvider.Factory viewModelFactoryy) {
    instance.viewModelFactoryy = viewModelFactoryy;
  }
}
