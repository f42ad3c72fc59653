/*
 * Supplies a GetCancelTxnUseCase by getting a GetCancelTxnUseCaseImpl from the stored provider and
 * passing it to SubsServiceModule.providesGetCancelTxnUseCase. Building the factory through create
 * or the constructor only records the two inputs. The static method performs the module call and
 * the null check, and get() feeds it a fresh provider value.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.GetCancelTxnUseCase;
import com.weltavio.subspayments.domain.GetCancelTxnUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_ProvidesGetCancelTxnUseCaseFactory implements Factory<GetCancelTxnUseCase> {
  private final SubsServiceModule module;

  private final Provider<GetCancelTxnUseCaseImpl> getCancelTxnUseCaseProvider;

  public SubsServiceModule_ProvidesGetCancelTxnUseCaseFactory(SubsServiceModule module,
      Provider<GetCancelTxnUseCaseImpl> getCancelTxnUseCaseProvider) {
    this.module = module;
    this.getCancelTxnUseCaseProvider = getCancelTxnUseCaseProvider;
  }

  @Override
  public GetCancelTxnUseCase get() {
    // No instance is held, so each get() repeats both the provider call and the module call.
    return providesGetCancelTxnUseCase(module, getCancelTxnUseCaseProvider.get());
  }

  public static SubsServiceModule_ProvidesGetCancelTxnUseCaseFactory create(
      SubsServiceModule module,
      Provider<GetCancelTxnUseCaseImpl> getCancelTxnUseCaseProvider) {
    return new SubsServiceModule_ProvidesGetCancelTxnUseCaseFactory(module, getCancelTxnUseCaseProvider);
  }

  public static GetCancelTxnUseCase providesGetCancelTxnUseCase(SubsServiceModule instance,
      GetCancelTxnUseCaseImpl getCancelTxnUseCase) {
    // A null from the module triggers a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesGetCancelTxnUseCase(getCancelTxnUseCase));
  }
}
