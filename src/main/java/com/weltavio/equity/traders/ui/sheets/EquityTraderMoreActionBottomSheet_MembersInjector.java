/*
 * Sets the view-model factory field on an existing EquityTraderMoreActionBottomSheet through
 * Dagger members injection. injectMembers pulls one factory from the stored provider and hands it
 * to the static injectViewModelFactory, which writes the field.
 */
package com.weltavio.equity.traders.ui.sheets;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquityTraderMoreActionBottomSheet_MembersInjector implements MembersInjector<EquityTraderMoreActionBottomSheet> {
  /**
   * Queried on every injectMembers call, so each injected sheet gets whatever the provider returns
   * at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquityTraderMoreActionBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EquityTraderMoreActionBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityTraderMoreActionBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityTraderMoreActionBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.traders.ui.sheets.EquityTraderMoreActionBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(EquityTraderMoreActionBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field assignment, so the target field must be visible from this package,
    // and a null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
