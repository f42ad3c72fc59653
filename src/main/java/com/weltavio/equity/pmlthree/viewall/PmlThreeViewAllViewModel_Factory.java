/*
 * Creates PmlThreeViewAllViewModel objects for Dagger from one provider of
 * PmlThreeViewAllListDataUseCase. get fetches the use case and passes it to newInstance, which
 * calls the view model's constructor, so every get yields a new view model. create only wraps the
 * provider and calls nothing.
 */
package com.weltavio.equity.pmlthree.viewall;

import com.weltavio.equity.pmlthree.viewall.model.domain.PmlThreeViewAllListDataUseCase;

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
public final class PmlThreeViewAllViewModel_Factory implements Factory<PmlThreeViewAllViewModel> {
  private final Provider<PmlThreeViewAllListDataUseCase> viewAllListDataUseCaseProvider;

  public PmlThreeViewAllViewModel_Factory(
      Provider<PmlThreeViewAllListDataUseCase> viewAllListDataUseCaseProvider) {
    this.viewAllListDataUseCaseProvider = viewAllListDataUseCaseProvider;
  }

  @Override
  public PmlThreeViewAllViewModel get() {
    // The use case is requested again on each call. Whether two view models share one use case
    // depends on the provider.
    return newInstance(viewAllListDataUseCaseProvider.get());
  }

  public static PmlThreeViewAllViewModel_Factory create(
      Provider<PmlThreeViewAllListDataUseCase> viewAllListDataUseCaseProvider) {
    return new PmlThreeViewAllViewModel_Factory(viewAllListDataUseCaseProvider);
  }

  public static PmlThreeViewAllViewModel newInstance(
      PmlThreeViewAllListDataUseCase viewAllListDataUseCase) {
    return new PmlThreeViewAllViewModel(viewAllListDataUseCase);
  }
}
