/*
 * Sets the loggingUseCase field of a DeveloperModeDebugActivity from a Provider of LoggingUseCase
 * that is held from construction. Each injectMembers call asks that Provider for one value and
 * hands it to the public static setter. Other code can also call the setter directly with a value
 * it already has.
 */
package com.weltavio.api_failure_logging.ui;

import com.weltavio.api_failure_logging.domian.LoggingUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeveloperModeDebugActivity_MembersInjector implements MembersInjector<DeveloperModeDebugActivity> {
  private final Provider<LoggingUseCase> loggingUseCaseProvider;

  public DeveloperModeDebugActivity_MembersInjector(
      Provider<LoggingUseCase> loggingUseCaseProvider) {
    this.loggingUseCaseProvider = loggingUseCaseProvider;
  }

  public static MembersInjector<DeveloperModeDebugActivity> create(
      Provider<LoggingUseCase> loggingUseCaseProvider) {
    return new DeveloperModeDebugActivity_MembersInjector(loggingUseCaseProvider);
  }

  @Override
  public void injectMembers(DeveloperModeDebugActivity instance) {
    // Each call asks the Provider again, so two activities share one use case only if the Provider
    // returns the same object.
    injectLoggingUseCase(instance, loggingUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.api_failure_logging.ui.DeveloperModeDebugActivity.loggingUseCase")
  public static void injectLoggingUseCase(DeveloperModeDebugActivity instance,
      LoggingUseCase loggingUseCase) {
    // This is a direct write from the same package, so the activity's field cannot be made
    // private. A null argument is stored without any check.
    instance.loggingUseCase = loggingUseCase;
  }
}
