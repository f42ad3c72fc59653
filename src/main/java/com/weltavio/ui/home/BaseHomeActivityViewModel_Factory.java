/*
 * Supplies BaseHomeActivityViewModel instances to Dagger from seven dependency providers. The
 * factory keeps only the provider references it receives, and nothing is resolved until get()
 * runs. get() pulls one value from each provider and hands all seven to newInstance, which calls
 * the view model constructor. create is a static alias for the constructor, and newInstance can
 * also be called on its own with values already resolved.
 */
package com.weltavio.ui.home;

import android.content.Context;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.dashboard.api.ComposeHomeUseCase;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCase;
import com.weltavio.profilesection.mainprofilepage.UserDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseHomeActivityViewModel_Factory implements Factory<BaseHomeActivityViewModel> {
  /**
   * All seven provider fields are final and set once in the constructor, so one factory can serve
   * any number of get() calls without changing.
   */
  private final Provider<ComposeHomeUseCase> composeHomeUseCaseProvider;

  private final Provider<GetNotificationCountUseCase> notificationCountUseCaseProvider;

  private final Provider<UserDetailModel> userDetailModelProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * No argument is checked for null here, so a null provider would only fail with a
   * NullPointerException on the first get().
   */
  public BaseHomeActivityViewModel_Factory(
      Provider<ComposeHomeUseCase> composeHomeUseCaseProvider,
      Provider<GetNotificationCountUseCase> notificationCountUseCaseProvider,
      Provider<UserDetailModel> userDetailModelProvider, Provider<AuthManager> authManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.composeHomeUseCaseProvider = composeHomeUseCaseProvider;
    this.notificationCountUseCaseProvider = notificationCountUseCaseProvider;
    this.userDetailModelProvider = userDetailModelProvider;
    this.authManagerProvider = authManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BaseHomeActivityViewModel get() {
    // Java evaluates these arguments left to right, so composeHomeUseCaseProvider.get() runs first
    // and resourceProvider.get() last, and any side effects of those calls happen in that order.
    return newInstance(composeHomeUseCaseProvider.get(), notificationCountUseCaseProvider.get(), userDetailModelProvider.get(), authManagerProvider.get(), applicationContextProvider.get(), equityDataManagerProvider.get(), resourceProvider.get());
  }

  public static BaseHomeActivityViewModel_Factory create(
      Provider<ComposeHomeUseCase> composeHomeUseCaseProvider,
      Provider<GetNotificationCountUseCase> notificationCountUseCaseProvider,
      Provider<UserDetailModel> userDetailModelProvider, Provider<AuthManager> authManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BaseHomeActivityViewModel_Factory(composeHomeUseCaseProvider, notificationCountUseCaseProvider, userDetailModelProvider, authManagerProvider, applicationContextProvider, equityDataManagerProvider, resourceProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies the seven resolved values in constructor
   * order, and they reach the view model unchanged.
   */
  public static BaseHomeActivityViewModel newInstance(ComposeHomeUseCase composeHomeUseCase,
      GetNotificationCountUseCase notificationCountUseCase, UserDetailModel userDetailModel,
      AuthManager authManager, Context applicationContext, EquityDataManager equityDataManager,
      ResourceProvider resourceProvider) {
    return new BaseHomeActivityViewModel(composeHomeUseCase, notificationCountUseCase, userDetailModel, authManager, applicationContext, equityDataManager, resourceProvider);
  }
}
