/*
 * Builds OtpPasscodeViewModel objects from three Providers: a ResourceProvider, an
 * OtpPasscodeUseCase and a SchedulingStrategy.Factory. All three are resolved each time get() runs
 * and passed to the view model constructor. Unlike the two login view model factories, this one
 * needs no EquityDataManager or AuthManager. create mirrors the factory constructor, and
 * newInstance mirrors the view model constructor.
 */
package com.weltavio.equity.passcode.otp.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.passcode.otp.domain.OtpPasscodeUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpPasscodeViewModel_Factory implements Factory<OtpPasscodeViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OtpPasscodeUseCase> otpPasscodeUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public OtpPasscodeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<OtpPasscodeUseCase> otpPasscodeUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.resourceProvider = resourceProvider;
    this.otpPasscodeUseCaseProvider = otpPasscodeUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OtpPasscodeViewModel get() {
    // The resolution order follows the constructor: resources, then the use case, then the
    // scheduler. Each call returns a distinct view model.
    return newInstance(resourceProvider.get(), otpPasscodeUseCaseProvider.get(), schedulerProvider.get());
  }

  public static OtpPasscodeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<OtpPasscodeUseCase> otpPasscodeUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new OtpPasscodeViewModel_Factory(resourceProvider, otpPasscodeUseCaseProvider, schedulerProvider);
  }

  /**
   * Because the three parameter types differ, any reordering against the view model constructor is
   * a compile error.
   */
  public static OtpPasscodeViewModel newInstance(ResourceProvider resourceProvider,
      OtpPasscodeUseCase otpPasscodeUseCase, SchedulingStrategy.Factory scheduler) {
    return new OtpPasscodeViewModel(resourceProvider, otpPasscodeUseCase, scheduler);
  }
}
