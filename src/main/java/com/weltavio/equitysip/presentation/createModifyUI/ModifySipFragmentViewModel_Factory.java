/*
 * Builds ModifySipFragmentViewModel from six providers: resources, the SIP fields model, two
 * separate SipFormValidator providers, the modify use case and the
 * LifeCycleAwareEquitySocketClient. get() resolves every provider on each call and forwards the
 * values in constructor order to newInstance. newInstance can also be called directly with
 * ready-made dependencies.
 */
package com.weltavio.equitysip.presentation.createModifyUI;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifySipFragmentViewModel_Factory implements Factory<ModifySipFragmentViewModel> {
  private final Provider<ResourceProvider> resProvider;

  private final Provider<SipFieldsModel> modifyFieldsModelProvider;

  /**
   * The first of two SipFormValidator providers; its value goes to the constructor's third
   * parameter.
   */
  private final Provider<SipFormValidator> modifyFormValidatorProvider;

  private final Provider<ModifySipUseCase> modifySipUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> modifyTickerClientProvider;

  /**
   * The second SipFormValidator provider; its value is the last constructor argument. Each
   * provider is resolved independently, so whether the two arguments are the same object depends
   * on their bindings.
   */
  private final Provider<SipFormValidator> formValidatorProvider;

  public ModifySipFragmentViewModel_Factory(Provider<ResourceProvider> resProvider,
      Provider<SipFieldsModel> modifyFieldsModelProvider,
      Provider<SipFormValidator> modifyFormValidatorProvider,
      Provider<ModifySipUseCase> modifySipUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> modifyTickerClientProvider,
      Provider<SipFormValidator> formValidatorProvider) {
    this.resProvider = resProvider;
    this.modifyFieldsModelProvider = modifyFieldsModelProvider;
    this.modifyFormValidatorProvider = modifyFormValidatorProvider;
    this.modifySipUseCaseProvider = modifySipUseCaseProvider;
    this.modifyTickerClientProvider = modifyTickerClientProvider;
    this.formValidatorProvider = formValidatorProvider;
  }

  @Override
  public ModifySipFragmentViewModel get() {
    // The two validator arguments share a type, so swapping them would still compile but would
    // wire the validators the wrong way round. Keep this order in step with the constructor.
    return newInstance(resProvider.get(), modifyFieldsModelProvider.get(), modifyFormValidatorProvider.get(), modifySipUseCaseProvider.get(), modifyTickerClientProvider.get(), formValidatorProvider.get());
  }

  public static ModifySipFragmentViewModel_Factory create(
      Provider<ResourceProvider> resProvider,
      Provider<SipFieldsModel> modifyFieldsModelProvider,
      Provider<SipFormValidator> modifyFormValidatorProvider,
      Provider<ModifySipUseCase> modifySipUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> modifyTickerClientProvider,
      Provider<SipFormValidator> formValidatorProvider) {
    return new ModifySipFragmentViewModel_Factory(resProvider, modifyFieldsModelProvider, modifyFormValidatorProvider, modifySipUseCaseProvider, modifyTickerClientProvider, formValidatorProvider);
  }

  /**
   * The modifyFormValidator and formValidator parameters must stay in the third and sixth
   * positions to match the ViewModel constructor.
   */
  public static ModifySipFragmentViewModel newInstance(ResourceProvider resProvider,
      SipFieldsModel modifyFieldsModel, SipFormValidator modifyFormValidator,
      ModifySipUseCase modifySipUseCase, LifeCycleAwareEquitySocketClient modifyTickerClient,
      SipFormValidator formValidator) {
    return new ModifySipFragmentViewModel(resProvider, modifyFieldsModel, modifyFormValidator, modifySipUseCase, modifyTickerClient, formValidator);
  }
}
