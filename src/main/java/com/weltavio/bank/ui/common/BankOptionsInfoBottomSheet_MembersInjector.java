/*
 * Injects a ViewModelProvider.Factory into the viewModelProvider field of a
 * BankOptionsInfoBottomSheet. create wraps a provider in an injector. On each call, injectMembers
 * pulls a value from that provider and hands it to the static injectViewModelProvider, which only
 * assigns the field.
 */
package com.weltavio.bank.ui.common;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BankOptionsInfoBottomSheet_MembersInjector implements MembersInjector<BankOptionsInfoBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  public BankOptionsInfoBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BankOptionsInfoBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    return new BankOptionsInfoBottomSheet_MembersInjector(viewModelProvider);
  }

  @InjectedFieldSignature("com.weltavio.bank.ui.common.BankOptionsInfoBottomSheet.viewModelProvider")
  public static void injectViewModelProvider(BankOptionsInfoBottomSheet instance,
      ViewModelProvider.Factory viewModelProvider) {
    // The field is written directly, so it cannot be private to the sheet class. The value is
    // stored as passed, including null.
    instance.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(BankOptionsInfoBottomSheet instance) {
    injectViewModelProvider(instance, viewModelProvider.get());
  }
}
