/*
 * Supplies GetSubsTxnDetailsUseCase by way of the module. The factory stores the module together
 * with a provider of GetSubsTxnDetailsUseCaseImpl. A get() call obtains one impl from the
 * provider, passes it to provideGetSubsTxnDetailsUseCase and returns the module's result once that
 * result is known to be non-null.
 */
package com.weltavio.txndetail.di;

import com.weltavio.txndetail.domain.GetSubsTxnDetailsUseCase;
import com.weltavio.txndetail.domain.GetSubsTxnDetailsUseCaseImpl;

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
public final class TransactionDetailsModule_ProvideGetSubsTxnDetailsUseCaseFactory implements Factory<GetSubsTxnDetailsUseCase> {
  private final TransactionDetailsModule module;

  private final Provider<GetSubsTxnDetailsUseCaseImpl> getSubsTxnDetailsUseCaseImplProvider;

  public TransactionDetailsModule_ProvideGetSubsTxnDetailsUseCaseFactory(
      TransactionDetailsModule module,
      Provider<GetSubsTxnDetailsUseCaseImpl> getSubsTxnDetailsUseCaseImplProvider) {
    this.module = module;
    this.getSubsTxnDetailsUseCaseImplProvider = getSubsTxnDetailsUseCaseImplProvider;
  }

  @Override
  public GetSubsTxnDetailsUseCase get() {
    // The impl provider is called again on every get(), so this factory holds no instance between
    // calls.
    return provideGetSubsTxnDetailsUseCase(module, getSubsTxnDetailsUseCaseImplProvider.get());
  }

  public static TransactionDetailsModule_ProvideGetSubsTxnDetailsUseCaseFactory create(
      TransactionDetailsModule module,
      Provider<GetSubsTxnDetailsUseCaseImpl> getSubsTxnDetailsUseCaseImplProvider) {
    // Wiring step only: it records its two arguments and defers all work to get().
    return new TransactionDetailsModule_ProvideGetSubsTxnDetailsUseCaseFactory(module, getSubsTxnDetailsUseCaseImplProvider);
  }

  // Runs without a factory instance. checkNotNullFromProvides throws a NullPointerException when
  // the module method yields null.
  public static GetSubsTxnDetailsUseCase provideGetSubsTxnDetailsUseCase(
      TransactionDetailsModule instance,
      GetSubsTxnDetailsUseCaseImpl getSubsTxnDetailsUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubsTxnDetailsUseCase(getSubsTxnDetailsUseCaseImpl));
  }
}
