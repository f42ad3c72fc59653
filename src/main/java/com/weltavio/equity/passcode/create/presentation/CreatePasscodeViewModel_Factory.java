/*
 * Builds CreatePasscodeViewModel objects for Dagger from five providers: a ResourceProvider, a
 * CreatePasscodeUseCase, a SchedulingStrategy.Factory, an EquityDataManager and an AuthManager.
 * The constructor or create stores the providers. Each get call takes one value from each provider
 * and passes the values to newInstance, which calls the view model constructor, so each get yields
 * a new view model.
 */
package com.weltavio.equity.passcode.create.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.passcode.create.domain.CreatePasscodeUseCase;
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
public final class CreatePasscodeViewModel_Factory implements Factory<CreatePasscodeViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CreatePasscodeUseCase> createPasscodeUseCaseProvider;

  // The name is schedulerProvider, but it supplies a SchedulingStrategy.Factory, which newInstance
  // passes to the view model as its scheduler parameter.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  // The use case arrives as the CreatePasscodeUseCase interface type, so the binding behind that
  // provider decides which implementation the view model receives.
  public CreatePasscodeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CreatePasscodeUseCase> createPasscodeUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.createPasscodeUseCaseProvider = createPasscodeUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CreatePasscodeViewModel get() {
    // The argument order must match newInstance's parameters: resources, use case, scheduler
    // factory, data manager, auth manager. The providers are queried in that same left-to-right
    // order.
    return newInstance(resourceProvider.get(), createPasscodeUseCaseProvider.get(), schedulerProvider.get(), equityDataManagerProvider.get(), authManagerProvider.get());
  }

  public static CreatePasscodeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CreatePasscodeUseCase> createPasscodeUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new CreatePasscodeViewModel_Factory(resourceProvider, createPasscodeUseCaseProvider, schedulerProvider, equityDataManagerProvider, authManagerProvider);
  }

  // Can be called directly with dependencies that are already resolved, bypassing the providers
  // entirely.
  public static CreatePasscodeViewModel newInstance(ResourceProvider resourceProvider,
      CreatePasscodeUseCase createPasscodeUseCase, SchedulingStrategy.Factory scheduler,
      EquityDataManager equityDataManager, AuthManager authManager) {
    return new CreatePasscodeViewModel(resourceProvider, createPasscodeUseCase, scheduler, equityDataManager, authManager);
  }
}
