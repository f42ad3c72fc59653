/*
 * Builds CreateSipFragmentViewModel from five providers: the resource provider, the SIP fields
 * model, the create use case, the LifeCycleAwareEquitySocketClient and the form validator. get()
 * resolves each provider on every call and passes the values in constructor order to newInstance.
 * A caller that already holds all five dependencies can call newInstance directly.
 */
package com.weltavio.equitysip.presentation.createModifyUI;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSipFragmentViewModel_Factory
    implements Factory<CreateSipFragmentViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SipFieldsModel> sipFieldsUiModelProvider;

  private final Provider<CreateEquitySipUseCase> equitySipUseCaseProvider;

  /**
   * The field is named for a ticker but holds the socket client provider, and its value becomes
   * the fourth constructor argument.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<SipFormValidator> formValidatorProvider;

  public CreateSipFragmentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SipFieldsModel> sipFieldsUiModelProvider,
      Provider<CreateEquitySipUseCase> equitySipUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<SipFormValidator> formValidatorProvider) {
    this.resourceProvider = resourceProvider;
    this.sipFieldsUiModelProvider = sipFieldsUiModelProvider;
    this.equitySipUseCaseProvider = equitySipUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.formValidatorProvider = formValidatorProvider;
  }

  @Override
  public CreateSipFragmentViewModel get() {
    // Java evaluates these provider calls left to right, so any dependency with construction side
    // effects is built before the ones after it. A new ViewModel comes back from every call.
    return newInstance(resourceProvider.get(), sipFieldsUiModelProvider.get(), equitySipUseCaseProvider.get(), tickerClientProvider.get(), formValidatorProvider.get());
  }

  public static CreateSipFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SipFieldsModel> sipFieldsUiModelProvider,
      Provider<CreateEquitySipUseCase> equitySipUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<SipFormValidator> formValidatorProvider) {
    return new CreateSipFragmentViewModel_Factory(resourceProvider, sipFieldsUiModelProvider, equitySipUseCaseProvider, tickerClientProvider, formValidatorProvider);
  }

  /**
   * Parameter order mirrors the ViewModel constructor. Each parameter here has a distinct type, so
   * any reordering would fail to compile.
   */
  public static CreateSipFragmentViewModel newInstance(ResourceProvider resourceProvider,
      SipFieldsModel sipFieldsUiModel, CreateEquitySipUseCase equitySipUseCase,
      LifeCycleAwareEquitySocketClient tickerClient, SipFormValidator formValidator) {
    return new CreateSipFragmentViewModel(resourceProvider, sipFieldsUiModel, equitySipUseCase, tickerClient, formValidator);
  }
}
