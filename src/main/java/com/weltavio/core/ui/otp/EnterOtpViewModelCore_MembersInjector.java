/*
 * Sets the baseService field of an EnterOtpViewModelCore that already exists. injectMembers asks
 * the held provider for a CoreService and passes it to the static injectBaseService.
 * EnterOtpViewModelCore_Factory also calls that static method directly, with the value from its
 * own provider.
 */
package com.weltavio.core.ui.otp;

import com.weltavio.core.di.CoreService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Generated injector for the baseService field of EnterOtpViewModelCore.
 */
@QualifierMetadata
@DaggerGenerated
public final class EnterOtpViewModelCore_MembersInjector implements MembersInjector<EnterOtpViewModelCore> {
  private final Provider<CoreService> baseServiceProvider;

  public EnterOtpViewModelCore_MembersInjector(Provider<CoreService> baseServiceProvider) {
    this.baseServiceProvider = baseServiceProvider;
  }

  public static MembersInjector<EnterOtpViewModelCore> create(
      Provider<CoreService> baseServiceProvider) {
    return new EnterOtpViewModelCore_MembersInjector(baseServiceProvider);
  }

  @Override
  public void injectMembers(EnterOtpViewModelCore instance) {
    injectBaseService(instance, baseServiceProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.core.ui.otp.EnterOtpViewModelCore.baseService")
  public static void injectBaseService(EnterOtpViewModelCore instance, CoreService baseService) {
    // This is a direct field write, so the field must be visible from this package; any value
    // already in the field is overwritten.
    instance.baseService = baseService;
  }
}
