/*
 * Sets the apiResponseTimeLoggingUseCase field of a TimeLoggerRxWorker from a Provider of
 * ApiResponseTimeLoggingUseCase. The Provider is stored by the constructor, and create is only a
 * static route to that constructor. Each injectMembers call resolves the Provider once and passes
 * the result to the static setter, which can also be called on its own.
 */
package com.weltavio.api_failure_logging.worker.timelogger;

import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TimeLoggerRxWorker_MembersInjector implements MembersInjector<TimeLoggerRxWorker> {
  private final Provider<ApiResponseTimeLoggingUseCase> apiResponseTimeLoggingUseCaseProvider;

  public TimeLoggerRxWorker_MembersInjector(
      Provider<ApiResponseTimeLoggingUseCase> apiResponseTimeLoggingUseCaseProvider) {
    this.apiResponseTimeLoggingUseCaseProvider = apiResponseTimeLoggingUseCaseProvider;
  }

  public static MembersInjector<TimeLoggerRxWorker> create(
      Provider<ApiResponseTimeLoggingUseCase> apiResponseTimeLoggingUseCaseProvider) {
    return new TimeLoggerRxWorker_MembersInjector(apiResponseTimeLoggingUseCaseProvider);
  }

  @Override
  public void injectMembers(TimeLoggerRxWorker instance) {
    // The Provider is queried on every call, so injecting two workers asks it twice. Whether the
    // two share one use case depends on that Provider.
    injectApiResponseTimeLoggingUseCase(instance, apiResponseTimeLoggingUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.api_failure_logging.worker.timelogger.TimeLoggerRxWorker.apiResponseTimeLoggingUseCase")
  public static void injectApiResponseTimeLoggingUseCase(TimeLoggerRxWorker instance,
      ApiResponseTimeLoggingUseCase apiResponseTimeLoggingUseCase) {
    // Writes the field directly, so it must stay non-private and keep the name given in the
    // InjectedFieldSignature string. A null value is stored as is.
    instance.apiResponseTimeLoggingUseCase = apiResponseTimeLoggingUseCase;
  }
}
