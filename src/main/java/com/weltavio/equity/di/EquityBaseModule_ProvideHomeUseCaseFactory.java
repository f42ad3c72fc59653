/*
 * Assembles a HomeUseCase from two dependencies. get() resolves a SchedulingStrategy.Factory and a
 * HomeRepository from their providers and hands both to the module's provideHomeUseCase, throwing
 * NullPointerException if that returns null. No state is held beyond the module and the two
 * providers.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.dashboard.home.domain.HomeRepository;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityBaseModule_ProvideHomeUseCaseFactory implements Factory<HomeUseCase> {
  private final EquityBaseModule module;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<HomeRepository> repositoryProvider;

  public EquityBaseModule_ProvideHomeUseCaseFactory(EquityBaseModule module,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<HomeRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeUseCase get() {
    // Java evaluates arguments left to right, so schedulerProvider is always queried before
    // repositoryProvider. An exception from the first stops the second from running at all.
    return provideHomeUseCase(module, schedulerProvider.get(), repositoryProvider.get());
  }

  public static EquityBaseModule_ProvideHomeUseCaseFactory create(EquityBaseModule module,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<HomeRepository> repositoryProvider) {
    return new EquityBaseModule_ProvideHomeUseCaseFactory(module, schedulerProvider, repositoryProvider);
  }

  // The argument order must match the module method: the scheduling factory comes first and the
  // repository second.
  public static HomeUseCase provideHomeUseCase(EquityBaseModule instance,
      SchedulingStrategy.Factory schedulerProvider, HomeRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeUseCase(schedulerProvider, repository));
  }
}
