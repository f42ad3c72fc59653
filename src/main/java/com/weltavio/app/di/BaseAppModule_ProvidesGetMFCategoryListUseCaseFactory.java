/*
 * Supplies a GetMFCategoryListUseCase by first resolving an MFCategoryListRepo from its provider
 * and then handing it to BaseAppModule.providesGetMFCategoryListUseCase. The factory holds only
 * the module and the repo provider and caches nothing. It calls both on every get(), so whether
 * callers share one use case depends on what the module method returns.
 */
package com.weltavio.app.di;

import com.weltavio.pmlthree.mutualfund.model.GetMFCategoryListUseCase;
import com.weltavio.pmlthree.mutualfund.model.MFCategoryListRepo;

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
public final class BaseAppModule_ProvidesGetMFCategoryListUseCaseFactory implements Factory<GetMFCategoryListUseCase> {
  private final BaseAppModule module;

  // Asked only inside get(), never at construction, so the repo is resolved each time a use case
  // is requested.
  private final Provider<MFCategoryListRepo> mfCategoryListRepoProvider;

  public BaseAppModule_ProvidesGetMFCategoryListUseCaseFactory(BaseAppModule module,
      Provider<MFCategoryListRepo> mfCategoryListRepoProvider) {
    this.module = module;
    this.mfCategoryListRepoProvider = mfCategoryListRepoProvider;
  }

  @Override
  public GetMFCategoryListUseCase get() {
    return providesGetMFCategoryListUseCase(module, mfCategoryListRepoProvider.get());
  }

  public static BaseAppModule_ProvidesGetMFCategoryListUseCaseFactory create(BaseAppModule module,
      Provider<MFCategoryListRepo> mfCategoryListRepoProvider) {
    return new BaseAppModule_ProvidesGetMFCategoryListUseCaseFactory(module, mfCategoryListRepoProvider);
  }

  public static GetMFCategoryListUseCase providesGetMFCategoryListUseCase(BaseAppModule instance,
      MFCategoryListRepo mfCategoryListRepo) {
    // A null from the module method makes this throw NullPointerException instead of passing null
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesGetMFCategoryListUseCase(mfCategoryListRepo));
  }
}
