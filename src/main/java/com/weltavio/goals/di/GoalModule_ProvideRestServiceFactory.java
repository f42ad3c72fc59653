/*
 * Dagger factory for RestService that works like the goal-service one. On each get it obtains a
 * Retrofit from the provider and passes it to GoalModule.provideRestService, failing if that
 * returns null. Nothing is cached here, so any single-instance behaviour is up to the component
 * that uses this factory.
 */
package com.weltavio.goals.di;

import com.weltavio.mf.networking.RestService;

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
public final class GoalModule_ProvideRestServiceFactory implements Factory<RestService> {
  private final GoalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GoalModule_ProvideRestServiceFactory(GoalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestService get() {
    // Retrofit is resolved at call time, so this factory can be built before any Retrofit instance
    // exists.
    return provideRestService(module, retrofitProvider.get());
  }

  public static GoalModule_ProvideRestServiceFactory create(GoalModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GoalModule_ProvideRestServiceFactory(module, retrofitProvider);
  }

  public static RestService provideRestService(GoalModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestService(retrofit));
  }
}
