/*
 * Supplies ProfileAPICallBaseViewModel instances from four providers: AuthManager, RestService,
 * GtmHandler and ResourceProvider. The providers are only stored at construction and are resolved
 * on each get(), which hands the four values to newInstance() in constructor order.
 */
package com.weltavio.mf.ui.profile.profilePage;

import com.weltavio.core.common.ResourceProvider;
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
public final class ProfileAPICallBaseViewModel_Factory implements Factory<ProfileAPICallBaseViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  /**
   * Named resourceProvider unlike the other fields, but it is still a Provider wrapping a
   * ResourceProvider, so get() must call .get() on it to unwrap the value.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * No null checks are made; a null provider only fails, with a NullPointerException, when get()
   * dereferences it.
   */
  public ProfileAPICallBaseViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.authManagerProvider = authManagerProvider;
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileAPICallBaseViewModel get() {
    // The four provider calls run left to right, so a provider that throws stops the build before
    // the later ones are resolved.
    return newInstance(authManagerProvider.get(), restServiceProvider.get(), gtmHandlerProvider.get(), resourceProvider.get()
    );
  }

  public static ProfileAPICallBaseViewModel_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    return new ProfileAPICallBaseViewModel_Factory(authManagerProvider, restServiceProvider, gtmHandlerProvider, resourceProvider);
  }

  public static ProfileAPICallBaseViewModel newInstance(AuthManager authManager, RestService restService,
      GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    return new ProfileAPICallBaseViewModel(authManager, restService, gtmHandler, resourceProvider);
  }
}
