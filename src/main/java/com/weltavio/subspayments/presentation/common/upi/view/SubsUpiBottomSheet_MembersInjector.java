/*
 * Sets the viewModelFact field of a SubsUpiBottomSheet from a Provider of
 * ViewModelProvider.Factory. injectMembers asks the provider for one value per call and passes it
 * to the static injectViewModelFact, which writes the field directly, so that field must stay
 * visible to this package.
 */
package com.weltavio.subspayments.presentation.common.upi.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SubsUpiBottomSheet_MembersInjector implements MembersInjector<SubsUpiBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactProvider;

  public SubsUpiBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<SubsUpiBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    return new SubsUpiBottomSheet_MembersInjector(viewModelFactProvider);
  }

  @Override
  public void injectMembers(SubsUpiBottomSheet instance) {
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  /**
   * The string records the fully qualified name of the sheet field that this setter writes.
   */
  @InjectedFieldSignature("com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBottomSheet.viewModelFact")
  public static void injectViewModelFact(SubsUpiBottomSheet instance,
      ViewModelProvider.Factory viewModelFact) {
    instance.viewModelFact = viewModelFact;
  }
}
