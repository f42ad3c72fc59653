/*
 * Builds BankIPOOrdersUseCaseImpl objects for Dagger from a single PMLThreeIPORepo Provider. The
 * repository is resolved on each get() and passed to newInstance, so every call returns a new use
 * case.
 */
package com.weltavio.equity.pmlthree.ipo.domain;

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
public final class BankIPOOrdersUseCaseImpl_Factory implements Factory<BankIPOOrdersUseCaseImpl> {
  // The repository is looked up only inside get(), never in the constructor.
  private final Provider<PMLThreeIPORepo> repositoryProvider;

  public BankIPOOrdersUseCaseImpl_Factory(Provider<PMLThreeIPORepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BankIPOOrdersUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static BankIPOOrdersUseCaseImpl_Factory create(
      Provider<PMLThreeIPORepo> repositoryProvider) {
    return new BankIPOOrdersUseCaseImpl_Factory(repositoryProvider);
  }

  // Lets a caller pass an existing repository directly, bypassing the Provider.
  public static BankIPOOrdersUseCaseImpl newInstance(PMLThreeIPORepo repository) {
    return new BankIPOOrdersUseCaseImpl(repository);
  }
}
