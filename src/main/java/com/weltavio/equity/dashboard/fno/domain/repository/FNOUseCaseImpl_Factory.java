/*
 * Builds FNOUseCaseImpl objects from six dependencies: a scheduling-strategy factory, the FNO
 * repository, an FNOMapper, the home use case, a home UI mapper and the auth manager. create wraps
 * six providers in a factory. get() resolves one value from each, in constructor-parameter order,
 * and hands them to newInstance, which calls the constructor. The repository is asked for by the
 * FNORepository type, so the concrete class depends on how that type is bound.
 */
package com.weltavio.equity.dashboard.fno.domain.repository;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FNOUseCaseImpl_Factory implements Factory<FNOUseCaseImpl> {
  /**
   * Supplies the nested SchedulingStrategy.Factory type rather than a scheduler instance.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  /**
   * Typed as the FNORepository abstraction, unlike the view-model factories, which ask for the
   * concrete FNOUseCaseImpl.
   */
  private final Provider<FNORepository> repositoryProvider;

  private final Provider<FNOMapper> mapperProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<EquityHomeUIMapper> homeMapperProvider;

  private final Provider<AuthManager> authManagerProvider;

  public FNOUseCaseImpl_Factory(Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<FNORepository> repositoryProvider, Provider<FNOMapper> mapperProvider,
      Provider<HomeUseCase> homeUseCaseProvider, Provider<EquityHomeUIMapper> homeMapperProvider,
      Provider<AuthManager> authManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.homeMapperProvider = homeMapperProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FNOUseCaseImpl get() {
    // The six lookups run left to right on each call. If one provider throws, construction stops
    // before the constructor runs, and no partly built use case is returned.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), mapperProvider.get(), homeUseCaseProvider.get(), homeMapperProvider.get(), authManagerProvider.get());
  }

  public static FNOUseCaseImpl_Factory create(
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<FNORepository> repositoryProvider, Provider<FNOMapper> mapperProvider,
      Provider<HomeUseCase> homeUseCaseProvider, Provider<EquityHomeUIMapper> homeMapperProvider,
      Provider<AuthManager> authManagerProvider) {
    return new FNOUseCaseImpl_Factory(schedulerProvider, repositoryProvider, mapperProvider, homeUseCaseProvider, homeMapperProvider, authManagerProvider);
  }

  /**
   * Static, so callers that already hold all six dependencies can build the use case without a
   * factory or providers. The argument order must stay in step with the FNOUseCaseImpl
   * constructor.
   */
  public static FNOUseCaseImpl newInstance(SchedulingStrategy.Factory schedulerFactory,
      FNORepository repository, FNOMapper mapper, HomeUseCase homeUseCase,
      EquityHomeUIMapper homeMapper, AuthManager authManager) {
    return new FNOUseCaseImpl(schedulerFactory, repository, mapper, homeUseCase, homeMapper, authManager);
  }
}
