/*
 * Builds SubsPaymentViewModel instances from seventeen providers: a GtmHandler, an AuthManager, a
 * ResourceProvider, a SchedulingStrategy.Factory and thirteen domain use cases. The constructor
 * stores each provider in its own field. get asks every provider for one value and passes the
 * seventeen values to the static newInstance, which calls the view model's constructor with them
 * in the same order. create is the static way to build the factory. The argument order must stay
 * identical across the constructor, create, get and newInstance, because that order is what routes
 * each dependency to its parameter.
 */
package com.weltavio.subspayments.presentation.nontpv.viewmodel;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsPaymentViewModel_Factory implements Factory<SubsPaymentViewModel> {
  /**
   * The provider fields are declared in the order the view model's constructor takes its
   * arguments, and get reads them in that same order.
   */
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Despite its name, this field is a Provider of ResourceProvider rather than the
   * ResourceProvider itself; get unwraps it.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies a SchedulingStrategy.Factory despite the scheduler name; newInstance forwards it as
   * the scheduler argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<GetSubsPaymentOptionsUseCase> getSubsPaymentOptionsUseCaseProvider;

  /**
   * Named getMakePaymentUseCaseProvider but typed to MakePaymentUseCase; its value reaches the
   * view model as the getMakePaymentUseCase argument.
   */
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

  /**
   * Named getSupportedBankListUseCaseProvider but holds a provider of SupportedBankListUseCase; it
   * feeds the last constructor argument.
   */
  private final Provider<SupportedBankListUseCase> getSupportedBankListUseCaseProvider;

  public SubsPaymentViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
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
    // These are plain assignments, and none of the providers is resolved or null-checked here. No
    // dependency is requested until get runs, and a null provider only fails when get calls it.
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

  /**
   * Each call asks all seventeen providers once, from gtmHandlerProvider through
   * getSupportedBankListUseCaseProvider, because Java evaluates arguments left to right. If one
   * provider throws, the providers after it are never asked and no view model is built. Whether
   * two calls share dependency instances depends on how each provider is bound, not on this
   * factory.
   */
  @Override
  public SubsPaymentViewModel get() {
    return newInstance(gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get(), schedulerProvider.get(), getSubsPaymentOptionsUseCaseProvider.get(), getMakePaymentUseCaseProvider.get(), getSubsValidateVpaUseCaseProvider.get(), getSubsProcessTxnUseCaseProvider.get(), getSubsNudgeUseCaseProvider.get(), getCancelTxnUseCaseProvider.get(), getCreateVanUseCaseProvider.get(), getUpiPgSelectionUseCaseProvider.get(), getFetchBalanceUseCaseProvider.get(), getPaymentSleekCardUseCaseProvider.get(), getPasscodeTokenUseCaseProvider.get(), getValidateIblPasscodeUseCaseProvider.get(), getSupportedBankListUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, holding the same provider objects that were passed in.
   * The parameter list must stay in step with the constructor and with newInstance whenever a
   * dependency is added or removed.
   */
  public static SubsPaymentViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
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
    return new SubsPaymentViewModel_Factory(gtmHandlerProvider, authManagerProvider, resourceProvider, schedulerProvider, getSubsPaymentOptionsUseCaseProvider, getMakePaymentUseCaseProvider, getSubsValidateVpaUseCaseProvider, getSubsProcessTxnUseCaseProvider, getSubsNudgeUseCaseProvider, getCancelTxnUseCaseProvider, getCreateVanUseCaseProvider, getUpiPgSelectionUseCaseProvider, getFetchBalanceUseCaseProvider, getPaymentSleekCardUseCaseProvider, getPasscodeTokenUseCaseProvider, getValidateIblPasscodeUseCaseProvider, getSupportedBankListUseCaseProvider);
  }

  /**
   * Callable without any providers when all seventeen dependencies are already built. It adds no
   * checks of its own, so every argument, null included, goes straight to the view model
   * constructor.
   */
  public static SubsPaymentViewModel newInstance(GtmHandler gtmHandler, AuthManager authManager,
      ResourceProvider resourceProvider, SchedulingStrategy.Factory scheduler,
      GetSubsPaymentOptionsUseCase getSubsPaymentOptionsUseCase,
      MakePaymentUseCase getMakePaymentUseCase,
      GetSubsValidateVpaUseCase getSubsValidateVpaUseCase,
      GetSubsProcessTxnUseCase getSubsProcessTxnUseCase,
      GetSubsNudgeUseCase getSubsNudgeUseCase, GetCancelTxnUseCase getCancelTxnUseCase,
      GetCreateVanUseCase getCreateVanUseCase,
      GetUpiPgSelectionUseCase getUpiPgSelectionUseCase,
      GetFetchBalanceUseCase getFetchBalanceUseCase,
      GetPaymentSleekCardUseCase getPaymentSleekCardUseCase,
      GetPasscodeTokenUseCase getPasscodeTokenUseCase,
      GetValidateIblPasscodeUseCase getValidateIblPasscodeUseCase,
      SupportedBankListUseCase getSupportedBankListUseCase) {
    // The argument order matches the constructor exactly. Every parameter type here is distinct,
    // so a misordered argument fails to compile instead of reaching the wrong parameter.
    return new SubsPaymentViewModel(gtmHandler, authManager, resourceProvider, scheduler, getSubsPaymentOptionsUseCase, getMakePaymentUseCase, getSubsValidateVpaUseCase, getSubsProcessTxnUseCase, getSubsNudgeUseCase, getCancelTxnUseCase, getCreateVanUseCase, getUpiPgSelectionUseCase, getFetchBalanceUseCase, getPaymentSleekCardUseCase, getPasscodeTokenUseCase, getValidateIblPasscodeUseCase, getSupportedBankListUseCase);
  }
}
