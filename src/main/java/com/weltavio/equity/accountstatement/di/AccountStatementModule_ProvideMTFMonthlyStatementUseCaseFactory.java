/*
 * Provides MTFMonthlyStatementUseCase by handing an MTFMonthlyStatementUseCaseImpl to the module's
 * provideMTFMonthlyStatementUseCase method. Unlike the date range implementation, the monthly one
 * needs an EquityDataManager, and its own factory resolves that before this class receives the
 * object. The get method calls the implementation provider and then the module. The static method
 * lets callers skip the provider when they already hold an implementation.
 */
package com.weltavio.equity.accountstatement.di;

import com.weltavio.equity.accountstatement.domain.MTFMonthlyStatementUseCase;
import com.weltavio.equity.accountstatement.domain.MTFMonthlyStatementUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountStatementModule_ProvideMTFMonthlyStatementUseCaseFactory implements Factory<MTFMonthlyStatementUseCase> {
  private final AccountStatementModule module;

  private final Provider<MTFMonthlyStatementUseCaseImpl> mtfMonthlyStatementUseCaseImplProvider;

  public AccountStatementModule_ProvideMTFMonthlyStatementUseCaseFactory(
      AccountStatementModule module,
      Provider<MTFMonthlyStatementUseCaseImpl> mtfMonthlyStatementUseCaseImplProvider) {
    this.module = module;
    this.mtfMonthlyStatementUseCaseImplProvider = mtfMonthlyStatementUseCaseImplProvider;
  }

  @Override
  public MTFMonthlyStatementUseCase get() {
    // This class caches nothing, so each call asks the provider again and runs the module method
    // once more.
    return provideMTFMonthlyStatementUseCase(module, mtfMonthlyStatementUseCaseImplProvider.get());
  }

  public static AccountStatementModule_ProvideMTFMonthlyStatementUseCaseFactory create(
      AccountStatementModule module,
      Provider<MTFMonthlyStatementUseCaseImpl> mtfMonthlyStatementUseCaseImplProvider) {
    return new AccountStatementModule_ProvideMTFMonthlyStatementUseCaseFactory(module, mtfMonthlyStatementUseCaseImplProvider);
  }

  public static MTFMonthlyStatementUseCase provideMTFMonthlyStatementUseCase(
      AccountStatementModule instance,
      MTFMonthlyStatementUseCaseImpl mtfMonthlyStatementUseCaseImpl) {
    // A null return from the module method throws a NullPointerException here, so consumers of the
    // interface never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideMTFMonthlyStatementUseCase(mtfMonthlyStatementUseCaseImpl));
  }
}
