/*
 * Exposes GetFundsTransactionDetailUseCase through the module. The factory holds the module and a
 * provider of the concrete GetFundsTransactionDetailUseCaseImpl. On get(), it resolves one impl
 * and passes it to provideGetFundTransactionUseCase, whose module result is checked for null
 * before it is returned. The component's view model factory receives this factory as its funds use
 * case input.
 */
package com.weltavio.txndetail.di;

import com.weltavio.txndetail.domain.GetFundsTransactionDetailUseCase;
import com.weltavio.txndetail.domain.GetFundsTransactionDetailUseCaseImpl;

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
public final class TransactionDetailsModule_ProvideGetFundTransactionUseCaseFactory implements Factory<GetFundsTransactionDetailUseCase> {
  private final TransactionDetailsModule module;

  private final Provider<GetFundsTransactionDetailUseCaseImpl> getFundsTransactionUseCaseImplProvider;

  public TransactionDetailsModule_ProvideGetFundTransactionUseCaseFactory(
      TransactionDetailsModule module,
      Provider<GetFundsTransactionDetailUseCaseImpl> getFundsTransactionUseCaseImplProvider) {
    this.module = module;
    this.getFundsTransactionUseCaseImplProvider = getFundsTransactionUseCaseImplProvider;
  }

  @Override
  public GetFundsTransactionDetailUseCase get() {
    // Resolves a new value from the impl provider on each call instead of keeping one.
    return provideGetFundTransactionUseCase(module, getFundsTransactionUseCaseImplProvider.get());
  }

  // Stores its arguments and resolves nothing, so the impl provider may be wired before it can
  // supply values.
  public static TransactionDetailsModule_ProvideGetFundTransactionUseCaseFactory create(
      TransactionDetailsModule module,
      Provider<GetFundsTransactionDetailUseCaseImpl> getFundsTransactionUseCaseImplProvider) {
    return new TransactionDetailsModule_ProvideGetFundTransactionUseCaseFactory(module, getFundsTransactionUseCaseImplProvider);
  }

  // Static so that it can run without a factory instance. checkNotNullFromProvides throws a
  // NullPointerException if the module returns null.
  public static GetFundsTransactionDetailUseCase provideGetFundTransactionUseCase(
      TransactionDetailsModule instance,
      GetFundsTransactionDetailUseCaseImpl getFundsTransactionUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFundTransactionUseCase(getFundsTransactionUseCaseImpl));
  }
}
