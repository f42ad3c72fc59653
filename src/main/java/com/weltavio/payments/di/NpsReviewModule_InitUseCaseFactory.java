/*
 * Packages the NpsReviewModule method that turns a ReviewInvestmentRepositoryImpl into a
 * ReviewInvestmentUseCase as a Factory. The payment component feeds it the review repository
 * provider and passes the result on to ReviewInvestmentViewModel.
 */
package com.weltavio.payments.di;

import com.weltavio.payments.repository.ReviewInvestmentRepositoryImpl;
import com.weltavio.payments.usecase.ReviewInvestmentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class NpsReviewModule_InitUseCaseFactory implements Factory<ReviewInvestmentUseCase> {
  private final NpsReviewModule module;

  // Queried once per get. With the unscoped provider the payment component supplies, every use
  // case is built over a new repository.
  private final Provider<ReviewInvestmentRepositoryImpl> reviewInvestmentRepositoryImplProvider;

  public NpsReviewModule_InitUseCaseFactory(NpsReviewModule module,
      Provider<ReviewInvestmentRepositoryImpl> reviewInvestmentRepositoryImplProvider) {
    this.module = module;
    this.reviewInvestmentRepositoryImplProvider = reviewInvestmentRepositoryImplProvider;
  }

  @Override
  public ReviewInvestmentUseCase get() {
    return initUseCase(module, reviewInvestmentRepositoryImplProvider.get());
  }

  public static NpsReviewModule_InitUseCaseFactory create(NpsReviewModule module,
      Provider<ReviewInvestmentRepositoryImpl> reviewInvestmentRepositoryImplProvider) {
    return new NpsReviewModule_InitUseCaseFactory(module, reviewInvestmentRepositoryImplProvider);
  }

  // Static form of the module call, usable without a factory. A null return from the module is
  // turned into a NullPointerException here.
  public static ReviewInvestmentUseCase initUseCase(NpsReviewModule instance,
      ReviewInvestmentRepositoryImpl reviewInvestmentRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.initUseCase(reviewInvestmentRepositoryImpl));
  }
}
