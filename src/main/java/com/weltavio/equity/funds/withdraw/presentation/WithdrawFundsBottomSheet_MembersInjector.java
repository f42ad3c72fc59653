/*
 * Sets the viewModelFact member of a WithdrawFundsBottomSheet from a stored provider. The static
 * create method and the constructor are interchangeable ways to build the injector.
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
public final class WithdrawFundsBottomSheet_MembersInjector implements MembersInjector<WithdrawFundsBottomSheet> {
  /**
   * Kept unresolved until injectMembers asks for a value.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactProvider;

  public WithdrawFundsBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<WithdrawFundsBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    return new WithdrawFundsBottomSheet_MembersInjector(viewModelFactProvider);
  }

  /**
   * Fetches from the provider on every call, so a second injection replaces the first value.
   */
  @Override
  public void injectMembers(WithdrawFundsBottomSheet instance) {
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsBottomSheet.viewModelFact")
  public static void injectViewModelFact(WithdrawFundsBottomSheet instance,
      ViewModelProvider.Factory viewModelFact) {
    // Direct write with no null check, which requires the field to be non-private.
    instance.viewModelFact = viewModelFact;
  }
}
