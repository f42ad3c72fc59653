/*
 * Builds CreateSipFragmentViewModel instances from five providers, one per constructor argument.
 * The constructor and create only store the providers, so nothing is resolved until get() runs.
 * get() then resolves every provider and passes the results to newInstance, which is the single
 * place the view model's constructor is called.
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
public final class CreateSipFragmentViewModel_Factory implements Factory<CreateSipFragmentViewModel> {
  // Holds a Provider of ResourceProvider rather than a ResourceProvider itself. It is resolved
  // only inside get().
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SipFieldsModel> sipFieldsUiModelProvider;

  private final Provider<CreateEquitySipUseCase> equitySipUseCaseProvider;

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

  // Each call constructs a new view model. Whether its dependencies are shared between calls
  // depends on how each provider is bound.
  @Override
  public CreateSipFragmentViewModel get() {
    return newInstance(resourceProvider.get(), sipFieldsUiModelProvider.get(), equitySipUseCaseProvider.get(), tickerClientProvider.get(), formValidatorProvider.get());
  }

  public static CreateSipFragmentViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SipFieldsModel> sipFieldsUiModelProvider,
      Provider<CreateEquitySipUseCase> equitySipUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<SipFormValidator> formValidatorProvider) {
    return new CreateSipFragmentViewModel_Factory(resourceProvider, sipFieldsUiModelProvider, equitySipUseCaseProvider, tickerClientProvider, formValidatorProvider);
  }

  // The argument order must match the CreateSipFragmentViewModel constructor. A caller that
  // already holds all five dependencies can build the view model here without any providers.
  public static CreateSipFragmentViewModel newInstance(ResourceProvider resourceProvider,
      SipFieldsModel sipFieldsUiModel, CreateEquitySipUseCase equitySipUseCase,
      LifeCycleAwareEquitySocketClient tickerClient, SipFormValidator sipFormValidator) {
    return new CreateSipFragmentViewModel(resourceProvider, sipFieldsUiModel, equitySipUseCase, tickerClient, sipFormValidator);
  }
}
