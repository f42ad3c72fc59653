/*
 * Supplies a GetSubsProcessTxnUseCase by getting a GetSubsProcessTxnUseCaseImpl from the held
 * provider and handing it to SubsServiceModule.providesGetSubsProcessTxnUseCase. The constructor
 * and create store the module and the provider, and neither is called until get(). Each get()
 * repeats the whole chain, and the static method offers the same binding without a factory
 * instance.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.GetSubsProcessTxnUseCase;
import com.weltavio.subspayments.domain.GetSubsProcessTxnUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_ProvidesGetSubsProcessTxnUseCaseFactory implements Factory<GetSubsProcessTxnUseCase> {
  private final SubsServiceModule module;

  private final Provider<GetSubsProcessTxnUseCaseImpl> getSubsProcessTxnUseCaseProvider;

  public SubsServiceModule_ProvidesGetSubsProcessTxnUseCaseFactory(SubsServiceModule module,
      Provider<GetSubsProcessTxnUseCaseImpl> getSubsProcessTxnUseCaseProvider) {
    this.module = module;
    this.getSubsProcessTxnUseCaseProvider = getSubsProcessTxnUseCaseProvider;
  }

  @Override
  public GetSubsProcessTxnUseCase get() {
    // No caching happens here, so each call reaches the provider and the module again.
    return providesGetSubsProcessTxnUseCase(module, getSubsProcessTxnUseCaseProvider.get());
  }

  public static SubsServiceModule_ProvidesGetSubsProcessTxnUseCaseFactory create(
      SubsServiceModule module,
      Provider<GetSubsProcessTxnUseCaseImpl> getSubsProcessTxnUseCaseProvider) {
    return new SubsServiceModule_ProvidesGetSubsProcessTxnUseCaseFactory(module, getSubsProcessTxnUseCaseProvider);
  }

  public static GetSubsProcessTxnUseCase providesGetSubsProcessTxnUseCase(SubsServiceModule instance,
      GetSubsProcessTxnUseCaseImpl getSubsProcessTxnUseCase) {
    // A null from the module method becomes a NullPointerException rather than being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSubsProcessTxnUseCase(getSubsProcessTxnUseCase));
  }
}
