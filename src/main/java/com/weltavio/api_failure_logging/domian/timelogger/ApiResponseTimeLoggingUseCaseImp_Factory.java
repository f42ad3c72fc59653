/*
 * Builds ApiResponseTimeLoggingUseCaseImp from an ApiResponseTimeLoggingRepository fetched on each
 * get call. The repository is typed as the interface that the module's repository factory
 * supplies. The built use case is the concrete type that the module's use-case factory consumes.
 */
package com.weltavio.api_failure_logging.domian.timelogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ApiResponseTimeLoggingUseCaseImp_Factory implements Factory<ApiResponseTimeLoggingUseCaseImp> {
    private final Provider<ApiResponseTimeLoggingRepository> apiResTimeLoggingRepoProvider;

    public ApiResponseTimeLoggingUseCaseImp_Factory(
            Provider<ApiResponseTimeLoggingRepository> apiResTimeLoggingRepoProvider) {
        this.apiResTimeLoggingRepoProvider = apiResTimeLoggingRepoProvider;
    }

    @Override
    public ApiResponseTimeLoggingUseCaseImp get() {
        // The fetched repository is passed to the constructor unchecked, so a null from the
        // provider becomes the use case's repository.
        return newInstance(apiResTimeLoggingRepoProvider.get());
    }

    public static ApiResponseTimeLoggingUseCaseImp_Factory create(
            Provider<ApiResponseTimeLoggingRepository> apiResTimeLoggingRepoProvider) {
        return new ApiResponseTimeLoggingUseCaseImp_Factory(apiResTimeLoggingRepoProvider);
    }

    public static ApiResponseTimeLoggingUseCaseImp newInstance(
            ApiResponseTimeLoggingRepository apiResTimeLoggingRepository) {
        return new ApiResponseTimeLoggingUseCaseImp(apiResTimeLoggingRepository);
    }
}
