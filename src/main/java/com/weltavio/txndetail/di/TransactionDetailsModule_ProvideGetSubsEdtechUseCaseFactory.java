/*
 * Turns the module's provideGetSubsEdtechUseCase into a Factory of GetSubsEdtechUseCase. The
 * factory keeps the module and a provider of GetSubsEdtechUseCaseImpl. Every get() fetches an impl
 * from that provider and routes it through the static method, which calls the module and refuses a
 * null result.
 */
package com.weltavio.txndetail.di;

import com.weltavio.txndetail.domain.GetSubsEdtechUseCase;
import com.weltavio.txndetail.domain.GetSubsEdtechUseCaseImpl;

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
    "rawtypes"
})
public final class TransactionDetailsModule_ProvideGetSubsEdtechUseCaseFactory implements Factory<GetSubsEdtechUseCase> {
  private final TransactionDetailsModule module;

  private final Provider<GetSubsEdtechUseCaseImpl> getSubsEdtechUseCaseImplProvider;

  public TransactionDetailsModule_ProvideGetSubsEdtechUseCaseFactory(
      TransactionDetailsModule module,
      Provider<GetSubsEdtechUseCaseImpl> getSubsEdtechUseCaseImplProvider) {
    this.module = module;
    this.getSubsEdtechUseCaseImplProvider = getSubsEdtechUseCaseImplProvider;
  }

  @Override
  public GetSubsEdtechUseCase get() {
    // Each call fetches from the impl provider again; no result is kept here.
    return provideGetSubsEdtechUseCase(module, getSubsEdtechUseCaseImplProvider.get());
  }

  public static TransactionDetailsModule_ProvideGetSubsEdtechUseCaseFactory create(
      TransactionDetailsModule module,
      Provider<GetSubsEdtechUseCaseImpl> getSubsEdtechUseCaseImplProvider) {
    // Only stores the module and the provider, so the provider is not called during wiring.
    return new TransactionDetailsModule_ProvideGetSubsEdtechUseCaseFactory(module, getSubsEdtechUseCaseImplProvider);
  }

  // Callable without a factory instance. A null from the module method becomes a
  // NullPointerException, not a null use case.
  public static GetSubsEdtechUseCase provideGetSubsEdtechUseCase(TransactionDetailsModule instance,
      GetSubsEdtechUseCaseImpl getSubsEdtechUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubsEdtechUseCase(getSubsEdtechUseCaseImpl));
  }
}
