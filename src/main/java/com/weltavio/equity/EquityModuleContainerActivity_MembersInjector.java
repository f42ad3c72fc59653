/*
 * Sets four fields on an EquityModuleContainerActivity: a PrefetchEquityAPIHandler, a
 * PasscodeNavigationHelper, an EquityCoachMarksController and an MtfUseCase. The providers are
 * stored at construction. injectMembers reads each one once per call and hands the value to a
 * matching static helper that writes the field directly. The helpers are public and static, so
 * they can also be called on their own to set a single field.
 */
package com.weltavio.equity;

import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.prefetchsetup.PrefetchEquityAPIHandler;
import com.weltavio.equity.traders.utils.EquityCoachMarksController;
import com.weltavio.equity.util.PasscodeNavigationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquityModuleContainerActivity_MembersInjector implements MembersInjector<EquityModuleContainerActivity> {
  /**
   * Source for mPrefetchHandler; the leading m is part of the field name, which is why the helper
   * is called injectMPrefetchHandler.
   */
  private final Provider<PrefetchEquityAPIHandler> mPrefetchHandlerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  private final Provider<EquityCoachMarksController> coachMarksControllerProvider;

  private final Provider<MtfUseCase> mtfUseCaseProvider;

  public EquityModuleContainerActivity_MembersInjector(
      Provider<PrefetchEquityAPIHandler> mPrefetchHandlerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<EquityCoachMarksController> coachMarksControllerProvider,
      Provider<MtfUseCase> mtfUseCaseProvider) {
    this.mPrefetchHandlerProvider = mPrefetchHandlerProvider;
    this.passcodeNavigationHelperProvider = passcodeNavigationHelperProvider;
    this.coachMarksControllerProvider = coachMarksControllerProvider;
    this.mtfUseCaseProvider = mtfUseCaseProvider;
  }

  /**
   * Returns the injector as a MembersInjector, passing the four providers through to the
   * constructor unchanged.
   */
  public static MembersInjector<EquityModuleContainerActivity> create(
      Provider<PrefetchEquityAPIHandler> mPrefetchHandlerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<EquityCoachMarksController> coachMarksControllerProvider,
      Provider<MtfUseCase> mtfUseCaseProvider) {
    return new EquityModuleContainerActivity_MembersInjector(mPrefetchHandlerProvider, passcodeNavigationHelperProvider, coachMarksControllerProvider, mtfUseCaseProvider);
  }

  @Override
  public void injectMembers(EquityModuleContainerActivity instance) {
    // Fields are written in declaration order, one provider call each. A null instance fails on
    // the first write with a NullPointerException, before any later provider is queried.
    injectMPrefetchHandler(instance, mPrefetchHandlerProvider.get());
    injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    injectCoachMarksController(instance, coachMarksControllerProvider.get());
    injectMtfUseCase(instance, mtfUseCaseProvider.get());
  }

  /**
   * This is a direct field write, so mPrefetchHandler must stay non-private and visible from
   * package com.weltavio.equity. The annotation string names that exact field.
   */
  @InjectedFieldSignature("com.weltavio.equity.EquityModuleContainerActivity.mPrefetchHandler")
  public static void injectMPrefetchHandler(EquityModuleContainerActivity instance,
      PrefetchEquityAPIHandler mPrefetchHandler) {
    instance.mPrefetchHandler = mPrefetchHandler;
  }

  @InjectedFieldSignature("com.weltavio.equity.EquityModuleContainerActivity.passcodeNavigationHelper")
  public static void injectPasscodeNavigationHelper(EquityModuleContainerActivity instance,
      PasscodeNavigationHelper passcodeNavigationHelper) {
    // Like the other helpers, this is a plain assignment. The field must be reachable from this
    // package, and whatever value the provider gave, null included, is stored.
    instance.passcodeNavigationHelper = passcodeNavigationHelper;
  }

  @InjectedFieldSignature("com.weltavio.equity.EquityModuleContainerActivity.coachMarksController")
  public static void injectCoachMarksController(EquityModuleContainerActivity instance,
      EquityCoachMarksController coachMarksController) {
    instance.coachMarksController = coachMarksController;
  }

  @InjectedFieldSignature("com.weltavio.equity.EquityModuleContainerActivity.mtfUseCase")
  public static void injectMtfUseCase(EquityModuleContainerActivity instance, MtfUseCase mtfUseCase) {
    // This is the last field injectMembers sets, so once it runs all four injected fields hold
    // their values.
    instance.mtfUseCase = mtfUseCase;
  }
}
