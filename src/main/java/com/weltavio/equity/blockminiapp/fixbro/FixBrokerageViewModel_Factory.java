/*
 * Supplies FixBrokerageViewModel instances from four providers captured at construction. get()
 * resolves each provider and passes the values to newInstance, which calls the view model
 * constructor directly. create() and newInstance are both static, so a caller can either wrap
 * providers in a factory or build a view model from values it already holds. No state is kept
 * beyond the four final provider fields.
 */
package com.weltavio.equity.blockminiapp.fixbro;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.blockminiapp.fixbro.domain.UpgradePlanUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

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
public final class FixBrokerageViewModel_Factory implements Factory<FixBrokerageViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UpgradePlanUseCase> upgradePlanUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  // Despite the name, this provider yields a SchedulingStrategy.Factory object, not a scheduler.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public FixBrokerageViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UpgradePlanUseCase> upgradePlanUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.resourceProvider = resourceProvider;
    this.upgradePlanUseCaseProvider = upgradePlanUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FixBrokerageViewModel get() {
    // The arguments follow newInstance's parameter order: resources, upgrade-plan use case, auth
    // manager, scheduling strategy factory. All four types are distinct, so a swapped argument
    // would fail to compile rather than pass silently.
    return newInstance(resourceProvider.get(), upgradePlanUseCaseProvider.get(), authManagerProvider.get(), schedulerProvider.get());
  }

  public static FixBrokerageViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<UpgradePlanUseCase> upgradePlanUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new FixBrokerageViewModel_Factory(resourceProvider, upgradePlanUseCaseProvider, authManagerProvider, schedulerProvider);
  }

  public static FixBrokerageViewModel newInstance(ResourceProvider resourceProvider,
      UpgradePlanUseCase upgradePlanUseCase, AuthManager authManager,
      SchedulingStrategy.Factory schedulerProvider) {
    return new FixBrokerageViewModel(resourceProvider, upgradePlanUseCase, authManager, schedulerProvider);
  }
}
