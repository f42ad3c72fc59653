/*
 * Builds PaymentCommonViewModel instances from seventeen dependencies: four shared services
 * (GtmHandler, AuthManager, ResourceProvider and SchedulingStrategy.Factory) and thirteen domain
 * use cases. The factory keeps one provider per dependency. Its get resolves all seventeen and
 * passes them positionally to newInstance, which calls the view model's constructor. The
 * constructor and create are two ways to obtain the factory, and newInstance builds the view model
 * from instances a caller already holds. Every get returns a new view model; only the dependencies
 * may be shared, depending on how their bindings are scoped.
 */
package com.weltavio.subspayments.presentation.common.base.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.SchedulingStrategy;
import com.weltavio.subspayments.domain.GetCancelTxnUseCase;
import com.weltavio.subspayments.domain.GetCreateVanUseCase;
import com.weltavio.subspayments.domain.GetFetchBalanceUseCase;
import com.weltavio.subspayments.domain.GetPasscodeTokenUseCase;
import com.weltavio.subspayments.domain.GetPaymentSleekCardUseCase;
import com.weltavio.subspayments.domain.GetSubsNudgeUseCase;
import com.weltavio.subspayments.domain.GetSubsPaymentOptionsUseCase;
import com.weltavio.subspayments.domain.GetSubsProcessTxnUseCase;
import com.weltavio.subspayments.domain.GetSubsValidateVpaUseCase;
import com.weltavio.subspayments.domain.GetUpiPgSelectionUseCase;
import com.weltavio.subspayments.domain.GetValidateIblPasscodeUseCase;
import com.weltavio.subspayments.domain.MakePaymentUseCase;
import com.weltavio.subspayments.domain.SupportedBankListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link PaymentCommonViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCommonViewModel_Factory implements Factory<PaymentCommonViewModel> {
  // The first four providers supply shared services and the thirteen after them supply use cases;
  // the field order matches both the constructor's and newInstance's parameter order.
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  // Named resourceProvider although it is a Provider of ResourceProvider, so
  // resourceProvider.get() yields the ResourceProvider instance itself that the view model
  // receives.
  private final Provider<ResourceProvider> resourceProvider;

  // Supplies a SchedulingStrategy.Factory, which reaches the view model under the parameter name
  // scheduler; a factory object is passed, not a scheduler.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<GetSubsPaymentOptionsUseCase> getSubsPaymentOptionsUseCaseProvider;

  private final Provider<MakePaymentUseCase> getMakePaymentUseCaseProvider;

  private final Provider<GetSubsValidateVpaUseCase> getSubsValidateVpaUseCaseProvider;

  private final Provider<GetSubsProcessTxnUseCase> getSubsProcessTxnUseCaseProvider;

  private final Provider<GetSubsNudgeUseCase> getSubsNudgeUseCaseProvider;

  private final Provider<GetCancelTxnUseCase> getCancelTxnUseCaseProvider;

  private final Provider<GetCreateVanUseCase> getCreateVanUseCaseProvider;

  private final Provider<GetUpiPgSelectionUseCase> getUpiPgSelectionUseCaseProvider;

  private final Provider<GetFetchBalanceUseCase> getFetchBalanceUseCaseProvider;

  private final Provider<GetPaymentSleekCardUseCase> getPaymentSleekCardUseCaseProvider;

  private final Provider<GetPasscodeTokenUseCase> getPasscodeTokenUseCaseProvider;

  private final Provider<GetValidateIblPasscodeUseCase> getValidateIblPasscodeUseCaseProvider;

  private final Provider<SupportedBankListUseCase> getSupportedBankListUseCaseProvider;

  // Only stores the seventeen providers; none is invoked here, so building the factory constructs
  // no use case or service.
  public PaymentCommonViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetSubsPaymentOptionsUseCase> getSubsPaymentOptionsUseCaseProvider,
      Provider<MakePaymentUseCase> getMakePaymentUseCaseProvider,
      Provider<GetSubsValidateVpaUseCase> getSubsValidateVpaUseCaseProvider,
      Provider<GetSubsProcessTxnUseCase> getSubsProcessTxnUseCaseProvider,
      Provider<GetSubsNudgeUseCase> getSubsNudgeUseCaseProvider,
      Provider<GetCancelTxnUseCase> getCancelTxnUseCaseProvider,
      Provider<GetCreateVanUseCase> getCreateVanUseCaseProvider,
      Provider<GetUpiPgSelectionUseCase> getUpiPgSelectionUseCaseProvider,
      Provider<GetFetchBalanceUseCase> getFetchBalanceUseCaseProvider,
      Provider<GetPaymentSleekCardUseCase> getPaymentSleekCardUseCaseProvider,
      Provider<GetPasscodeTokenUseCase> getPasscodeTokenUseCaseProvider,
      Provider<GetValidateIblPasscodeUseCase> getValidateIblPasscodeUseCaseProvider,
      Provider<SupportedBankListUseCase> getSupportedBankListUseCaseProvider) {
    // Each provider is kept for the factory's whole lifetime, so every later get call draws from
    // these same providers.
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.getSubsPaymentOptionsUseCaseProvider = getSubsPaymentOptionsUseCaseProvider;
    this.getMakePaymentUseCaseProvider = getMakePaymentUseCaseProvider;
    this.getSubsValidateVpaUseCaseProvider = getSubsValidateVpaUseCaseProvider;
    this.getSubsProcessTxnUseCaseProvider = getSubsProcessTxnUseCaseProvider;
    this.getSubsNudgeUseCaseProvider = getSubsNudgeUseCaseProvider;
    this.getCancelTxnUseCaseProvider = getCancelTxnUseCaseProvider;
    this.getCreateVanUseCaseProvider = getCreateVanUseCaseProvider;
    this.getUpiPgSelectionUseCaseProvider = getUpiPgSelectionUseCaseProvider;
    this.getFetchBalanceUseCaseProvider = getFetchBalanceUseCaseProvider;
    this.getPaymentSleekCardUseCaseProvider = getPaymentSleekCardUseCaseProvider;
    this.getPasscodeTokenUseCaseProvider = getPasscodeTokenUseCaseProvider;
    this.getValidateIblPasscodeUseCaseProvider = getValidateIblPasscodeUseCaseProvider;
    this.getSupportedBankListUseCaseProvider = getSupportedBankListUseCaseProvider;
  }

  // Produces a distinct PaymentCommonViewModel on every call, so a caller that needs one shared
  // instance must keep the result itself. If any provider throws, no view model is built and the
  // providers after it are not called.
  @Override
  public PaymentCommonViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called once each, in
    // exactly the listed order, before newInstance runs.
    return newInstance(gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get(), schedulerProvider.get(), getSubsPaymentOptionsUseCaseProvider.get(), getMakePaymentUseCaseProvider.get(), getSubsValidateVpaUseCaseProvider.get(), getSubsProcessTxnUseCaseProvider.get(), getSubsNudgeUseCaseProvider.get(), getCancelTxnUseCaseProvider.get(), getCreateVanUseCaseProvider.get(), getUpiPgSelectionUseCaseProvider.get(), getFetchBalanceUseCaseProvider.get(), getPaymentSleekCardUseCaseProvider.get(), getPasscodeTokenUseCaseProvider.get(), getValidateIblPasscodeUseCaseProvider.get(), getSupportedBankListUseCaseProvider.get());
  }

  // Static counterpart of the constructor; it returns a new factory on every call and caches
  // nothing.
  public static PaymentCommonViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetSubsPaymentOptionsUseCase> getSubsPaymentOptionsUseCaseProvider,
      Provider<MakePaymentUseCase> getMakePaymentUseCaseProvider,
      Provider<GetSubsValidateVpaUseCase> getSubsValidateVpaUseCaseProvider,
      Provider<GetSubsProcessTxnUseCase> getSubsProcessTxnUseCaseProvider,
      Provider<GetSubsNudgeUseCase> getSubsNudgeUseCaseProvider,
      Provider<GetCancelTxnUseCase> getCancelTxnUseCaseProvider,
      Provider<GetCreateVanUseCase> getCreateVanUseCaseProvider,
      Provider<GetUpiPgSelectionUseCase> getUpiPgSelectionUseCaseProvider,
      Provider<GetFetchBalanceUseCase> getFetchBalanceUseCaseProvider,
      Provider<GetPaymentSleekCardUseCase> getPaymentSleekCardUseCaseProvider,
      Provider<GetPasscodeTokenUseCase> getPasscodeTokenUseCaseProvider,
      Provider<GetValidateIblPasscodeUseCase> getValidateIblPasscodeUseCaseProvider,
      Provider<SupportedBankListUseCase> getSupportedBankListUseCaseProvider) {
    // Providers are forwarded unchanged and in the same order as the constructor's parameters.
    return new PaymentCommonViewModel_Factory(gtmHandlerProvider, authManagerProvider, resourceProvider, schedulerProvider, getSubsPaymentOptionsUseCaseProvider, getMakePaymentUseCaseProvider, getSubsValidateVpaUseCaseProvider, getSubsProcessTxnUseCaseProvider, getSubsNudgeUseCaseProvider, getCancelTxnUseCaseProvider, getCreateVanUseCaseProvider, getUpiPgSelectionUseCaseProvider, getFetchBalanceUseCaseProvider, getPaymentSleekCardUseCaseProvider, getPasscodeTokenUseCaseProvider, getValidateIblPasscodeUseCaseProvider, getSupportedBankListUseCaseProvider);
  }

  // Builds the view model from already-resolved instances, so it can be called without any
  // provider. All seventeen parameter types are distinct, so a swapped argument fails to compile
  // rather than binding the wrong dependency.
  public static PaymentCommonViewModel newInstance(GtmHandler gtmHandler, AuthManager authManager,
      ResourceProvider resourceProvider, SchedulingStrategy.Factory scheduler,
      GetSubsPaymentOptionsUseCase getSubsPaymentOptionsUseCase,
      MakePaymentUseCase getMakePaymentUseCase,
      GetSubsValidateVpaUseCase getSubsValidateVpaUseCase,
      GetSubsProcessTxnUseCase getSubsProcessTxnUseCase, GetSubsNudgeUseCase getSubsNudgeUseCase,
      GetCancelTxnUseCase getCancelTxnUseCase, GetCreateVanUseCase getCreateVanUseCase,
      GetUpiPgSelectionUseCase getUpiPgSelectionUseCase,
      GetFetchBalanceUseCase getFetchBalanceUseCase,
      GetPaymentSleekCardUseCase getPaymentSleekCardUseCase,
      GetPasscodeTokenUseCase getPasscodeTokenUseCase,
      GetValidateIblPasscodeUseCase getValidateIblPasscodeUseCase,
      SupportedBankListUseCase getSupportedBankListUseCase) {
    // No argument is checked for null here; each value reaches the PaymentCommonViewModel
    // constructor exactly as passed.
    return new PaymentCommonViewModel(gtmHandler, authManager, resourceProvider, scheduler, getSubsPaymentOptionsUseCase, getMakePaymentUseCase, getSubsValidateVpaUseCase, getSubsProcessTxnUseCase, getSubsNudgeUseCase, getCancelTxnUseCase, getCreateVanUseCase, getUpiPgSelectionUseCase, getFetchBalanceUseCase, getPaymentSleekCardUseCase, getPasscodeTokenUseCase, getValidateIblPasscodeUseCase, getSupportedBankListUseCase);
  }
}
