/*
 * Creates TncUpdateRepoImpl objects for Dagger from a stored TncService provider. get() reads the
 * provider and passes the service to newInstance, which calls the repository constructor.
 */
package com.weltavio.equity.boot.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TncUpdateRepoImpl_Factory implements Factory<TncUpdateRepoImpl> {
  private final Provider<TncService> serviceProvider;

  public TncUpdateRepoImpl_Factory(Provider<TncService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TncUpdateRepoImpl get() {
    // Every call builds a new repository instance.
    return newInstance(serviceProvider.get());
  }

  // Makes a new factory per call, wrapping the given provider.
  public static TncUpdateRepoImpl_Factory create(Provider<TncService> serviceProvider) {
    return new TncUpdateRepoImpl_Factory(serviceProvider);
  }

  public static TncUpdateRepoImpl newInstance(TncService service) {
    return new TncUpdateRepoImpl(service);
  }
}
