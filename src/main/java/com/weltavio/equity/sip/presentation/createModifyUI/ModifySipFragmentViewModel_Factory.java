/*
 * Builds ModifySipFragmentViewModel instances from six providers. Two of them,
 * modifyFormValidatorProvider and formValidatorProvider, have the same type, SipFormValidator.
 * They are kept as separate providers and feed the third and sixth constructor arguments. get()
 * resolves all six on each call and hands them to newInstance, the only place the constructor is
 * called.
 */
package com.weltavio.equity.sip.presentation.createModifyUI;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ModifySipFragmentViewModel_Factory implements Factory<ModifySipFragmentViewModel> {
  private final Provider<ResourceProvider> resProvider;

  private final Provider<SipFieldsModel> modifyFieldsModelProvider;

  // Has the same type as formValidatorProvider, so the two are told apart only by position.
  // Swapping them in any call still compiles but puts each validator in the other's slot.
  private final Provider<SipFormValidator> modifyFormValidatorProvider;

  private final Provider<ModifySipUseCase> modifySipUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> modifyTickerClientProvider;

  // The second source of a SipFormValidator. It is passed last to the constructor, as
  // sipFormValidator.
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

  // Resolves the providers in constructor order: resources, fields model, modify validator, use
  // case, ticker client, then the second validator.
  @Override
  public ModifySipFragmentViewModel get() {
    return newInstance(resProvider.get(), modifyFieldsModelProvider.get(), modifyFormValidatorProvider.get(), modifySipUseCaseProvider.get(), modifyTickerClientProvider.get(), formValidatorProvider.get());
  }

  public static ModifySipFragmentViewModel_Factory create(Provider<ResourceProvider> resProvider,
      Provider<SipFieldsModel> modifyFieldsModelProvider,
      Provider<SipFormValidator> modifyFormValidatorProvider,
      Provider<ModifySipUseCase> modifySipUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> modifyTickerClientProvider,
      Provider<SipFormValidator> formValidatorProvider) {
    return new ModifySipFragmentViewModel_Factory(resProvider, modifyFieldsModelProvider, modifyFormValidatorProvider, modifySipUseCaseProvider, modifyTickerClientProvider, formValidatorProvider);
  }

  // Static wrapper around the constructor whose parameter order mirrors
  // ModifySipFragmentViewModel's constructor exactly. It lets a caller with the six resolved
  // dependencies skip the providers.
  public static ModifySipFragmentViewModel newInstance(ResourceProvider resProvider,
      SipFieldsModel modifyFieldsModel, SipFormValidator modifyFormValidator,
      ModifySipUseCase modifySipUseCase, LifeCycleAwareEquitySocketClient modifyTickerClient,
      SipFormValidator sipFormValidator) {
    return new ModifySipFragmentViewModel(resProvider, modifyFieldsModel, modifyFormValidator, modifySipUseCase, modifyTickerClient, sipFormValidator);
  }
}
