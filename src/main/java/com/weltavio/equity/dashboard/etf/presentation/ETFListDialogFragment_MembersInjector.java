/*
 * Sets the viewModelFactory field of an ETFListDialogFragment from a Dagger provider:
 * injectMembers fetches one factory from the stored provider and hands it to the static setter,
 * which writes the field directly.
 */
package com.weltavio.equity.dashboard.etf.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ETFListDialogFragment_MembersInjector implements MembersInjector<ETFListDialogFragment> {
  /**
   * This provider is only queried inside injectMembers, so no factory is obtained until a fragment
   * is actually injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ETFListDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ETFListDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ETFListDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ETFListDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The setter is static so other injectors can set the same field, and the direct write requires
   * viewModelFactory to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.etf.presentation.ETFListDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ETFListDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
