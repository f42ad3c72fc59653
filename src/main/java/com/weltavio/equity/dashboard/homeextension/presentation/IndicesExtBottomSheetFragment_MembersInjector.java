/*
 * Injects a single field, viewModelFactory, into an IndicesExtBottomSheetFragment. Unlike the
 * fragment injectors beside it, this one calls no base-class injector, so it sets nothing
 * inherited.
 */
package com.weltavio.equity.dashboard.homeextension.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class IndicesExtBottomSheetFragment_MembersInjector implements MembersInjector<IndicesExtBottomSheetFragment> {
  /**
   * Its get() is called once for each injectMembers call, not at construction time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IndicesExtBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IndicesExtBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IndicesExtBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IndicesExtBottomSheetFragment instance) {
    // The whole injection is this one assignment. Other fields of the bottom sheet are left
    // unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no null check.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.homeextension.presentation.IndicesExtBottomSheetFragment.viewModelFactory")
  public static void injectViewModelFactory(IndicesExtBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
