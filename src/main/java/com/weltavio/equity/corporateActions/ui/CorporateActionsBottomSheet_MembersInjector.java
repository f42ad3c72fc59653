/*
 * Sets the view model factory field of a CorporateActionsBottomSheet. The constructor or create
 * stores a Provider, and each injectMembers call asks it for one factory and passes it to the
 * static setter, which assigns the field directly.
 */
package com.weltavio.equity.corporateActions.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CorporateActionsBottomSheet_MembersInjector implements MembersInjector<CorporateActionsBottomSheet> {
  /**
   * Read once per injectMembers call and never cached here. Whether several sheets share one
   * factory therefore depends on how this provider was bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CorporateActionsBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CorporateActionsBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CorporateActionsBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CorporateActionsBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory already in hand can be assigned without building an injector. The direct
   * assignment needs the field to be reachable from this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.corporateActions.ui.CorporateActionsBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(CorporateActionsBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
