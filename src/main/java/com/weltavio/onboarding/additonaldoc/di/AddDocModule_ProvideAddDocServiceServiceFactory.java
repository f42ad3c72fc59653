/*
 * Builds AddDocApiService by handing the Retrofit instance from its provider to
 * AddDocModule.provideAddDocServiceService. get() holds the instance route, create wires the
 * factory, and the static method runs the module call with a null check.
 */
package com.weltavio.onboarding.additonaldoc.di;

import com.weltavio.onboarding.additonaldoc.data.api.AddDocApiService;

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
public final class AddDocModule_ProvideAddDocServiceServiceFactory implements Factory<AddDocApiService> {
  private final AddDocModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AddDocModule_ProvideAddDocServiceServiceFactory(AddDocModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddDocApiService get() {
    // Retrofit is fetched on every call, and the module creates the service from whatever instance
    // that provider returns.
    return provideAddDocServiceService(module, retrofitProvider.get());
  }

  public static AddDocModule_ProvideAddDocServiceServiceFactory create(AddDocModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AddDocModule_ProvideAddDocServiceServiceFactory(module, retrofitProvider);
  }

  public static AddDocApiService provideAddDocServiceService(AddDocModule instance,
      Retrofit retrofit) {
    // The module must not return null, or this line throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddDocServiceService(retrofit));
  }
}
