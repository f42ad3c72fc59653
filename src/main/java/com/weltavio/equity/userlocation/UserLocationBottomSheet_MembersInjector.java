/*
 * Sets the viewModelFact field of a UserLocationBottomSheet. injectMembers reads the factory from
 * the stored provider, while the component skips that path and calls the static
 * injectViewModelFact with a factory it has just built.
 */
package com.weltavio.equity.userlocation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserLocationBottomSheet_MembersInjector implements MembersInjector<UserLocationBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactProvider;

  public UserLocationBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<UserLocationBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    return new UserLocationBottomSheet_MembersInjector(viewModelFactProvider);
  }

  @Override
  public void injectMembers(UserLocationBottomSheet instance) {
    // The provider is queried on every call, so each injected instance gets whatever the provider
    // returns at that time.
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.userlocation.UserLocationBottomSheet.viewModelFact")
  public static void injectViewModelFact(UserLocationBottomSheet instance,
      ViewModelProvider.Factory viewModelFact) {
    // Direct assignment from another class requires the field to be non-private.
    instance.viewModelFact = viewModelFact;
  }
}
