/*
 * Builds MfdNfoUseCaseImpl objects for Dagger from a single Provider. That Provider is typed to
 * the MfdNfoRepository interface, so get() passes on whatever implementation it yields, and a new
 * use case is made on each call.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfdNfoUseCaseImpl_Factory implements Factory<MfdNfoUseCaseImpl> {
  private final Provider<MfdNfoRepository> mfdNfoRepositoryProvider;

  public MfdNfoUseCaseImpl_Factory(Provider<MfdNfoRepository> mfdNfoRepositoryProvider) {
    this.mfdNfoRepositoryProvider = mfdNfoRepositoryProvider;
  }

  @Override
  public MfdNfoUseCaseImpl get() {
    return newInstance(mfdNfoRepositoryProvider.get());
  }

  public static MfdNfoUseCaseImpl_Factory create(
      Provider<MfdNfoRepository> mfdNfoRepositoryProvider) {
    return new MfdNfoUseCaseImpl_Factory(mfdNfoRepositoryProvider);
  }

  public static MfdNfoUseCaseImpl newInstance(MfdNfoRepository mfdNfoRepository) {
    return new MfdNfoUseCaseImpl(mfdNfoRepository);
  }
}
