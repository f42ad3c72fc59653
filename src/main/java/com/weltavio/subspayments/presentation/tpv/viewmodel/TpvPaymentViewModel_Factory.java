/*
 * Builds TpvPaymentViewModel instances from seventeen Dagger providers: the GtmHandler,
 * AuthManager, ResourceProvider and SchedulingStrategy.Factory, plus thirteen use cases. The
 * constructor and create only store the providers. Each call to get() asks every provider for a
 * value and passes the seventeen results to newInstance, which calls the view model's constructor.
 * Nothing is cached here, so every get() builds a new view model. Whether the injected
 * dependencies are shared between those view models depends on the providers passed in. Callers
 * that already hold the dependencies can call newInstance directly and skip the providers.
 */
package com.weltavio.subspayments.presentation.tpv.viewmodel;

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
public final class TpvPaymentViewModel_Factory implements Factory<TpvPaymentViewModel> {
  /**
   * Fields are declared in a different order from the constructor parameters. Only the
   * constructor, get() and newInstance decide argument order, so reordering these fields changes
   * nothing.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<GetSubsPaymentOptionsUseCase> getSubsPaymentOptionsUseCaseProvider;

  /**
   * The field name has a get prefix that the type MakePaymentUseCase lacks. The same name appears
   * on the matching newInstance parameter, so a rename should change both.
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
   * This field is named with a get prefix, but the matching newInstance parameter is plain
   * supportedBankListUseCase; both carry the SupportedBankListUseCase.
   */
  private final Provider<SupportedBankListUseCase> getSupportedBankListUseCaseProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  /**
   * Despite its name, this field holds a Provider of ResourceProvider, and get() unwraps it into
   * the ResourceProvider the view model receives.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The parameter order matches create, newInstance and the TpvPaymentViewModel constructor.
   * Adding a dependency means inserting it at the same position in all four.
   */
  public TpvPaymentViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider,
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
    // The assignments follow field order, not parameter order. Each parameter goes to the field of
    // the same name, so their order has no effect.
    this.authManagerProvider = authManagerProvider;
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
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in constructor order,
   * starting with gtmHandlerProvider and ending with getSupportedBankListUseCaseProvider. If any
   * provider throws, the later providers are not queried and no view model is built.
   */
  @Override
  public TpvPaymentViewModel get() {
    return newInstance(gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get(), schedulerProvider.get(), getSubsPaymentOptionsUseCaseProvider.get(), getMakePaymentUseCaseProvider.get(), getSubsValidateVpaUseCaseProvider.get(), getSubsProcessTxnUseCaseProvider.get(), getSubsNudgeUseCaseProvider.get(), getCancelTxnUseCaseProvider.get(), getCreateVanUseCaseProvider.get(), getUpiPgSelectionUseCaseProvider.get(), getFetchBalanceUseCaseProvider.get(), getPaymentSleekCardUseCaseProvider.get(), getPasscodeTokenUseCaseProvider.get(), getValidateIblPasscodeUseCaseProvider.get(), getSupportedBankListUseCaseProvider.get());
  }

  /**
   * Every parameter is a Provider of a distinct type. Passing two of them in swapped positions is
   * therefore a compile error, not a silent miswiring.
   */
  public static TpvPaymentViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider,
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
    // Forwards the providers in the same order the constructor declares.
    return new TpvPaymentViewModel_Factory(gtmHandlerProvider, authManagerProvider, resourceProvider, schedulerProvider, getSubsPaymentOptionsUseCaseProvider, getMakePaymentUseCaseProvider, getSubsValidateVpaUseCaseProvider, getSubsProcessTxnUseCaseProvider, getSubsNudgeUseCaseProvider, getCancelTxnUseCaseProvider, getCreateVanUseCaseProvider, getUpiPgSelectionUseCaseProvider, getFetchBalanceUseCaseProvider, getPaymentSleekCardUseCaseProvider, getPasscodeTokenUseCaseProvider, getValidateIblPasscodeUseCaseProvider, getSupportedBankListUseCaseProvider);
  }

  /**
   * Takes already resolved values instead of providers, so a test or other caller can build the
   * view model with hand-made dependencies. The order matches the view model constructor one to
   * one.
   */
  public static TpvPaymentViewModel newInstance(GtmHandler gtmHandler, AuthManager authManager,
      ResourceProvider resourceProvider, SchedulingStrategy.Factory scheduler,
      GetSubsPaymentOptionsUseCase getSubsPaymentOptionsUseCase,
      MakePaymentUseCase getMakePaymentUseCase, GetSubsValidateVpaUseCase getSubsValidateVpaUseCase,
      GetSubsProcessTxnUseCase getSubsProcessTxnUseCase, GetSubsNudgeUseCase getSubsNudgeUseCase,
      GetCancelTxnUseCase getCancelTxnUseCase, GetCreateVanUseCase getCreateVanUseCase,
      GetUpiPgSelectionUseCase getUpiPgSelectionUseCase,
      GetFetchBalanceUseCase getFetchBalanceUseCase,
      GetPaymentSleekCardUseCase getPaymentSleekCardUseCase,
      GetPasscodeTokenUseCase getPasscodeTokenUseCase,
      GetValidateIblPasscodeUseCase getValidateIblPasscodeUseCase,
      SupportedBankListUseCase supportedBankListUseCase) {
    // Each argument passes straight through, in the received order, to the matching constructor
    // position.
    return new TpvPaymentViewModel(gtmHandler, authManager, resourceProvider, scheduler, getSubsPaymentOptionsUseCase, getMakePaymentUseCase, getSubsValidateVpaUseCase, getSubsProcessTxnUseCase, getSubsNudgeUseCase, getCancelTxnUseCase, getCreateVanUseCase, getUpiPgSelectionUseCase, getFetchBalanceUseCase, getPaymentSleekCardUseCase, getPasscodeTokenUseCase, getValidateIblPasscodeUseCase, supportedBankListUseCase);
  }
}
