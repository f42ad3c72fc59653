/*
 * Fills the loggingUseCase field of a LogDataRxWorker from a Provider of LoggingUseCase that is
 * given at construction. injectMembers fetches one value per call and passes it to the public
 * static setter. Other code may also call the setter directly with its own value.
 */
package com.weltavio.api_failure_logging.worker;

import com.weltavio.api_failure_logging.domian.LoggingUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LogDataRxWorker_MembersInjector implements MembersInjector<LogDataRxWorker> {
  private final Provider<LoggingUseCase> loggingUseCaseProvider;

  public LogDataRxWorker_MembersInjector(Provider<LoggingUseCase> loggingUseCaseProvider) {
    this.loggingUseCaseProvider = loggingUseCaseProvider;
  }

  public static MembersInjector<LogDataRxWorker> create(
      Provider<LoggingUseCase> loggingUseCaseProvider) {
    return new LogDataRxWorker_MembersInjector(loggingUseCaseProvider);
  }

  @Override
  public void injectMembers(LogDataRxWorker instance) {
    // The value is fetched at injection time, not when the injector is built, so a Provider
    // failure shows up here.
    injectLoggingUseCase(instance, loggingUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.api_failure_logging.worker.LogDataRxWorker.loggingUseCase")
  public static void injectLoggingUseCase(LogDataRxWorker instance,
      LoggingUseCase loggingUseCase) {
    // Plain assignment with no null check. The worker's field must stay visible to this package.
    instance.loggingUseCase = loggingUseCase;
  }
}
