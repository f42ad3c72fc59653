/*
 * Produces GetMFCategoryListUseCase objects, each wrapping an MFCategoryListRepo taken from the
 * stored provider when get runs. newInstance holds the only constructor call, so get and direct
 * callers build the use case the same way.
 */
package com.weltavio.pmlthree.mutualfund.model;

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
public final class GetMFCategoryListUseCase_Factory implements Factory<GetMFCategoryListUseCase> {
  private final Provider<MFCategoryListRepo> mfCategoryListRepoProvider;

  public GetMFCategoryListUseCase_Factory(Provider<MFCategoryListRepo> mfCategoryListRepoProvider) {
    this.mfCategoryListRepoProvider = mfCategoryListRepoProvider;
  }

  @Override
  public GetMFCategoryListUseCase get() {
    // The repository provider is consulted on every call, so each use case holds whatever
    // repository the provider's binding returns at that moment.
    return newInstance(mfCategoryListRepoProvider.get());
  }

  public static GetMFCategoryListUseCase_Factory create(
      Provider<MFCategoryListRepo> mfCategoryListRepoProvider) {
    return new GetMFCategoryListUseCase_Factory(mfCategoryListRepoProvider);
  }

  public static GetMFCategoryListUseCase newInstance(MFCategoryListRepo mfCategoryListRepo) {
    return new GetMFCategoryListUseCase(mfCategoryListRepo);
  }
}
