/*
 * Fills three fields on an existing EquityQuickOrdersBottomSheet: a ViewModelProvider.Factory, a
 * SleekCardViewModel and an EquityDatabase. The sheet is created elsewhere and passed to
 * injectMembers, which takes one value from each provider and assigns it through a static helper
 * for that field. The fields cannot be private, since these helpers write them directly from the
 * same package. They stay unset until injectMembers has run, so the sheet must be injected before
 * it reads any of them.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity_database.EquityDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityQuickOrdersBottomSheet_MembersInjector implements MembersInjector<EquityQuickOrdersBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SleekCardViewModel> sleekCardViewModelProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  public EquityQuickOrdersBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SleekCardViewModel> sleekCardViewModelProvider,
      Provider<EquityDatabase> equityDbProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sleekCardViewModelProvider = sleekCardViewModelProvider;
    this.equityDbProvider = equityDbProvider;
  }

  // Returns the MembersInjector interface rather than the concrete class, so callers depend only
  // on injectMembers.
  public static MembersInjector<EquityQuickOrdersBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SleekCardViewModel> sleekCardViewModelProvider,
      Provider<EquityDatabase> equityDbProvider) {
    return new EquityQuickOrdersBottomSheet_MembersInjector(viewModelFactoryProvider, sleekCardViewModelProvider, equityDbProvider);
  }

  @Override
  public void injectMembers(EquityQuickOrdersBottomSheet instance) {
    // Fields are assigned in this order, each provider resolved just before its own assignment, so
    // a provider that throws leaves the earlier fields already set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSleekCardViewModel(instance, sleekCardViewModelProvider.get());
    injectEquityDb(instance, equityDbProvider.get());
  }

  // The annotation names the target field in full, tying this helper to
  // EquityQuickOrdersBottomSheet.viewModelFactory.
  @InjectedFieldSignature("com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrdersBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(EquityQuickOrdersBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrdersBottomSheet.sleekCardViewModel")
  public static void injectSleekCardViewModel(EquityQuickOrdersBottomSheet instance,
      SleekCardViewModel sleekCardViewModel) {
    instance.sleekCardViewModel = sleekCardViewModel;
  }

  @InjectedFieldSignature("com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrdersBottomSheet.equityDb")
  public static void injectEquityDb(EquityQuickOrdersBottomSheet instance, EquityDatabase equityDb) {
    // Assigning overwrites any database the sheet already held, so injecting twice replaces the
    // earlier value.
    instance.equityDb = equityDb;
  }
}
