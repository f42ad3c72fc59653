/*
 * Supplies the SubsPaymentRepository binding: get resolves a SubsPaymentRepositoryImpl from its
 * provider and hands it to SubsServiceModule.provideRepository. The static provideRepository
 * helper wraps the module call in a null check, and get routes through it, so both paths share one
 * result rule.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.SubsPaymentRepository;
import com.weltavio.subspayments.data.SubsPaymentRepositoryImpl;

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
public final class SubsServiceModule_ProvideRepositoryFactory implements Factory<SubsPaymentRepository> {
  /**
   * Module instance that maps the implementation to the interface; it is stored once and reused on
   * each get.
   */
  private final SubsServiceModule module;

  /**
   * Implementation provider, called only inside get, once per call.
   */
  private final Provider<SubsPaymentRepositoryImpl> repositoryProvider;

  public SubsServiceModule_ProvideRepositoryFactory(SubsServiceModule module,
      Provider<SubsPaymentRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubsPaymentRepository get() {
    // The provider lookup runs before the module call, so any failure in building the
    // implementation surfaces before the module is consulted.
    return provideRepository(module, repositoryProvider.get());
  }

  public static SubsServiceModule_ProvideRepositoryFactory create(
      SubsServiceModule module,
      Provider<SubsPaymentRepositoryImpl> repositoryProvider) {
    return new SubsServiceModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static SubsPaymentRepository provideRepository(SubsServiceModule instance,
      SubsPaymentRepositoryImpl repository) {
    // Throws NullPointerException if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
