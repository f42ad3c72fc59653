/*
 * Builds MutualFundsAutoPayViewModel instances from eleven providers: a GtmHandler, a
 * ResourceProvider and nine use cases. The use cases cover PSP apps, VPA validation, creating and
 * cancelling a subscription, payment options, cancel transactions, subscription plans, plan ids
 * and making a payment. The constructor and create only store the providers. Each get() pulls one
 * value from every provider and hands them to newInstance, which calls the view model constructor,
 * so every get() yields a new view model. newInstance can also be called directly with ready
 * values, which skips the providers entirely.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.viewModel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.subspayments.domain.GetCancelTxnUseCase;
import com.weltavio.subspayments.domain.MakePaymentUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.CancelMFAutoPaySubscriptionUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.CreateMFAutoPaySubscriptionUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPSPAppsUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPaymentOptionUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanIdUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.ValidateMFAutoPayVPAUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing in this class caches the view model it builds. Any reuse of a single instance is left to
 * whoever holds this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MutualFundsAutoPayViewModel_Factory implements Factory<MutualFundsAutoPayViewModel> {
  /**
   * There is one provider per view model constructor argument, held in the same order as
   * newInstance's parameters so get() can pass them straight through.
   */
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MFAutoPayPSPAppsUseCase> getMfAutoPayPSPAppsUseCaseProvider;

  private final Provider<ValidateMFAutoPayVPAUseCase> getValidateMFAutoPayVPAUseCaseProvider;

  private final Provider<CreateMFAutoPaySubscriptionUseCase> getCreateMFAutoPaySubscriptionUseCaseProvider;

  private final Provider<MFAutoPayPaymentOptionUseCase> getMFAutoPayPaymentOptionUseCaseProvider;

  private final Provider<CancelMFAutoPaySubscriptionUseCase> cancelMFAutoPaySubscriptionUseCaseProvider;

  private final Provider<GetCancelTxnUseCase> getCancelTxnUseCaseProvider;

  private final Provider<MutualFundsSubscriptionPlanUseCase> getMutualFundsSubscriptionPlanUseCaseProvider;

  private final Provider<MutualFundsSubscriptionPlanIdUseCase> getMutualFundsSubscriptionPlanIdUseCaseProvider;

  private final Provider<MakePaymentUseCase> getMakePaymentUseCaseProvider;

  /**
   * The constructor only assigns fields and asks no provider for a value, so building this factory
   * creates none of the use cases before a view model is requested.
   */
  public MutualFundsAutoPayViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MFAutoPayPSPAppsUseCase> getMfAutoPayPSPAppsUseCaseProvider,
      Provider<ValidateMFAutoPayVPAUseCase> getValidateMFAutoPayVPAUseCaseProvider,
      Provider<CreateMFAutoPaySubscriptionUseCase> getCreateMFAutoPaySubscriptionUseCaseProvider,
      Provider<MFAutoPayPaymentOptionUseCase> getMFAutoPayPaymentOptionUseCaseProvider,
      Provider<CancelMFAutoPaySubscriptionUseCase> cancelMFAutoPaySubscriptionUseCaseProvider,
      Provider<GetCancelTxnUseCase> getCancelTxnUseCaseProvider,
      Provider<MutualFundsSubscriptionPlanUseCase> getMutualFundsSubscriptionPlanUseCaseProvider,
      Provider<MutualFundsSubscriptionPlanIdUseCase> getMutualFundsSubscriptionPlanIdUseCaseProvider,
      Provider<MakePaymentUseCase> getMakePaymentUseCaseProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.getMfAutoPayPSPAppsUseCaseProvider = getMfAutoPayPSPAppsUseCaseProvider;
    this.getValidateMFAutoPayVPAUseCaseProvider = getValidateMFAutoPayVPAUseCaseProvider;
    this.getCreateMFAutoPaySubscriptionUseCaseProvider = getCreateMFAutoPaySubscriptionUseCaseProvider;
    this.getMFAutoPayPaymentOptionUseCaseProvider = getMFAutoPayPaymentOptionUseCaseProvider;
    this.cancelMFAutoPaySubscriptionUseCaseProvider = cancelMFAutoPaySubscriptionUseCaseProvider;
    this.getCancelTxnUseCaseProvider = getCancelTxnUseCaseProvider;
    this.getMutualFundsSubscriptionPlanUseCaseProvider = getMutualFundsSubscriptionPlanUseCaseProvider;
    this.getMutualFundsSubscriptionPlanIdUseCaseProvider = getMutualFundsSubscriptionPlanIdUseCaseProvider;
    this.getMakePaymentUseCaseProvider = getMakePaymentUseCaseProvider;
  }

  @Override
  public MutualFundsAutoPayViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in field order. If
    // one throws, the later ones are never asked and no view model is built. All eleven parameter
    // types differ, so a misordered argument here is a compile error rather than a silent
    // mis-wiring.
    return newInstance(gtmHandlerProvider.get(), resourceProvider.get(), getMfAutoPayPSPAppsUseCaseProvider.get(), getValidateMFAutoPayVPAUseCaseProvider.get(), getCreateMFAutoPaySubscriptionUseCaseProvider.get(), getMFAutoPayPaymentOptionUseCaseProvider.get(), cancelMFAutoPaySubscriptionUseCaseProvider.get(), getCancelTxnUseCaseProvider.get(), getMutualFundsSubscriptionPlanUseCaseProvider.get(), getMutualFundsSubscriptionPlanIdUseCaseProvider.get(), getMakePaymentUseCaseProvider.get());
  }

  /**
   * This is the static equivalent of the constructor, taking the same eleven providers in the same
   * order. It returns the concrete factory type.
   */
  public static MutualFundsAutoPayViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MFAutoPayPSPAppsUseCase> getMfAutoPayPSPAppsUseCaseProvider,
      Provider<ValidateMFAutoPayVPAUseCase> getValidateMFAutoPayVPAUseCaseProvider,
      Provider<CreateMFAutoPaySubscriptionUseCase> getCreateMFAutoPaySubscriptionUseCaseProvider,
      Provider<MFAutoPayPaymentOptionUseCase> getMFAutoPayPaymentOptionUseCaseProvider,
      Provider<CancelMFAutoPaySubscriptionUseCase> cancelMFAutoPaySubscriptionUseCaseProvider,
      Provider<GetCancelTxnUseCase> getCancelTxnUseCaseProvider,
      Provider<MutualFundsSubscriptionPlanUseCase> getMutualFundsSubscriptionPlanUseCaseProvider,
      Provider<MutualFundsSubscriptionPlanIdUseCase> getMutualFundsSubscriptionPlanIdUseCaseProvider,
      Provider<MakePaymentUseCase> getMakePaymentUseCaseProvider) {
    return new MutualFundsAutoPayViewModel_Factory(gtmHandlerProvider, resourceProvider, getMfAutoPayPSPAppsUseCaseProvider, getValidateMFAutoPayVPAUseCaseProvider, getCreateMFAutoPaySubscriptionUseCaseProvider, getMFAutoPayPaymentOptionUseCaseProvider, cancelMFAutoPaySubscriptionUseCaseProvider, getCancelTxnUseCaseProvider, getMutualFundsSubscriptionPlanUseCaseProvider, getMutualFundsSubscriptionPlanIdUseCaseProvider, getMakePaymentUseCaseProvider);
  }

  /**
   * Keeping construction here means get() and callers with ready-made dependencies build the view
   * model the same way. No argument is checked, so a null reaches the view model constructor
   * unchanged.
   */
  public static MutualFundsAutoPayViewModel newInstance(GtmHandler gtmHandler,
      ResourceProvider resourceProvider, MFAutoPayPSPAppsUseCase getMfAutoPayPSPAppsUseCase,
      ValidateMFAutoPayVPAUseCase getValidateMFAutoPayVPAUseCase,
      CreateMFAutoPaySubscriptionUseCase getCreateMFAutoPaySubscriptionUseCase,
      MFAutoPayPaymentOptionUseCase getMFAutoPayPaymentOptionUseCase,
      CancelMFAutoPaySubscriptionUseCase cancelMFAutoPaySubscriptionUseCase,
      GetCancelTxnUseCase getCancelTxnUseCase,
      MutualFundsSubscriptionPlanUseCase getMutualFundsSubscriptionPlanUseCase,
      MutualFundsSubscriptionPlanIdUseCase getMutualFundsSubscriptionPlanIdUseCase,
      MakePaymentUseCase getMakePaymentUseCase) {
    // Arguments are forwarded unchanged and in the order they were received.
    return new MutualFundsAutoPayViewModel(gtmHandler, resourceProvider, getMfAutoPayPSPAppsUseCase, getValidateMFAutoPayVPAUseCase, getCreateMFAutoPaySubscriptionUseCase, getMFAutoPayPaymentOptionUseCase, cancelMFAutoPaySubscriptionUseCase, getCancelTxnUseCase, getMutualFundsSubscriptionPlanUseCase, getMutualFundsSubscriptionPlanIdUseCase, getMakePaymentUseCase);
  }
}
