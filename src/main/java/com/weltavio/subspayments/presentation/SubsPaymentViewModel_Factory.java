/*
 * Builds SubsPaymentViewModel objects for the dependency graph from nine Providers captured at
 * construction. Besides the resource provider and the scheduling strategy factory, they supply use
 * cases for payment options, bin details, making a payment, validating a VPA, processing a
 * transaction, the nudge and cancelling a transaction. Each get() call resolves all nine and
 * passes them to the ViewModel constructor. No instance is kept between calls, so each get()
 * returns a new ViewModel. Caching, if any, is left to whatever calls get().
 */
package com.weltavio.subspayments.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.subspayments.domain.GetCancelTxnUseCase;
import com.weltavio.subspayments.domain.GetSubsBinDetailsUseCase;
import com.weltavio.subspayments.domain.GetSubsNudgeUseCase;
import com.weltavio.subspayments.domain.GetSubsPaymentOptionsUseCase;
import com.weltavio.subspayments.domain.GetSubsProcessTxnUseCase;
import com.weltavio.subspayments.domain.GetSubsValidateVpaUseCase;
import com.weltavio.subspayments.domain.MakePaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubsPaymentViewModel_Factory implements Factory<SubsPaymentViewModel> {
  /**
   * All nine Providers are held unresolved; their get() is deferred until a ViewModel is
   * requested.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<GetSubsPaymentOptionsUseCase> getSubsPaymentOptionsUseCaseProvider;

  private final Provider<GetSubsBinDetailsUseCase> getSubsBinDetailsUseCaseProvider;

  /**
   * The field name begins with get, but it holds a Provider of MakePaymentUseCase; it takes the
   * fifth constructor slot.
   */
  private final Provider<MakePaymentUseCase> getMakePaymentUseCaseProvider;

  private final Provider<GetSubsValidateVpaUseCase> getSubsValidateVpaUseCaseProvider;

  private final Provider<GetSubsProcessTxnUseCase> getSubsProcessTxnUseCaseProvider;

  private final Provider<GetSubsNudgeUseCase> getSubsNudgeUseCaseProvider;

  private final Provider<GetCancelTxnUseCase> getCancelTxnUseCaseProvider;

  /**
   * The parameter order here, in create and in get() must match the ViewModel constructor; all
   * nine types differ, so a misordered argument fails to compile rather than wiring the wrong
   * object.
   */
  public SubsPaymentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetSubsPaymentOptionsUseCase> getSubsPaymentOptionsUseCaseProvider,
      Provider<GetSubsBinDetailsUseCase> getSubsBinDetailsUseCaseProvider,
      Provider<MakePaymentUseCase> getMakePaymentUseCaseProvider,
      Provider<GetSubsValidateVpaUseCase> getSubsValidateVpaUseCaseProvider,
      Provider<GetSubsProcessTxnUseCase> getSubsProcessTxnUseCaseProvider,
      Provider<GetSubsNudgeUseCase> getSubsNudgeUseCaseProvider,
      Provider<GetCancelTxnUseCase> getCancelTxnUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.getSubsPaymentOptionsUseCaseProvider = getSubsPaymentOptionsUseCaseProvider;
    this.getSubsBinDetailsUseCaseProvider = getSubsBinDetailsUseCaseProvider;
    this.getMakePaymentUseCaseProvider = getMakePaymentUseCaseProvider;
    this.getSubsValidateVpaUseCaseProvider = getSubsValidateVpaUseCaseProvider;
    this.getSubsProcessTxnUseCaseProvider = getSubsProcessTxnUseCaseProvider;
    this.getSubsNudgeUseCaseProvider = getSubsNudgeUseCaseProvider;
    this.getCancelTxnUseCaseProvider = getCancelTxnUseCaseProvider;
  }

  @Override
  public SubsPaymentViewModel get() {
    // Java evaluates the arguments left to right. If, say, the third Provider throws, the first
    // two have already been resolved, the last six are never queried and no ViewModel is created.
    return new SubsPaymentViewModel(resourceProvider.get(), schedulerProvider.get(), getSubsPaymentOptionsUseCaseProvider.get(), getSubsBinDetailsUseCaseProvider.get(), getMakePaymentUseCaseProvider.get(), getSubsValidateVpaUseCaseProvider.get(), getSubsProcessTxnUseCaseProvider.get(), getSubsNudgeUseCaseProvider.get(), getCancelTxnUseCaseProvider.get());
  }

  /**
   * Static factory that passes its nine providers unchanged to the constructor.
   */
  public static SubsPaymentViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetSubsPaymentOptionsUseCase> getSubsPaymentOptionsUseCaseProvider,
      Provider<GetSubsBinDetailsUseCase> getSubsBinDetailsUseCaseProvider,
      Provider<MakePaymentUseCase> getMakePaymentUseCaseProvider,
      Provider<GetSubsValidateVpaUseCase> getSubsValidateVpaUseCaseProvider,
      Provider<GetSubsProcessTxnUseCase> getSubsProcessTxnUseCaseProvider,
      Provider<GetSubsNudgeUseCase> getSubsNudgeUseCaseProvider,
      Provider<GetCancelTxnUseCase> getCancelTxnUseCaseProvider) {
    return new SubsPaymentViewModel_Factory(resourceProvider, schedulerProvider, getSubsPaymentOptionsUseCaseProvider, getSubsBinDetailsUseCaseProvider, getMakePaymentUseCaseProvider, getSubsValidateVpaUseCaseProvider, getSubsProcessTxnUseCaseProvider, getSubsNudgeUseCaseProvider, getCancelTxnUseCaseProvider);
  }
}
