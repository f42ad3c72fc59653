/*
 * Sets the view-model factory on a PriceAlertBottomSheet that already exists. create or the
 * constructor keeps one provider, and each injectMembers call takes one value from it and writes
 * it into the sheet's field.
 */
package com.weltavio.equity.companydetails.fragments;

import com.weltavio.core.di.WeltaVioViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects only viewModelFactory into an existing PriceAlertBottomSheet. It takes the
 * WeltaVioViewModelFactory type itself, not the broader ViewModelProvider.Factory the fragments
 * take.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceAlertBottomSheet_MembersInjector implements MembersInjector<PriceAlertBottomSheet> {
  private final Provider<WeltaVioViewModelFactory> viewModelFactoryProvider;

  public PriceAlertBottomSheet_MembersInjector(
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PriceAlertBottomSheet> create(
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    return new PriceAlertBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  // No base-class injector is called, so no other field of the sheet is filled here. A null from
  // the provider is stored as it is.
  @Override
  public void injectMembers(PriceAlertBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so the field must be reachable from this package; the annotation
  // names the field being filled.
  @InjectedFieldSignature("com.weltavio.equity.companydetails.fragments.PriceAlertBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(PriceAlertBottomSheet instance,
      WeltaVioViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
