/*
 * Dagger factory for MandateRegistrationViewModel with four dependencies: AuthManager,
 * ResourceProvider, AutoPaySipUseCase and GetBankInfoUseCase. create stores their providers. get
 * resolves them and hands them to newInstance, which calls the constructor with the same four in
 * the same order.
 */
package com.weltavio.bank.ui.autoPay.presentation.viewModel;

import com.weltavio.bank.ui.autoPay.domain.AutoPaySipUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MandateRegistrationViewModel_Factory implements Factory<MandateRegistrationViewModel> {
  /**
   * All four providers are final and set once in the constructor; if any of them is null, get
   * throws NullPointerException.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AutoPaySipUseCase> autoPaySipUseCaseProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  public MandateRegistrationViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AutoPaySipUseCase> autoPaySipUseCaseProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.autoPaySipUseCaseProvider = autoPaySipUseCaseProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
  }

  @Override
  public MandateRegistrationViewModel get() {
    // Resolution runs in argument order, AuthManager first, so if one provider throws, the
    // providers after it are never asked.
    return newInstance(authManagerProvider.get(), resourceProvider.get(), autoPaySipUseCaseProvider.get(), getBankInfoUseCaseProvider.get());
  }

  public static MandateRegistrationViewModel_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AutoPaySipUseCase> autoPaySipUseCaseProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    return new MandateRegistrationViewModel_Factory(authManagerProvider, resourceProvider, autoPaySipUseCaseProvider, getBankInfoUseCaseProvider);
  }

  /**
   * The parameters mirror the constructor's order, and all four types differ, so a mix-up fails to
   * compile rather than silently swapping values.
   */
  public static MandateRegistrationViewModel newInstance(AuthManager authManager,
      ResourceProvider resourceProvider, AutoPaySipUseCase autoPaySipUseCase,
      GetBankInfoUseCase getBankInfoUseCase) {
    return new MandateRegistrationViewModel(authManager, resourceProvider, autoPaySipUseCase, getBankInfoUseCase);
  }
}
