/*
 * Builds LoggingUseCaseImp by fetching a LoggingRepository from a provider on each get call and
 * passing it to newInstance, which calls the constructor.
 */
package com.weltavio.api_failure_logging.domian;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoggingUseCaseImp_Factory implements Factory<LoggingUseCaseImp> {
    /**
     * The provider is typed to the LoggingRepository interface, not LoggingRepositoryImp, so the
     * use case receives whatever implementation is bound to that interface.
     */
    private final Provider<LoggingRepository> loggingRepositoryProvider;

    public LoggingUseCaseImp_Factory(Provider<LoggingRepository> loggingRepositoryProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
    }

    @Override
    public LoggingUseCaseImp get() {
        return newInstance(loggingRepositoryProvider.get());
    }

    public static LoggingUseCaseImp_Factory create(
            Provider<LoggingRepository> loggingRepositoryProvider) {
        return new LoggingUseCaseImp_Factory(loggingRepositoryProvider);
    }

    public static LoggingUseCaseImp newInstance(LoggingRepository loggingRepository) {
        return new LoggingUseCaseImp(loggingRepository);
    }
}
