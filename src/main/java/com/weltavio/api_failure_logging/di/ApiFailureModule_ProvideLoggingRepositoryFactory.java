/*
 * Dagger factory for the LoggingRepository binding. It obtains a LoggingRepositoryImp from its
 * provider and passes it to ApiFailureModule.provideLoggingRepository. Its ScopeMetadata is empty,
 * so the binding is unscoped and each get call runs the module method again.
 */
package com.weltavio.api_failure_logging.di;

import com.weltavio.api_failure_logging.domian.LoggingRepository;
import com.weltavio.api_failure_logging.domian.LoggingRepositoryImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiFailureModule_ProvideLoggingRepositoryFactory implements Factory<LoggingRepository> {
  private final ApiFailureModule module;

  /**
   * Held as a provider rather than an instance, so the implementation is resolved only when get
   * runs.
   */
  private final Provider<LoggingRepositoryImp> repositoryImpProvider;

  public ApiFailureModule_ProvideLoggingRepositoryFactory(ApiFailureModule module,
      Provider<LoggingRepositoryImp> repositoryImpProvider) {
    this.module = module;
    this.repositoryImpProvider = repositoryImpProvider;
  }

  @Override
  public LoggingRepository get() {
    // Pulls the dependency at call time, then delegates to the static method so the same null
    // check applies.
    return provideLoggingRepository(module, repositoryImpProvider.get());
  }

  public static ApiFailureModule_ProvideLoggingRepositoryFactory create(ApiFailureModule module,
      Provider<LoggingRepositoryImp> repositoryImpProvider) {
    // Equivalent to the constructor. It exists so a component can build the factory through a
    // static call.
    return new ApiFailureModule_ProvideLoggingRepositoryFactory(module, repositoryImpProvider);
  }

  public static LoggingRepository provideLoggingRepository(ApiFailureModule instance,
      LoggingRepositoryImp repositoryImp) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since the
    // binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingRepository(repositoryImp));
  }
}
