/*
 * Supplies ProfileFragmentViewModel instances from five providers: AuthManager, RestService,
 * GtmHandler, ResourceProvider and a CombinedOnboardingReadinessHelper. create() and the
 * constructor only store the providers; get() resolves all five and passes them to newInstance(),
 * which calls the view model constructor.
 */
package com.weltavio.mf.ui.profile.profilePage;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper;
import com.weltavio.mf.networking.RestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The one dependency here from the kyc package; it reaches the view model unchanged as its fifth
   * constructor argument.
   */
  private final Provider<CombinedOnboardingReadinessHelper> readinessHelperProvider;

  public ProfileFragmentViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CombinedOnboardingReadinessHelper> readinessHelperProvider) {
    this.authManagerProvider = authManagerProvider;
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.readinessHelperProvider = readinessHelperProvider;
  }

  @Override
  public ProfileFragmentViewModel get() {
    // Evaluated left to right as AuthManager, RestService, GtmHandler, ResourceProvider, then the
    // readiness helper; nothing is cached, so each call asks all five providers again and yields a
    // new view model.
    return newInstance(authManagerProvider.get(), restServiceProvider.get(), gtmHandlerProvider.get(), resourceProvider.get(), readinessHelperProvider.get()
    );
  }

  public static ProfileFragmentViewModel_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CombinedOnboardingReadinessHelper> readinessHelperProvider) {
    return new ProfileFragmentViewModel_Factory(authManagerProvider, restServiceProvider, gtmHandlerProvider, resourceProvider, readinessHelperProvider);
  }

  public static ProfileFragmentViewModel newInstance(AuthManager authManager,
      RestService restService, GtmHandler gtmHandler, ResourceProvider resourceProvider,
      CombinedOnboardingReadinessHelper readinessHelper) {
    // Parameter order mirrors the constructor, and since all five types differ, a swapped argument
    // is a compile error rather than a silent mix-up.
    return new ProfileFragmentViewModel(authManager, restService, gtmHandler, resourceProvider, readinessHelper);
  }
}
