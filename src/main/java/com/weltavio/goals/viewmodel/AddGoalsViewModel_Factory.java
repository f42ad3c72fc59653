/*
 * Builds AddGoalsViewModel instances for Dagger from three providers: the goals REST service, the
 * AuthManager and the GtmHandler. get() pulls a value from each provider and passes them to
 * newInstance, which calls the constructor in that argument order; create only wraps the providers
 * in a new factory.
 */
package com.weltavio.goals.viewmodel;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.goals.network.GoalsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddGoalsViewModel_Factory implements Factory<AddGoalsViewModel> {
  private final Provider<GoalsService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public AddGoalsViewModel_Factory(Provider<GoalsService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  /**
   * Each call asks every provider again and returns a new view model; whether the dependencies are
   * shared between those view models depends on how the providers are scoped.
   */
  @Override
  public AddGoalsViewModel get() {
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static AddGoalsViewModel_Factory create(Provider<GoalsService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new AddGoalsViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  /**
   * Lets callers build the view model from ready instances without going through providers.
   */
  public static AddGoalsViewModel newInstance(GoalsService restService, AuthManager authManager,
      GtmHandler gtmHandler) {
    return new AddGoalsViewModel(restService, authManager, gtmHandler);
  }
}
