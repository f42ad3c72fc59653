/*
 * Sets the viewModelFact field of a SubsNewCardBottomSheet from a Provider of
 * ViewModelProvider.Factory, following Dagger's MembersInjector contract. The injector object
 * keeps the provider, and injectMembers asks it for a value. The static injectViewModelFact then
 * writes the field directly, so that field cannot be private to the sheet.
 */
package com.weltavio.subspayments.presentation.common.card.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SubsNewCardBottomSheet_MembersInjector implements MembersInjector<SubsNewCardBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactProvider;

  public SubsNewCardBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<SubsNewCardBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    return new SubsNewCardBottomSheet_MembersInjector(viewModelFactProvider);
  }

  /**
   * Asks the provider once per call, so injecting the same sheet twice overwrites the field with
   * whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(SubsNewCardBottomSheet instance) {
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.subspayments.presentation.common.card.view.SubsNewCardBottomSheet.viewModelFact")
  public static void injectViewModelFact(SubsNewCardBottomSheet instance,
      ViewModelProvider.Factory viewModelFact) {
    instance.viewModelFact = viewModelFact;
  }
}
