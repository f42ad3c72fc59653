/*
 * Dagger factory for GoalsService. Each get asks the Retrofit provider for an instance and passes
 * it to GoalModule.provideGoalService, whose result must not be null. The static create and
 * provideGoalService methods let generated code either build the factory or call the module
 * without one.
 */
package com.weltavio.goals.di;

import com.weltavio.goals.network.GoalsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GoalModule_ProvideGoalServiceFactory implements Factory<GoalsService> {
  private final GoalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GoalModule_ProvideGoalServiceFactory(GoalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoalsService get() {
    // Retrofit is fetched from its provider only when a service is requested, not when the factory
    // is built, and a null service from the module fails here.
    return provideGoalService(module, retrofitProvider.get());
  }

  public static GoalModule_ProvideGoalServiceFactory create(GoalModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GoalModule_ProvideGoalServiceFactory(module, retrofitProvider);
  }

  public static GoalsService provideGoalService(GoalModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoalService(retrofit));
  }
}
