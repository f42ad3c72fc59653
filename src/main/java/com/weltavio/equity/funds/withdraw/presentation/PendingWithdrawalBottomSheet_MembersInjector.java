/*
 * Sets the one viewModelFact member of a PendingWithdrawalBottomSheet from a stored provider. The
 * static create method is shorthand for the constructor.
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
public final class PendingWithdrawalBottomSheet_MembersInjector implements MembersInjector<PendingWithdrawalBottomSheet> {
  /**
   * Stored as-is; no factory is fetched while this injector is being constructed.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactProvider;

  public PendingWithdrawalBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<PendingWithdrawalBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    return new PendingWithdrawalBottomSheet_MembersInjector(viewModelFactProvider);
  }

  /**
   * The provider is consulted on every call, not cached, so repeated injection replaces the
   * earlier value.
   */
  @Override
  public void injectMembers(PendingWithdrawalBottomSheet instance) {
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.funds.withdraw.presentation.PendingWithdrawalBottomSheet.viewModelFact")
  public static void injectViewModelFact(PendingWithdrawalBottomSheet instance,
      ViewModelProvider.Factory viewModelFact) {
    // Direct field write: the field has to stay non-private, and null is passed through unchecked.
    instance.viewModelFact = viewModelFact;
  }
}
