/*
 * Supplies a GetCreateVanUseCase by routing a GetCreateVanUseCaseImpl from the held provider
 * through SubsServiceModule.providesCreateVanUseCase. The constructor and create just keep the
 * module and the provider. Every get() repeats the provider lookup and the module call.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.GetCreateVanUseCase;
import com.weltavio.subspayments.domain.GetCreateVanUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_ProvidesCreateVanUseCaseFactory implements Factory<GetCreateVanUseCase> {
  private final SubsServiceModule module;

  private final Provider<GetCreateVanUseCaseImpl> getCreateVanUseCaseProvider;

  public SubsServiceModule_ProvidesCreateVanUseCaseFactory(SubsServiceModule module,
      Provider<GetCreateVanUseCaseImpl> getCreateVanUseCaseProvider) {
    this.module = module;
    this.getCreateVanUseCaseProvider = getCreateVanUseCaseProvider;
  }

  @Override
  public GetCreateVanUseCase get() {
    // No caching: the provider is queried on every call.
    return providesCreateVanUseCase(module, getCreateVanUseCaseProvider.get());
  }

  public static SubsServiceModule_ProvidesCreateVanUseCaseFactory create(
      SubsServiceModule module,
      Provider<GetCreateVanUseCaseImpl> getCreateVanUseCaseProvider) {
    return new SubsServiceModule_ProvidesCreateVanUseCaseFactory(module, getCreateVanUseCaseProvider);
  }

  public static GetCreateVanUseCase providesCreateVanUseCase(SubsServiceModule instance,
      GetCreateVanUseCaseImpl getCreateVanUseCase) {
    // Throws a NullPointerException when the module method returns null, so every
    // GetCreateVanUseCase returned from here is non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesCreateVanUseCase(getCreateVanUseCase));
  }
}
