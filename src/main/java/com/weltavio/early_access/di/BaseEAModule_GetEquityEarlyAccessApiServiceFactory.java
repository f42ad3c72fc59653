/*
 * Supplies the early-access API service to the dependency graph. get() reads a Retrofit from the
 * injected provider and passes it to BaseEAModule.getEquityEarlyAccessApiService, rejecting a null
 * result. The static create and getEquityEarlyAccessApiService methods let a component build this
 * factory or call the module method without an instance.
 */
package com.weltavio.early_access.di;

import com.weltavio.early_access.data.remote.EquityEarlyAccessApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope named here is carried out by the component, which wraps this factory in DoubleCheck so
 * one service is built per component.
 */
@ScopeMetadata("com.weltavio.early_access.di.BaseEAScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseEAModule_GetEquityEarlyAccessApiServiceFactory implements Factory<EquityEarlyAccessApiService> {
  private final BaseEAModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseEAModule_GetEquityEarlyAccessApiServiceFactory(BaseEAModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityEarlyAccessApiService get() {
    return getEquityEarlyAccessApiService(module, retrofitProvider.get());
  }

  public static BaseEAModule_GetEquityEarlyAccessApiServiceFactory create(BaseEAModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseEAModule_GetEquityEarlyAccessApiServiceFactory(module, retrofitProvider);
  }

  public static EquityEarlyAccessApiService getEquityEarlyAccessApiService(BaseEAModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null enter the graph.
    return Preconditions.checkNotNullFromProvides(instance.getEquityEarlyAccessApiService(retrofit));
  }
}
