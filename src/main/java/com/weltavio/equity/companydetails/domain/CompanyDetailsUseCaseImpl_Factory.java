/*
 * Builds CompanyDetailsUseCaseImpl through its constructor and hands it a Repository resolved from
 * the stored provider. Nothing is cached, so every get() returns a new use case.
 */
package com.weltavio.equity.companydetails.domain;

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
    "rawtypes"
})
public final class CompanyDetailsUseCaseImpl_Factory implements Factory<CompanyDetailsUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public CompanyDetailsUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyDetailsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CompanyDetailsUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new CompanyDetailsUseCaseImpl_Factory(repositoryProvider);
  }

  // Direct construction for callers that already hold a Repository. Unlike the module factories,
  // the result passes through no null check.
  public static CompanyDetailsUseCaseImpl newInstance(Repository repository) {
    return new CompanyDetailsUseCaseImpl(repository);
  }
}
