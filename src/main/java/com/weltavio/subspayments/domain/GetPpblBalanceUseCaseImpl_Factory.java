/*
 * Builds GetPpblBalanceUseCaseImpl objects for dependency injection by taking a
 * SubsPaymentRepository from a Provider and passing it to the constructor. create wraps the
 * provider once, and get then resolves it on each call.
 */
package com.weltavio.subspayments.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPpblBalanceUseCaseImpl_Factory implements Factory<GetPpblBalanceUseCaseImpl> {
  private final Provider<SubsPaymentRepository> repositoryProvider;

  public GetPpblBalanceUseCaseImpl_Factory(Provider<SubsPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPpblBalanceUseCaseImpl get() {
    // Each call asks the provider again and constructs a new use case, so nothing is cached at
    // this level.
    return newInstance(repositoryProvider.get());
  }

  public static GetPpblBalanceUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> repositoryProvider) {
    return new GetPpblBalanceUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetPpblBalanceUseCaseImpl newInstance(SubsPaymentRepository repository) {
    return new GetPpblBalanceUseCaseImpl(repository);
  }
}
