/*
 * Supplies EquityTraderQuickActionsSheet with its view-model factory after the sheet is
 * constructed. create or the constructor stores a provider, and injectMembers resolves it once per
 * call before passing the result to injectViewModelFactory.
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
public final class EquityTraderQuickActionsSheet_MembersInjector implements MembersInjector<EquityTraderQuickActionsSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquityTraderQuickActionsSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EquityTraderQuickActionsSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityTraderQuickActionsSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityTraderQuickActionsSheet instance) {
    // The provider is resolved here and not in the constructor, so nothing is fetched until an
    // instance is actually injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.traders.ui.sheets.EquityTraderQuickActionsSheet.viewModelFactory")
  public static void injectViewModelFactory(EquityTraderQuickActionsSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value, so calling this twice on one sheet keeps only the last
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
