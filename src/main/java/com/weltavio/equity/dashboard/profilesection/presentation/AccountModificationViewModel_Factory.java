/*
 * Creates AccountModificationViewModel for Dagger from five providers: the profile use case, a
 * ResourceProvider, a SchedulingStrategy.Factory, an EquityDataManager and an AuthManager. get()
 * reads each provider once, in constructor-argument order, and passes the values to newInstance,
 * which calls the constructor. Nothing is cached, so each get() returns a new view model. The
 * static newInstance can also be used with objects already in hand.
 */
package com.weltavio.equity.dashboard.profilesection.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountModificationViewModel_Factory implements Factory<AccountModificationViewModel> {
  private final Provider<MyProfileUseCase> myProfileUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the SchedulingStrategy.Factory that becomes the third constructor argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<EquityDataManager> dataManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * The providers are kept as given; none is read until get() runs.
   */
  public AccountModificationViewModel_Factory(Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> dataManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.myProfileUseCaseProvider = myProfileUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AccountModificationViewModel get() {
    // Providers are read left to right; if one throws, the later ones are not read and no view
    // model is built.
    return newInstance(myProfileUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get(), dataManagerProvider.get(), authManagerProvider.get());
  }

  public static AccountModificationViewModel_Factory create(
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> dataManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new AccountModificationViewModel_Factory(myProfileUseCaseProvider, resourceProvider, schedulerProvider, dataManagerProvider, authManagerProvider);
  }

  public static AccountModificationViewModel newInstance(MyProfileUseCase myProfileUseCase,
      ResourceProvider resourceProvider, SchedulingStrategy.Factory schedulerProvider,
      EquityDataManager dataManager, AuthManager authManager) {
    // Arguments pass through in the same order, so reordering the constructor parameters means
    // changing this call and get() together.
    return new AccountModificationViewModel(myProfileUseCase, resourceProvider, schedulerProvider, dataManager, authManager);
  }
}
