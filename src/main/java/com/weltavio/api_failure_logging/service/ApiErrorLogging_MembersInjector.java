/*
 * Fills the two injectable fields of an ApiErrorLogging object that already exists, one for
 * failure logging and one for response-time logging. injectMembers resolves each provider and
 * writes the result straight into its field, failure logging first. The static inject methods let
 * a caller set either field on its own. The InjectedFieldSignature annotations name the exact
 * field each method writes.
 */
package com.weltavio.api_failure_logging.service;

import com.weltavio.api_failure_logging.domian.LoggingUseCase;
import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ApiErrorLogging_MembersInjector implements MembersInjector<ApiErrorLogging> {
    /**
     * Both providers are resolved at every injectMembers call rather than at construction, so one
     * injector can fill several ApiErrorLogging instances.
     */
    private final Provider<LoggingUseCase> loggingUseCaseProvider;

    private final Provider<ApiResponseTimeLoggingUseCase> apiResTimeLoggingUseCaseProvider;

    public ApiErrorLogging_MembersInjector(Provider<LoggingUseCase> loggingUseCaseProvider,
                                           Provider<ApiResponseTimeLoggingUseCase> apiResTimeLoggingUseCaseProvider) {
        this.loggingUseCaseProvider = loggingUseCaseProvider;
        this.apiResTimeLoggingUseCaseProvider = apiResTimeLoggingUseCaseProvider;
    }

    public static MembersInjector<ApiErrorLogging> create(
            Provider<LoggingUseCase> loggingUseCaseProvider,
            Provider<ApiResponseTimeLoggingUseCase> apiResTimeLoggingUseCaseProvider) {
        return new ApiErrorLogging_MembersInjector(loggingUseCaseProvider, apiResTimeLoggingUseCaseProvider);
    }

    @Override
    public void injectMembers(ApiErrorLogging instance) {
        // Fields are written in place and nothing is returned. A null instance makes the field
        // write throw NullPointerException.
        injectLoggingUseCase(instance, loggingUseCaseProvider.get());
        injectApiResTimeLoggingUseCase(instance, apiResTimeLoggingUseCaseProvider.get());
    }

    @InjectedFieldSignature("com.weltavio.api_failure_logging.service.ApiErrorLogging.loggingUseCase")
    public static void injectLoggingUseCase(ApiErrorLogging instance,
                                            LoggingUseCase loggingUseCase) {
        // This is a direct field write, so ApiErrorLogging must keep this field non-private for
        // this same-package class to reach it.
        instance.loggingUseCase = loggingUseCase;
    }

    @InjectedFieldSignature("com.weltavio.api_failure_logging.service.ApiErrorLogging.apiResTimeLoggingUseCase")
    public static void injectApiResTimeLoggingUseCase(ApiErrorLogging instance,
                                                      ApiResponseTimeLoggingUseCase apiResTimeLoggingUseCase) {
        // This works like the failure-logging setter: it assigns the value with no check, so a
        // null use case is stored as given.
        instance.apiResTimeLoggingUseCase = apiResTimeLoggingUseCase;
    }
}
