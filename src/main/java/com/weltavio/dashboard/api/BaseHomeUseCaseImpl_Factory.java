/*
 * Supplies BaseHomeUseCaseImpl instances to Dagger from a single BaseHomeRepository provider.
 * Every get() reads the provider again and builds a new use case around the repository it returns.
 */
package com.weltavio.dashboard.api;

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
    "KotlinInternalInJava"
})
public final class BaseHomeUseCaseImpl_Factory implements Factory<BaseHomeUseCaseImpl> {
  private final Provider<BaseHomeRepository> baseHomeRepositoryProvider;

  public BaseHomeUseCaseImpl_Factory(
      Provider<BaseHomeRepository> baseHomeRepositoryProvider) {
    this.baseHomeRepositoryProvider = baseHomeRepositoryProvider;
  }

  @Override
  public BaseHomeUseCaseImpl get() {
    // This factory keeps no instance of its own, so whether successive use cases share one
    // repository depends only on what the provider hands back.
    return newInstance(baseHomeRepositoryProvider.get());
  }

  public static BaseHomeUseCaseImpl_Factory create(
      Provider<BaseHomeRepository> baseHomeRepositoryProvider) {
    return new BaseHomeUseCaseImpl_Factory(baseHomeRepositoryProvider);
  }

  public static BaseHomeUseCaseImpl newInstance(BaseHomeRepository baseHomeRepository) {
    return new BaseHomeUseCaseImpl(baseHomeRepository);
  }
}
