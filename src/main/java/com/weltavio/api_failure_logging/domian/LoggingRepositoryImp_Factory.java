/*
 * Builds LoggingRepositoryImp from three dependencies: a failure-log DAO, a white-list URL DAO and
 * the failure-log network service. Each get call resolves all three providers, in that order, and
 * passes them to newInstance, which calls the constructor directly. create and the constructor
 * only store providers, so no dependency is touched until get runs.
 */
package com.weltavio.api_failure_logging.domian;

import com.weltavio.api_failure_logging.database.ApiFailureLogDao;
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListUrlDao;
import com.weltavio.api_failure_logging.network.ApiFailureLogService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoggingRepositoryImp_Factory implements Factory<LoggingRepositoryImp> {
    /**
     * Providers are stored instead of values, so each get receives whatever instance the provider
     * hands out at that moment, new or shared.
     */
    private final Provider<ApiFailureLogDao> apiFailureDaoProvider;

    private final Provider<WhiteListUrlDao> whiteListUrlDaoProvider;

    private final Provider<ApiFailureLogService> apiFailureLogServiceProvider;

    public LoggingRepositoryImp_Factory(Provider<ApiFailureLogDao> apiFailureDaoProvider,
                                        Provider<WhiteListUrlDao> whiteListUrlDaoProvider,
                                        Provider<ApiFailureLogService> apiFailureLogServiceProvider) {
        this.apiFailureDaoProvider = apiFailureDaoProvider;
        this.whiteListUrlDaoProvider = whiteListUrlDaoProvider;
        this.apiFailureLogServiceProvider = apiFailureLogServiceProvider;
    }

    @Override
    public LoggingRepositoryImp get() {
        // The argument order matches the LoggingRepositoryImp constructor: failure DAO, then
        // white-list DAO, then service. The three types differ, so a swapped argument would not
        // compile.
        return newInstance(apiFailureDaoProvider.get(), whiteListUrlDaoProvider.get(), apiFailureLogServiceProvider.get());
    }

    public static LoggingRepositoryImp_Factory create(
            Provider<ApiFailureLogDao> apiFailureDaoProvider,
            Provider<WhiteListUrlDao> whiteListUrlDaoProvider,
            Provider<ApiFailureLogService> apiFailureLogServiceProvider) {
        return new LoggingRepositoryImp_Factory(apiFailureDaoProvider, whiteListUrlDaoProvider, apiFailureLogServiceProvider);
    }

    /**
     * Builds the repository from values the caller already has, bypassing providers. No null check
     * is made here; the arguments reach the constructor as given.
     */
    public static LoggingRepositoryImp newInstance(ApiFailureLogDao apiFailureDao,
                                                   WhiteListUrlDao whiteListUrlDao, ApiFailureLogService apiFailureLogService) {
        return new LoggingRepositoryImp(apiFailureDao, whiteListUrlDao, apiFailureLogService);
    }
}
