/*
 * Injects the viewModelFact member of a PendingWithdrawalConfirmationBottomSheet. The value comes
 * from one provider that the constructor stores and injectMembers queries.
 */
package com.weltavio.equity.funds.withdraw.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PendingWithdrawalConfirmationBottomSheet_MembersInjector implements MembersInjector<PendingWithdrawalConfirmationBottomSheet> {
  /**
   * The only dependency; resolving it is deferred until a sheet is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactProvider;

  public PendingWithdrawalConfirmationBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<PendingWithdrawalConfirmationBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    return new PendingWithdrawalConfirmationBottomSheet_MembersInjector(viewModelFactProvider);
  }

  /**
   * Provider.get runs once per call, so injecting the same sheet again overwrites viewModelFact
   * with a freshly fetched value.
   */
  @Override
  public void injectMembers(PendingWithdrawalConfirmationBottomSheet instance) {
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.funds.withdraw.presentation.PendingWithdrawalConfirmationBottomSheet.viewModelFact")
  public static void injectViewModelFact(PendingWithdrawalConfirmationBottomSheet instance,
      ViewModelProvider.Factory viewModelFact) {
    // Plain assignment: the target field must remain accessible from this package, and a null
    // factory is stored without complaint.
    instance.viewModelFact = viewModelFact;
  }
}
