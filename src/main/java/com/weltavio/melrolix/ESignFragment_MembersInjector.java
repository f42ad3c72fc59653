/*
 * Sets the viewModelFactory field of an ESignFragment from a provider of
 * ViewModelProvider.Factory. injectMembers asks the provider once per call and passes the result
 * to the static injectViewModelFactory, which assigns the field directly.
 */
package com.weltavio.melrolix;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ESignFragment_MembersInjector implements MembersInjector<ESignFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only the provider is stored; the factory itself is requested each time a fragment is injected.
   */
  public ESignFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ESignFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ESignFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ESignFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.melrolix.ESignFragment.viewModelFactory")
  public static void injectViewModelFactory(ESignFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment, so the field cannot be private and a second injection replaces the
    // earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
