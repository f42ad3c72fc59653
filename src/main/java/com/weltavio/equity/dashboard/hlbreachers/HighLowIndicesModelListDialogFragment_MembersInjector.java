/*
 * Fills the single injectable field of a HighLowIndicesModelListDialogFragment, its
 * ViewModelProvider.Factory. The value is taken from one provider each time injectMembers runs.
 * None of the base-class injectors are called, so this dialog receives no RxBus, AuthManager or
 * other shared fields from this injector.
 */
package com.weltavio.equity.dashboard.hlbreachers;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HighLowIndicesModelListDialogFragment_MembersInjector implements MembersInjector<HighLowIndicesModelListDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HighLowIndicesModelListDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HighLowIndicesModelListDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HighLowIndicesModelListDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HighLowIndicesModelListDialogFragment instance) {
    // Takes one factory per call. No other field of the dialog is touched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so viewModelFactory must be reachable from this package. Null is
  // stored as it is.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.hlbreachers.HighLowIndicesModelListDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(HighLowIndicesModelListDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
