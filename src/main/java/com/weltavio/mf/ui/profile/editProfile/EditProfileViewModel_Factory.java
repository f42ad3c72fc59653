/*
 * Supplies EditProfileViewModel instances for dependency injection. create() stores three
 * providers without calling them, get() resolves one AuthManager, RestService and GtmHandler per
 * call, and newInstance() runs the constructor that every path ends in.
 */
package com.weltavio.mf.ui.profile.editProfile;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public EditProfileViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Every call asks each provider again and builds a fresh view model, so two calls give two
    // view models even when a scoped provider returns the same AuthManager both times.
    return newInstance(authManagerProvider.get(), restServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new EditProfileViewModel_Factory(authManagerProvider, restServiceProvider, gtmHandlerProvider);
  }

  public static EditProfileViewModel newInstance(AuthManager authManager, RestService restService,
      GtmHandler gtmHandler) {
    // Public and static, so a caller that already holds the three objects can build the view model
    // without any providers.
    return new EditProfileViewModel(authManager, restService, gtmHandler);
  }
}
