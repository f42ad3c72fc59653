/*
 * Supplies the ApiResponseTimeLoggingRepository binding. It takes an
 * ApiResponseTimeLoggingRepoImpl from its provider and passes it to the module's provide method,
 * which decides what is returned. The module instance and the provider are fixed at construction,
 * and get hands all the work to the static provideApiResponseTimeLoggingRepo, which also rejects a
 * null result.
 */
package com.weltavio.api_failure_logging.di.timelogger;

import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingRepoImpl;
import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ApiResTimeLoggingModule_ProvideApiResponseTimeLoggingRepoFactory implements Factory<ApiResponseTimeLoggingRepository> {
    private final ApiResTimeLoggingModule module;

    /**
     * This provider is asked once per get call and nothing is cached here, so whether repositories
     * are shared depends on how this provider is scoped.
     */
    private final Provider<ApiResponseTimeLoggingRepoImpl> repositoryImpProvider;

    public ApiResTimeLoggingModule_ProvideApiResponseTimeLoggingRepoFactory(
            ApiResTimeLoggingModule module,
            Provider<ApiResponseTimeLoggingRepoImpl> repositoryImpProvider) {
        this.module = module;
        this.repositoryImpProvider = repositoryImpProvider;
    }

    @Override
    public ApiResponseTimeLoggingRepository get() {
        return provideApiResponseTimeLoggingRepo(module, repositoryImpProvider.get());
    }

    public static ApiResTimeLoggingModule_ProvideApiResponseTimeLoggingRepoFactory create(
            ApiResTimeLoggingModule module,
            Provider<ApiResponseTimeLoggingRepoImpl> repositoryImpProvider) {
        return new ApiResTimeLoggingModule_ProvideApiResponseTimeLoggingRepoFactory(module, repositoryImpProvider);
    }

    /**
     * Callers can use this without a factory object. If the module method returns null, Dagger's
     * precondition check throws here instead of passing null on as the binding.
     */
    public static ApiResponseTimeLoggingRepository provideApiResponseTimeLoggingRepo(
            ApiResTimeLoggingModule instance, ApiResponseTimeLoggingRepoImpl repositoryImp) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiResponseTimeLoggingRepo(repositoryImp));
    }
}
