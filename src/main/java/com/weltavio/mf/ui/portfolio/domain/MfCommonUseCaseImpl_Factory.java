/*
 * Creates MfCommonUseCaseImpl from a single MfCommonRepository provider. get resolves the
 * repository each time it is called and passes it to newInstance.
 */
package com.weltavio.mf.ui.portfolio.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MfCommonUseCaseImpl_Factory implements Factory<MfCommonUseCaseImpl> {
  /**
   * The provider is typed as MfCommonRepository, so the use case receives whatever binding the
   * graph supplies for that type.
   */
  private final Provider<MfCommonRepository> mfCommonRepositoryProvider;

  public MfCommonUseCaseImpl_Factory(Provider<MfCommonRepository> mfCommonRepositoryProvider) {
    this.mfCommonRepositoryProvider = mfCommonRepositoryProvider;
  }

  @Override
  public MfCommonUseCaseImpl get() {
    return newInstance(mfCommonRepositoryProvider.get());
  }

  public static MfCommonUseCaseImpl_Factory create(
      Provider<MfCommonRepository> mfCommonRepositoryProvider) {
    return new MfCommonUseCaseImpl_Factory(mfCommonRepositoryProvider);
  }

  public static MfCommonUseCaseImpl newInstance(MfCommonRepository mfCommonRepository) {
    return new MfCommonUseCaseImpl(mfCommonRepository);
  }
}
