/*
 * Builds BaseHomeFragmentViewModel instances for Dagger from eight Provider fields, one per
 * constructor argument. The graph calls create once to wrap the providers. Each later get() asks
 * every provider for a value in constructor order and passes the results to newInstance, which
 * calls the view-model constructor directly. Nothing is cached here, so whether two view models
 * share a dependency depends on how each provider is scoped.
 */
package com.weltavio.ui.home;

import com.weltavio.app.BaseService;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.profilesection.mainprofilepage.UserDetailModel;
import com.weltavio.ui.splash.handler.UserBootBaseHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseHomeFragmentViewModel_Factory implements Factory<BaseHomeFragmentViewModel> {
  // The providers are stored without being called. Each dependency is resolved only when get()
  // runs, and again on every get() call.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BaseService> baseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserBootBaseHandler> userBootHandlerProvider;

  private final Provider<UserDetailModel> userDetailModelProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<EquityDataManager> dataManagerProvider;

  public BaseHomeFragmentViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<BaseService> baseServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UserBootBaseHandler> userBootHandlerProvider,
      Provider<UserDetailModel> userDetailModelProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.baseServiceProvider = baseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.userBootHandlerProvider = userBootHandlerProvider;
    this.userDetailModelProvider = userDetailModelProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BaseHomeFragmentViewModel get() {
    // The providers are called left to right in constructor parameter order, so an exception from
    // one stops the later providers from being asked. Because newInstance uses new, each call
    // returns a distinct view model even when the dependencies are shared.
    return newInstance(authManagerProvider.get(), baseServiceProvider.get(), gtmHandlerProvider.get(), resourceProvider.get(), userBootHandlerProvider.get(), userDetailModelProvider.get(), liveSharedPreferencesProvider.get(), dataManagerProvider.get());
  }

  // Only forwards the providers to the constructor and checks none of them. A null provider
  // therefore shows up later, as a NullPointerException inside get().
  public static BaseHomeFragmentViewModel_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<BaseService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<UserBootBaseHandler> userBootHandlerProvider,
      Provider<UserDetailModel> userDetailModelProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    return new BaseHomeFragmentViewModel_Factory(authManagerProvider, baseServiceProvider, gtmHandlerProvider, resourceProvider, userBootHandlerProvider, userDetailModelProvider, liveSharedPreferencesProvider, dataManagerProvider);
  }

  // Takes already resolved dependencies and skips the providers entirely. A change to the
  // view-model constructor's parameters has to be matched here, in get(), and in create.
  public static BaseHomeFragmentViewModel newInstance(AuthManager authManager,
      BaseService baseService, GtmHandler gtmHandler, ResourceProvider resourceProvider,
      UserBootBaseHandler userBootHandler, UserDetailModel userDetailModel,
      LiveSharedPreferences liveSharedPreferences, EquityDataManager dataManager) {
    return new BaseHomeFragmentViewModel(authManager, baseService, gtmHandler, resourceProvider, userBootHandler, userDetailModel, liveSharedPreferences, dataManager);
  }
}
