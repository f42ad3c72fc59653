/*
 * Builds BootApiRepoImpl objects for Dagger from two stored providers, one for BootApiService and
 * one for PersonalDetailsDao. The providers are only queried when get() runs; the values they
 * return go to newInstance, which calls the repository constructor directly. Code that already
 * holds both dependencies can call newInstance itself.
 */
package com.weltavio.equity.boot.data;

import com.weltavio.equity_database.userDetails.PersonalDetailsDao;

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
public final class BootApiRepoImpl_Factory implements Factory<BootApiRepoImpl> {
  private final Provider<BootApiService> serviceProvider;

  private final Provider<PersonalDetailsDao> personalDetailsDaoProvider;

  public BootApiRepoImpl_Factory(Provider<BootApiService> serviceProvider,
      Provider<PersonalDetailsDao> personalDetailsDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.personalDetailsDaoProvider = personalDetailsDaoProvider;
  }

  @Override
  public BootApiRepoImpl get() {
    // Both providers are asked again on every call, so whether repositories share a service or DAO
    // depends only on what those providers return.
    return newInstance(serviceProvider.get(), personalDetailsDaoProvider.get());
  }

  public static BootApiRepoImpl_Factory create(Provider<BootApiService> serviceProvider,
      Provider<PersonalDetailsDao> personalDetailsDaoProvider) {
    return new BootApiRepoImpl_Factory(serviceProvider, personalDetailsDaoProvider);
  }

  // Static, so it can build a repository without a factory or any providers.
  public static BootApiRepoImpl newInstance(BootApiService service,
      PersonalDetailsDao personalDetailsDao) {
    return new BootApiRepoImpl(service, personalDetailsDao);
  }
}
