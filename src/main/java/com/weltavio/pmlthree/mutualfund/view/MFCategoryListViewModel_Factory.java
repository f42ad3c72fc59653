/*
 * Supplies MFCategoryListViewModel instances, each built around a GetMFCategoryListUseCase pulled
 * from the stored provider. The use case it needs has the type that
 * GetMFCategoryListUseCase_Factory produces, so the view model, use case and repository can each
 * come from their own factory.
 */
package com.weltavio.pmlthree.mutualfund.view;

import com.weltavio.pmlthree.mutualfund.model.GetMFCategoryListUseCase;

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
public final class MFCategoryListViewModel_Factory implements Factory<MFCategoryListViewModel> {
  private final Provider<GetMFCategoryListUseCase> getMFCategoryListUseCaseProvider;

  public MFCategoryListViewModel_Factory(
      Provider<GetMFCategoryListUseCase> getMFCategoryListUseCaseProvider) {
    this.getMFCategoryListUseCaseProvider = getMFCategoryListUseCaseProvider;
  }

  @Override
  public MFCategoryListViewModel get() {
    // Builds a fresh view model on every call; the use case inside it is whatever the provider
    // returns.
    return newInstance(getMFCategoryListUseCaseProvider.get());
  }

  public static MFCategoryListViewModel_Factory create(
      Provider<GetMFCategoryListUseCase> getMFCategoryListUseCaseProvider) {
    return new MFCategoryListViewModel_Factory(getMFCategoryListUseCaseProvider);
  }

  public static MFCategoryListViewModel newInstance(
      GetMFCategoryListUseCase getMFCategoryListUseCase) {
    return new MFCategoryListViewModel(getMFCategoryListUseCase);
  }
}
