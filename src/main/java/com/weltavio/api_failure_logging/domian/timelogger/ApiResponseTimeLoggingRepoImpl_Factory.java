/*
 * Builds ApiResponseTimeLoggingRepoImpl from a response-time DAO and the failure-log network
 * service, the same service type that LoggingRepositoryImp_Factory requests. get resolves both
 * providers and forwards them to newInstance, which invokes the constructor. The module's
 * repository factory takes this concrete type as its input.
 */
package com.weltavio.api_failure_logging.domian.timelogger;

import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLogDao;
import com.weltavio.api_failure_logging.network.ApiFailureLogService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ApiResponseTimeLoggingRepoImpl_Factory implements Factory<ApiResponseTimeLoggingRepoImpl> {
    private final Provider<ApiResponseTimeLogDao> apiResTimeLogDaoProvider;

    private final Provider<ApiFailureLogService> apiFailureLogServiceProvider;

    public ApiResponseTimeLoggingRepoImpl_Factory(
            Provider<ApiResponseTimeLogDao> apiResTimeLogDaoProvider,
            Provider<ApiFailureLogService> apiFailureLogServiceProvider) {
        this.apiResTimeLogDaoProvider = apiResTimeLogDaoProvider;
        this.apiFailureLogServiceProvider = apiFailureLogServiceProvider;
    }

    @Override
    public ApiResponseTimeLoggingRepoImpl get() {
        // The DAO is fetched before the service, matching the constructor's parameter order. Both
        // providers are asked again on every call.
        return newInstance(apiResTimeLogDaoProvider.get(), apiFailureLogServiceProvider.get());
    }

    public static ApiResponseTimeLoggingRepoImpl_Factory create(
            Provider<ApiResponseTimeLogDao> apiResTimeLogDaoProvider,
            Provider<ApiFailureLogService> apiFailureLogServiceProvider) {
        return new ApiResponseTimeLoggingRepoImpl_Factory(apiResTimeLogDaoProvider, apiFailureLogServiceProvider);
    }

    /**
     * Builds the repository from values the caller already has, with no provider lookup and no
     * null check, so null arguments go straight to the constructor.
     */
    public static ApiResponseTimeLoggingRepoImpl newInstance(ApiResponseTimeLogDao apiResTimeLogDao,
                                                             ApiFailureLogService apiFailureLogService) {
        return new ApiResponseTimeLoggingRepoImpl(apiResTimeLogDao, apiFailureLogService);
    }
}
