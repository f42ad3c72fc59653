/*
 * Dagger factory for the LoggingUseCase binding. It resolves a LoggingUseCaseImp from its provider
 * and hands it to ApiFailureModule.provideLoggingUseCase. No scope is declared, so each get call
 * runs the module method again and this class keeps no instance.
 */
package com.weltavio.api_failure_logging.di;

import com.weltavio.api_failure_logging.domian.LoggingUseCase;
import com.weltavio.api_failure_logging.domian.LoggingUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiFailureModule_ProvideLoggingUseCaseFactory implements Factory<LoggingUseCase> {
  private final ApiFailureModule module;

  /**
   * Kept as a provider, so the implementation is obtained lazily on each get rather than when the
   * factory is built.
   */
  private final Provider<LoggingUseCaseImp> loggingUseCaseImpProvider;

  public ApiFailureModule_ProvideLoggingUseCaseFactory(ApiFailureModule module,
      Provider<LoggingUseCaseImp> loggingUseCaseImpProvider) {
    this.module = module;
    this.loggingUseCaseImpProvider = loggingUseCaseImpProvider;
  }

  @Override
  public LoggingUseCase get() {
    // Resolves the dependency, then shares the static path so the non-null check is applied in one
    // place.
    return provideLoggingUseCase(module, loggingUseCaseImpProvider.get());
  }

  public static ApiFailureModule_ProvideLoggingUseCaseFactory create(ApiFailureModule module,
      Provider<LoggingUseCaseImp> loggingUseCaseImpProvider) {
    // Same as calling the constructor. It gives the component a static entry point.
    return new ApiFailureModule_ProvideLoggingUseCaseFactory(module, loggingUseCaseImpProvider);
  }

  public static LoggingUseCase provideLoggingUseCase(ApiFailureModule instance,
      LoggingUseCaseImp loggingUseCaseImp) {
    // Throws NullPointerException if the module returns null for this non-nullable binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingUseCase(loggingUseCaseImp));
  }
}
