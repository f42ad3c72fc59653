/*
 * Sets the viewModelFact field of a UserLocationOptionScalperBottomSheet. It can be used either
 * through injectMembers, which reads the factory from the stored provider on each call, or through
 * the static injectViewModelFact, which takes a ready factory.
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
public final class UserLocationOptionScalperBottomSheet_MembersInjector implements MembersInjector<UserLocationOptionScalperBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactProvider;

  public UserLocationOptionScalperBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<UserLocationOptionScalperBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    return new UserLocationOptionScalperBottomSheet_MembersInjector(viewModelFactProvider);
  }

  @Override
  public void injectMembers(UserLocationOptionScalperBottomSheet instance) {
    // One provider lookup per injected instance; nothing is cached between calls.
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.userlocation.UserLocationOptionScalperBottomSheet.viewModelFact")
  public static void injectViewModelFact(UserLocationOptionScalperBottomSheet instance,
      ViewModelProvider.Factory viewModelFact) {
    // Direct field write from this class, which requires the field to be at least package-visible.
    instance.viewModelFact = viewModelFact;
  }
}
