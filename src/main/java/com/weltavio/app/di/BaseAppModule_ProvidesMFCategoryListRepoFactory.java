/*
 * Binds MFCategoryListRepoImpl to the MFCategoryListRepo interface by fetching the implementation
 * from its provider and passing it to BaseAppModule.providesMFCategoryListRepo. Being a Factory of
 * MFCategoryListRepo, and so a Provider of it, this class can serve as the repo provider that the
 * GetMFCategoryListUseCase factory asks for.
 */
package com.weltavio.app.di;

import com.weltavio.pmlthree.mutualfund.model.MFCategoryListRepo;
import com.weltavio.pmlthree.mutualfund.model.MFCategoryListRepoImpl;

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
public final class BaseAppModule_ProvidesMFCategoryListRepoFactory implements Factory<MFCategoryListRepo> {
  private final BaseAppModule module;

  // Resolved on each get() rather than at construction, so building the factory creates no
  // implementation.
  private final Provider<MFCategoryListRepoImpl> mfCategoryListRepoImplProvider;

  public BaseAppModule_ProvidesMFCategoryListRepoFactory(BaseAppModule module,
      Provider<MFCategoryListRepoImpl> mfCategoryListRepoImplProvider) {
    this.module = module;
    this.mfCategoryListRepoImplProvider = mfCategoryListRepoImplProvider;
  }

  @Override
  public MFCategoryListRepo get() {
    return providesMFCategoryListRepo(module, mfCategoryListRepoImplProvider.get());
  }

  public static BaseAppModule_ProvidesMFCategoryListRepoFactory create(BaseAppModule module,
      Provider<MFCategoryListRepoImpl> mfCategoryListRepoImplProvider) {
    return new BaseAppModule_ProvidesMFCategoryListRepoFactory(module, mfCategoryListRepoImplProvider);
  }

  public static MFCategoryListRepo providesMFCategoryListRepo(BaseAppModule instance,
      MFCategoryListRepoImpl imp) {
    // The module's return value is checked, and a null throws NullPointerException before it
    // reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesMFCategoryListRepo(imp));
  }
}
