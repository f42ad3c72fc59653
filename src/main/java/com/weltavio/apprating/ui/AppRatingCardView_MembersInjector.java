/*
 * Fills the appRatingViewModel field of an existing AppRatingCardView for Dagger. The injector
 * holds a provider, and each injectMembers call asks it for a view model and assigns it through
 * the static helper, which can also be called directly with a ready instance.
 */
package com.weltavio.apprating.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppRatingCardView_MembersInjector implements MembersInjector<AppRatingCardView> {
  private final Provider<AppRatingViewModel> appRatingViewModelProvider;

  public AppRatingCardView_MembersInjector(
      Provider<AppRatingViewModel> appRatingViewModelProvider) {
    this.appRatingViewModelProvider = appRatingViewModelProvider;
  }

  public static MembersInjector<AppRatingCardView> create(
      Provider<AppRatingViewModel> appRatingViewModelProvider) {
    return new AppRatingCardView_MembersInjector(appRatingViewModelProvider);
  }

  @Override
  public void injectMembers(AppRatingCardView instance) {
    // This calls get() on every injection, so whether several card views share one view model
    // depends on the provider's binding.
    injectAppRatingViewModel(instance, appRatingViewModelProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.apprating.ui.AppRatingCardView.appRatingViewModel")
  public static void injectAppRatingViewModel(AppRatingCardView instance,
      AppRatingViewModel appRatingViewModel) {
    instance.appRatingViewModel = appRatingViewModel;
  }
}
