/*
 * Sets three fields of an existing AppRatingDialog for Dagger: the rating service, the auth
 * manager and the view model. One provider per dependency is held from construction, and
 * injectMembers pulls a value from each and hands it to the matching static helper. The static
 * helpers let code that already has the values inject them without a provider.
 */
package com.weltavio.apprating.ui;

import com.weltavio.apprating.data.fetcher.AppRatingService;
import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppRatingDialog_MembersInjector implements MembersInjector<AppRatingDialog> {
  private final Provider<AppRatingService> appRatingServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AppRatingViewModel> appRatingViewModelProvider;

  public AppRatingDialog_MembersInjector(Provider<AppRatingService> appRatingServiceProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AppRatingViewModel> appRatingViewModelProvider) {
    this.appRatingServiceProvider = appRatingServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.appRatingViewModelProvider = appRatingViewModelProvider;
  }

  /**
   * Arguments are taken in the same order as the constructor.
   */
  public static MembersInjector<AppRatingDialog> create(
      Provider<AppRatingService> appRatingServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<AppRatingViewModel> appRatingViewModelProvider) {
    return new AppRatingDialog_MembersInjector(appRatingServiceProvider, authManagerProvider, appRatingViewModelProvider);
  }

  @Override
  public void injectMembers(AppRatingDialog instance) {
    // Fields are filled in a fixed order: service, then auth manager, then view model. Each
    // provider's get() runs once per call, and an exception from any of them stops the remaining
    // assignments, leaving the later fields unset.
    injectAppRatingService(instance, appRatingServiceProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAppRatingViewModel(instance, appRatingViewModelProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.apprating.ui.AppRatingDialog.appRatingService")
  public static void injectAppRatingService(AppRatingDialog instance,
      AppRatingService appRatingService) {
    // Direct assignment needs the target field to be visible from this package, so the field
    // cannot be private.
    instance.appRatingService = appRatingService;
  }

  @InjectedFieldSignature("com.weltavio.apprating.ui.AppRatingDialog.authManager")
  public static void injectAuthManager(AppRatingDialog instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.weltavio.apprating.ui.AppRatingDialog.appRatingViewModel")
  public static void injectAppRatingViewModel(AppRatingDialog instance,
      AppRatingViewModel appRatingViewModel) {
    instance.appRatingViewModel = appRatingViewModel;
  }
}
