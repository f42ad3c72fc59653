/*
 * Sets the viewModelFactory field on an IndicesModelListDialogFragment. injectMembers obtains one
 * ViewModelProvider.Factory from the stored provider and passes it to the static
 * injectViewModelFactory, which writes the field directly. Because the write happens from this
 * class, the field must be visible within the package. The fragment has to be injected before it
 * reads viewModelFactory, or it sees the field's earlier value.
 */
package com.weltavio.equity.dashboard.marketmovers.presentation;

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
public final class IndicesModelListDialogFragment_MembersInjector implements MembersInjector<IndicesModelListDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IndicesModelListDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IndicesModelListDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IndicesModelListDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IndicesModelListDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the fully qualified field that this method assigns, tying the method to
  // IndicesModelListDialogFragment.viewModelFactory.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.marketmovers.presentation.IndicesModelListDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(IndicesModelListDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check, so a null from the provider is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
