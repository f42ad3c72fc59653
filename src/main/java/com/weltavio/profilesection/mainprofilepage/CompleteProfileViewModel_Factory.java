/*
 * Creates CompleteProfileViewModel instances for Dagger from providers of UserDetailModel,
 * AuthManager and GtmHandler. The providers are stored at construction, and each get() resolves
 * all three and forwards them to newInstance, which invokes the view model constructor. The
 * UserDetailModel argument also arrives through a provider, so whether each view model gets a
 * fresh model or a shared one depends on that binding.
 */
package com.weltavio.profilesection.mainprofilepage;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompleteProfileViewModel_Factory implements Factory<CompleteProfileViewModel> {
  private final Provider<UserDetailModel> userDetailModelProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public CompleteProfileViewModel_Factory(Provider<UserDetailModel> userDetailModelProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.userDetailModelProvider = userDetailModelProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public CompleteProfileViewModel get() {
    // All three values are fetched on each call. View models built from one factory therefore get
    // separate objects only when the providers themselves hand out new ones.
    return newInstance(userDetailModelProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static CompleteProfileViewModel_Factory create(
      Provider<UserDetailModel> userDetailModelProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new CompleteProfileViewModel_Factory(userDetailModelProvider, authManagerProvider, gtmHandlerProvider);
  }

  public static CompleteProfileViewModel newInstance(UserDetailModel userDetailModel,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new CompleteProfileViewModel(userDetailModel, authManager, gtmHandler);
  }
}
