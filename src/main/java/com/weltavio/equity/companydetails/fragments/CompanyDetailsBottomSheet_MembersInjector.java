/*
 * Fills the viewModelFactory field of an existing CompanyDetailsBottomSheet, taking the value from
 * a provider each time injectMembers runs. This is the only field set, and until injectMembers
 * runs the field keeps whatever value it held before.
 */
package com.weltavio.equity.companydetails.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyDetailsBottomSheet_MembersInjector implements MembersInjector<CompanyDetailsBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompanyDetailsBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompanyDetailsBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompanyDetailsBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompanyDetailsBottomSheet instance) {
    // The factory is resolved per injection, so two sheets get the same factory only if the
    // provider returns the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.companydetails.fragments.CompanyDetailsBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(CompanyDetailsBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay visible from this package, and
    // making it private would stop this line from compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
