/*
 * Supplies the ApiResponseTimeLoggingUseCase binding. get fetches an
 * ApiResponseTimeLoggingUseCaseImp from the stored provider and passes it, with the stored module,
 * to the module's provideApiResponseTimeLoggingUseCase. That module method decides the returned
 * object, and the static helper checks that the result is not null.
 */
package com.weltavio.api_failure_logging.di.timelogger;

import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingUseCase;
import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ApiResTimeLoggingModule_ProvideApiResponseTimeLoggingUseCaseFactory implements Factory<ApiResponseTimeLoggingUseCase> {
    private final ApiResTimeLoggingModule module;

    /**
     * The provider is resolved inside get rather than in the constructor, so building this factory
     * does not build the use case or the repository it depends on.
     */
    private final Provider<ApiResponseTimeLoggingUseCaseImp> apiResponseTimeUseCaseProvider;

    public ApiResTimeLoggingModule_ProvideApiResponseTimeLoggingUseCaseFactory(
            ApiResTimeLoggingModule module,
            Provider<ApiResponseTimeLoggingUseCaseImp> apiResponseTimeUseCaseProvider) {
        this.module = module;
        this.apiResponseTimeUseCaseProvider = apiResponseTimeUseCaseProvider;
    }

    @Override
    public ApiResponseTimeLoggingUseCase get() {
        // A new value is requested from the provider on every get, so repeated calls can yield
        // different use cases unless that provider returns a shared one.
        return provideApiResponseTimeLoggingUseCase(module, apiResponseTimeUseCaseProvider.get());
    }

    public static ApiResTimeLoggingModule_ProvideApiResponseTimeLoggingUseCaseFactory create(
            ApiResTimeLoggingModule module,
            Provider<ApiResponseTimeLoggingUseCaseImp> apiResponseTimeUseCaseProvider) {
        return new ApiResTimeLoggingModule_ProvideApiResponseTimeLoggingUseCaseFactory(module, apiResponseTimeUseCaseProvider);
    }

    /**
     * Both get and any caller holding both arguments use this. A null from the module raises an
     * exception instead of becoming the binding.
     */
    public static ApiResponseTimeLoggingUseCase provideApiResponseTimeLoggingUseCase(
            ApiResTimeLoggingModule instance, ApiResponseTimeLoggingUseCaseImp apiResponseTimeUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiResponseTimeLoggingUseCase(apiResponseTimeUseCase));
    }
}
