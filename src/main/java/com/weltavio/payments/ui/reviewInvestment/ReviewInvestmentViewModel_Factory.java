/*
 * Supplies ReviewInvestmentViewModel instances to Dagger from two providers, one for a
 * review-investment use case and one for an init-purchase use case. Providers are stored at
 * construction and resolved in that order on each get(). The values are passed to newInstance,
 * which calls the view model constructor.
 */
package com.weltavio.payments.ui.reviewInvestment;

import com.weltavio.payments.usecase.InitPurchaseUseCase;
import com.weltavio.payments.usecase.ReviewInvestmentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewInvestmentViewModel_Factory implements Factory<ReviewInvestmentViewModel> {
  private final Provider<ReviewInvestmentUseCase> reviewInvestmentUseCaseProvider;

  private final Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider;

  public ReviewInvestmentViewModel_Factory(
      Provider<ReviewInvestmentUseCase> reviewInvestmentUseCaseProvider,
      Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider) {
    this.reviewInvestmentUseCaseProvider = reviewInvestmentUseCaseProvider;
    this.initPurchaseUseCaseProvider = initPurchaseUseCaseProvider;
  }

  @Override
  public ReviewInvestmentViewModel get() {
    // Both providers are read on every call, so each returned view model is new even if the use
    // cases behind the providers are shared.
    return newInstance(reviewInvestmentUseCaseProvider.get(), initPurchaseUseCaseProvider.get());
  }

  public static ReviewInvestmentViewModel_Factory create(
      Provider<ReviewInvestmentUseCase> reviewInvestmentUseCaseProvider,
      Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider) {
    return new ReviewInvestmentViewModel_Factory(reviewInvestmentUseCaseProvider, initPurchaseUseCaseProvider);
  }

  /**
   * Argument order mirrors the view model constructor, and because the two use-case types differ,
   * swapping them fails to compile.
   */
  public static ReviewInvestmentViewModel newInstance(
      ReviewInvestmentUseCase reviewInvestmentUseCase,
      InitPurchaseUseCase initPurchaseUseCase) {
    return new ReviewInvestmentViewModel(reviewInvestmentUseCase, initPurchaseUseCase);
  }
}
