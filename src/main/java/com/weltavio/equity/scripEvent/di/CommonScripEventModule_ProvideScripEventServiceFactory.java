/*
 * Supplies ScripEventServices to Dagger by handing a Retrofit from retrofitProvider to the
 * module's provideScripEventService. The module receives the Retrofit from whichever binding the
 * component holds for it. get() repeats both the provider lookup and the module call each time it
 * runs.
 */
package com.weltavio.equity.scripEvent.di;

import com.weltavio.equity.scripEvent.data.ScripEventServices;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonScripEventModule_ProvideScripEventServiceFactory implements Factory<ScripEventServices> {
  private final CommonScripEventModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonScripEventModule_ProvideScripEventServiceFactory(CommonScripEventModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScripEventServices get() {
    return provideScripEventService(module, retrofitProvider.get());
  }

  public static CommonScripEventModule_ProvideScripEventServiceFactory create(CommonScripEventModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonScripEventModule_ProvideScripEventServiceFactory(module, retrofitProvider);
  }

  public static ScripEventServices provideScripEventService(CommonScripEventModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at the
    // point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideScripEventService(retrofit));
  }
}
