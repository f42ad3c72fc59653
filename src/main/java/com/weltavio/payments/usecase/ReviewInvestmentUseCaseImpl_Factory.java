/*
 * Supplies ReviewInvestmentUseCaseImpl instances to Dagger from a provider of
 * ReviewInvestmentRepositoryImpl. get() resolves that provider and passes the repository to
 * newInstance, which constructs the use case.
 */
package com.weltavio.payments.usecase;

import com.weltavio.payments.repository.ReviewInvestmentRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewInvestmentUseCaseImpl_Factory implements Factory<ReviewInvestmentUseCaseImpl> {
  private final Provider<ReviewInvestmentRepositoryImpl> reviewInvestmentRepositoryImplProvider;

  public ReviewInvestmentUseCaseImpl_Factory(
      Provider<ReviewInvestmentRepositoryImpl> reviewInvestmentRepositoryImplProvider) {
    // The provider is kept unresolved, so building this factory does not obtain a repository. That
    // happens on each get().
    this.reviewInvestmentRepositoryImplProvider = reviewInvestmentRepositoryImplProvider;
  }

  @Override
  public ReviewInvestmentUseCaseImpl get() {
    // Each call constructs a new use case around whatever repository the provider returns.
    return newInstance(reviewInvestmentRepositoryImplProvider.get());
  }

  public static ReviewInvestmentUseCaseImpl_Factory create(
      Provider<ReviewInvestmentRepositoryImpl> reviewInvestmentRepositoryImplProvider) {
    return new ReviewInvestmentUseCaseImpl_Factory(reviewInvestmentRepositoryImplProvider);
  }

  public static ReviewInvestmentUseCaseImpl newInstance(
      ReviewInvestmentRepositoryImpl reviewInvestmentRepositoryImpl) {
    return new ReviewInvestmentUseCaseImpl(reviewInvestmentRepositoryImpl);
  }
}
