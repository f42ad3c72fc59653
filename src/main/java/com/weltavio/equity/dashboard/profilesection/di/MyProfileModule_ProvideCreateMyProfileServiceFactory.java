/*
 * Turns a MyProfileModule method into a Factory for MyProfileSectionApiService. Each get reads
 * Retrofit from its provider and asks the module for a service.
 */
package com.weltavio.equity.dashboard.profilesection.di;

import com.weltavio.equity.dashboard.profilesection.data.MyProfileSectionApiService;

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
public final class MyProfileModule_ProvideCreateMyProfileServiceFactory implements Factory<MyProfileSectionApiService> {
  private final MyProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MyProfileModule_ProvideCreateMyProfileServiceFactory(MyProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyProfileSectionApiService get() {
    // Retrofit is fetched on every call, and nothing here caches the result.
    return provideCreateMyProfileService(module, retrofitProvider.get());
  }

  public static MyProfileModule_ProvideCreateMyProfileServiceFactory create(MyProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MyProfileModule_ProvideCreateMyProfileServiceFactory(module, retrofitProvider);
  }

  // Throws a NullPointerException if the module method returns null.
  public static MyProfileSectionApiService provideCreateMyProfileService(MyProfileModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateMyProfileService(retrofit));
  }
}
