/*
 * Provides MTFDateRangeStatementUseCase by passing an MTFDateRangeStatementUseCaseImpl through the
 * module's provideMTFDateRangeStatementUseCase method. The implementation's constructor takes no
 * arguments, so its provider can be the single shared MTFDateRangeStatementUseCaseImpl_Factory.
 * The get method pulls one implementation, hands it to the module and returns the interface-typed
 * result.
 */
package com.weltavio.equity.accountstatement.di;

import com.weltavio.equity.accountstatement.domain.MTFDateRangeStatementUseCase;
import com.weltavio.equity.accountstatement.domain.MTFDateRangeStatementUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountStatementModule_ProvideMTFDateRangeStatementUseCaseFactory implements Factory<MTFDateRangeStatementUseCase> {
  private final AccountStatementModule module;

  /**
   * Supplies the concrete implementation; this class never calls its constructor itself.
   */
  private final Provider<MTFDateRangeStatementUseCaseImpl> mtfDateRangeStatementUseCaseImplProvider;

  public AccountStatementModule_ProvideMTFDateRangeStatementUseCaseFactory(
      AccountStatementModule module,
      Provider<MTFDateRangeStatementUseCaseImpl> mtfDateRangeStatementUseCaseImplProvider) {
    this.module = module;
    this.mtfDateRangeStatementUseCaseImplProvider = mtfDateRangeStatementUseCaseImplProvider;
  }

  @Override
  public MTFDateRangeStatementUseCase get() {
    // The implementation is fetched first, because the module method needs it as its argument.
    return provideMTFDateRangeStatementUseCase(module, mtfDateRangeStatementUseCaseImplProvider.get());
  }

  public static AccountStatementModule_ProvideMTFDateRangeStatementUseCaseFactory create(
      AccountStatementModule module,
      Provider<MTFDateRangeStatementUseCaseImpl> mtfDateRangeStatementUseCaseImplProvider) {
    return new AccountStatementModule_ProvideMTFDateRangeStatementUseCaseFactory(module, mtfDateRangeStatementUseCaseImplProvider);
  }

  public static MTFDateRangeStatementUseCase provideMTFDateRangeStatementUseCase(
      AccountStatementModule instance,
      MTFDateRangeStatementUseCaseImpl mtfDateRangeStatementUseCaseImpl) {
    // A null return from the module method throws a NullPointerException here rather than
    // producing a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideMTFDateRangeStatementUseCase(mtfDateRangeStatementUseCaseImpl));
  }
}
