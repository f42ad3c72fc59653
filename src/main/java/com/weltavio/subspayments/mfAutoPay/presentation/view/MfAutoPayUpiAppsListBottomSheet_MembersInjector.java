/*
 * Sets the single viewModelFact field of an existing MfAutoPayUpiAppsListBottomSheet from one
 * provider. The constructor and create only keep the provider. The factory is fetched from it each
 * time injectMembers runs, and injectViewModelFact does the plain field assignment.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MfAutoPayUpiAppsListBottomSheet_MembersInjector implements MembersInjector<MfAutoPayUpiAppsListBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactProvider;

  public MfAutoPayUpiAppsListBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<MfAutoPayUpiAppsListBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    return new MfAutoPayUpiAppsListBottomSheet_MembersInjector(viewModelFactProvider);
  }

  @Override
  public void injectMembers(MfAutoPayUpiAppsListBottomSheet instance) {
    // The provider is asked again on every call, so injecting the same sheet twice overwrites the
    // field with whatever the provider returns the second time.
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.subspayments.mfAutoPay.presentation.view.MfAutoPayUpiAppsListBottomSheet.viewModelFact")
  public static void injectViewModelFact(MfAutoPayUpiAppsListBottomSheet instance,
      ViewModelProvider.Factory viewModelFact) {
    // This is a direct assignment with no null check, so a null from the provider is stored as is.
    instance.viewModelFact = viewModelFact;
  }
}
