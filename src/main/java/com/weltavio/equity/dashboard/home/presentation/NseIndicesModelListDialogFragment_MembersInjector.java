/*
 * Fills the viewModelFactory field of NseIndicesModelListDialogFragment from a Dagger provider.
 * injectMembers fetches one factory from the provider on each call and hands it to the static
 * setter, which writes the field directly.
 */
package com.weltavio.equity.dashboard.home.presentation;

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
public final class NseIndicesModelListDialogFragment_MembersInjector implements MembersInjector<NseIndicesModelListDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NseIndicesModelListDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NseIndicesModelListDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NseIndicesModelListDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Each injection asks the provider for a factory again. Injecting the same fragment twice
  // therefore overwrites the field with whatever the provider returns the second time.
  @Override
  public void injectMembers(NseIndicesModelListDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Public and static so that a caller already holding a factory can set the field without a
  // provider. The field is assigned from another class, so it must not be private. The annotation
  // records the full name of the field being written.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.NseIndicesModelListDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(NseIndicesModelListDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
