/*
 * Supplies the MFAutoPayRepository binding by passing an MFAutoPayRepositoryImpl, taken from a
 * provider, to SubsServiceModule.mFAutoPayRepository and returning the module's result after a
 * null check. Both the get path and the static helper end in that same call, so both apply the
 * same non-null rule.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayRepository;
import com.weltavio.subspayments.mfAutoPay.data.MFAutoPayRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: nothing is cached here, so repeated get() calls repeat both the provider lookup and
 * the module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_MFAutoPayRepositoryFactory implements Factory<MFAutoPayRepository> {
  /**
   * Module instance whose method performs the binding; it is kept for the life of this factory and
   * used on every get.
   */
  private final SubsServiceModule module;

  /**
   * Provider of the concrete implementation; it is called only inside get, never by the
   * constructor.
   */
  private final Provider<MFAutoPayRepositoryImpl> repositoryProvider;

  public SubsServiceModule_MFAutoPayRepositoryFactory(SubsServiceModule module,
      Provider<MFAutoPayRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MFAutoPayRepository get() {
    // The implementation is resolved first; if that provider throws, the module method is never
    // reached.
    return mFAutoPayRepository(module, repositoryProvider.get());
  }

  public static SubsServiceModule_MFAutoPayRepositoryFactory create(
      SubsServiceModule module,
      Provider<MFAutoPayRepositoryImpl> repositoryProvider) {
    return new SubsServiceModule_MFAutoPayRepositoryFactory(module, repositoryProvider);
  }

  public static MFAutoPayRepository mFAutoPayRepository(SubsServiceModule instance,
      MFAutoPayRepositoryImpl repository) {
    // A null from the module method becomes a NullPointerException here, so callers of either path
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.mFAutoPayRepository(repository));
  }
}
