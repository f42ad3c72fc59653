/*
 * Provides UserDetailViewModel instances to Dagger from five dependencies: AuthManager,
 * BaseService, GtmHandler, ResourceProvider and a UserDetailModel. The constructor and create only
 * keep the providers. get() resolves every one of them on each call and passes the results to
 * newInstance, which calls the view model constructor in the same parameter order. newInstance can
 * also be called directly with ready-made objects.
 */
package com.weltavio.profilesection.userdetail;

import com.weltavio.app.BaseService;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.profilesection.mainprofilepage.UserDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDetailViewModel_Factory implements Factory<UserDetailViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BaseService> baseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The model type comes from the mainprofilepage package, so both this view model and
   * CompleteProfileViewModel take a UserDetailModel; whether they see the same object depends on
   * how that binding is scoped.
   */
  private final Provider<UserDetailModel> userDetailModelProvider;

  public UserDetailViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<BaseService> baseServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UserDetailModel> userDetailModelProvider) {
    this.authManagerProvider = authManagerProvider;
    this.baseServiceProvider = baseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.userDetailModelProvider = userDetailModelProvider;
  }

  @Override
  public UserDetailViewModel get() {
    // Each provider is asked once per get() call, left to right, and the results go straight into
    // newInstance.
    return newInstance(authManagerProvider.get(), baseServiceProvider.get(), gtmHandlerProvider.get(), resourceProvider.get(), userDetailModelProvider.get());
  }

  public static UserDetailViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<BaseService> baseServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UserDetailModel> userDetailModelProvider) {
    return new UserDetailViewModel_Factory(authManagerProvider, baseServiceProvider, gtmHandlerProvider, resourceProvider, userDetailModelProvider);
  }

  public static UserDetailViewModel newInstance(AuthManager authManager, BaseService baseService,
      GtmHandler gtmHandler, ResourceProvider resourceProvider,
      UserDetailModel userDetailModel) {
    return new UserDetailViewModel(authManager, baseService, gtmHandler, resourceProvider, userDetailModel);
  }
}
