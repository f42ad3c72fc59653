/*
 * Fills the two injectable fields of an ApiResTimeLoggingManager after the object already exists,
 * instead of passing them through its constructor. injectMembers pulls one value from each stored
 * Provider and hands it to the matching static inject method, which writes the field directly.
 * Either static method can also be called alone to set just that one field. The manager's fields
 * must be visible from this package, or those direct writes would not compile.
 */
package com.weltavio.api_failure_logging.service.timelogger;

import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingUseCase;
import com.weltavio.api_failure_logging.manager.ApiFailureDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiResTimeLoggingManager_MembersInjector implements MembersInjector<ApiResTimeLoggingManager> {
  private final Provider<ApiResponseTimeLoggingUseCase> apiResTimeLoggingUseCaseProvider;

  private final Provider<ApiFailureDataManager> dataManagerProvider;

  public ApiResTimeLoggingManager_MembersInjector(
      Provider<ApiResponseTimeLoggingUseCase> apiResTimeLoggingUseCaseProvider,
      Provider<ApiFailureDataManager> dataManagerProvider) {
    this.apiResTimeLoggingUseCaseProvider = apiResTimeLoggingUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * create only stores the two providers and resolves neither of them; nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<ApiResTimeLoggingManager> create(
      Provider<ApiResponseTimeLoggingUseCase> apiResTimeLoggingUseCaseProvider,
      Provider<ApiFailureDataManager> dataManagerProvider) {
    return new ApiResTimeLoggingManager_MembersInjector(apiResTimeLoggingUseCaseProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ApiResTimeLoggingManager instance) {
    // The use case field is written before the data manager. Each call asks both providers again,
    // so a second injectMembers call overwrites both fields with whatever the providers then
    // return.
    injectApiResTimeLoggingUseCase(instance, apiResTimeLoggingUseCaseProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectApiResTimeLoggingUseCase(ApiResTimeLoggingManager instance,
      ApiResponseTimeLoggingUseCase apiResTimeLoggingUseCase) {
    instance.apiResTimeLoggingUseCase = apiResTimeLoggingUseCase;
  }

  public static void injectDataManager(ApiResTimeLoggingManager instance,
      ApiFailureDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
