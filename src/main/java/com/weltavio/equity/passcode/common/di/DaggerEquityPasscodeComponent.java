/*
 * Builds the passcode feature's object graph on top of a required EquityBaseComponent. A Builder
 * takes that base component and an optional EquityPasscodeModule, and the component it returns
 * wires one provider chain for each of six ViewModels. Each chain runs Retrofit, then an API
 * service, a repository, a use case and finally the ViewModel, and all of it is assembled once in
 * the constructor. Dependencies owned by the base component are reached through small adapter
 * providers that call its expose methods and reject null. Injecting an activity or fragment fills
 * its base-class fields and hands it a fresh ViewModel factory keyed by ViewModel class.
 */
package com.weltavio.equity.passcode.common.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.passcode.common.data.remote.EquityPasscodeApiService;
import com.weltavio.equity.passcode.common.data.remote.EquityPasscodeRepositoryImpl;
import com.weltavio.equity.passcode.common.data.remote.EquityPasscodeRepositoryImpl_Factory;
import com.weltavio.equity.passcode.common.domain.EquityPasscodeRepository;
import com.weltavio.equity.passcode.common.domain.EquityPasscodeUseCase;
import com.weltavio.equity.passcode.common.domain.EquityPasscodeUseCaseImpl;
import com.weltavio.equity.passcode.common.domain.EquityPasscodeUseCaseImpl_Factory;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity_MembersInjector;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeDaggerFragment;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeDaggerFragment_MembersInjector;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel_Factory;
import com.weltavio.equity.passcode.create.data.CreatePasscodeRepositoryImpl;
import com.weltavio.equity.passcode.create.data.CreatePasscodeRepositoryImpl_Factory;
import com.weltavio.equity.passcode.create.data.remote.CreatePasscodeApiService;
import com.weltavio.equity.passcode.create.domain.CreatePasscodeRepository;
import com.weltavio.equity.passcode.create.domain.CreatePasscodeUseCase;
import com.weltavio.equity.passcode.create.domain.CreatePasscodeUseCaseImpl;
import com.weltavio.equity.passcode.create.domain.CreatePasscodeUseCaseImpl_Factory;
import com.weltavio.equity.passcode.create.presentation.CreatePasscodeViewModel;
import com.weltavio.equity.passcode.create.presentation.CreatePasscodeViewModel_Factory;
import com.weltavio.equity.passcode.login.data.LoginPasscodeRepositoryImpl;
import com.weltavio.equity.passcode.login.data.LoginPasscodeRepositoryImpl_Factory;
import com.weltavio.equity.passcode.login.data.remote.LoginPasscodeApiService;
import com.weltavio.equity.passcode.login.domain.LoginPasscodeRepository;
import com.weltavio.equity.passcode.login.domain.LoginPasscodeUseCase;
import com.weltavio.equity.passcode.login.domain.LoginPasscodeUseCaseImpl;
import com.weltavio.equity.passcode.login.domain.LoginPasscodeUseCaseImpl_Factory;
import com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel;
import com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel_Factory;
import com.weltavio.equity.passcode.loginOtp.data.LoginOTPRepositoryImpl;
import com.weltavio.equity.passcode.loginOtp.data.LoginOTPRepositoryImpl_Factory;
import com.weltavio.equity.passcode.loginOtp.data.remote.LoginOTPApiService;
import com.weltavio.equity.passcode.loginOtp.domain.LoginOTPRepository;
import com.weltavio.equity.passcode.loginOtp.domain.LoginOTPUseCase;
import com.weltavio.equity.passcode.loginOtp.domain.LoginOTPUseCaseImpl;
import com.weltavio.equity.passcode.loginOtp.domain.LoginOTPUseCaseImpl_Factory;
import com.weltavio.equity.passcode.loginOtp.presentation.LoginOTPViewModel;
import com.weltavio.equity.passcode.loginOtp.presentation.LoginOTPViewModel_Factory;
import com.weltavio.equity.passcode.otp.data.OtpPasscodeRepositoryImpl;
import com.weltavio.equity.passcode.otp.data.OtpPasscodeRepositoryImpl_Factory;
import com.weltavio.equity.passcode.otp.data.remote.OtpPasscodeApiService;
import com.weltavio.equity.passcode.otp.domain.OtpPasscodeRepository;
import com.weltavio.equity.passcode.otp.domain.OtpPasscodeUseCase;
import com.weltavio.equity.passcode.otp.domain.OtpPasscodeUseCaseImpl;
import com.weltavio.equity.passcode.otp.domain.OtpPasscodeUseCaseImpl_Factory;
import com.weltavio.equity.passcode.otp.presentation.OtpPasscodeViewModel;
import com.weltavio.equity.passcode.otp.presentation.OtpPasscodeViewModel_Factory;
import com.weltavio.equity.passcode.reset.data.ResetPasscodeRepositoryImpl;
import com.weltavio.equity.passcode.reset.data.ResetPasscodeRepositoryImpl_Factory;
import com.weltavio.equity.passcode.reset.data.remote.ResetPasscodeApiService;
import com.weltavio.equity.passcode.reset.domain.ResetPasscodeRepository;
import com.weltavio.equity.passcode.reset.domain.ResetPasscodeUseCase;
import com.weltavio.equity.passcode.reset.domain.ResetPasscodeUseCaseImpl;
import com.weltavio.equity.passcode.reset.domain.ResetPasscodeUseCaseImpl_Factory;
import com.weltavio.equity.passcode.reset.presentation.ResetPasscodeViewModel;
import com.weltavio.equity.passcode.reset.presentation.ResetPasscodeViewModel_Factory;
import com.weltavio.equity.traders.shared.ActiveUserInfo_Factory;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.traders.utils.UserInfoFetcher_Factory;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerEquityPasscodeComponent {
  /**
   * The constructor is private because callers only use the static builder(); this outer class is
   * never instantiated.
   */
  private DaggerEquityPasscodeComponent() {
  }

  /**
   * Each call returns an independent Builder, so two build() calls on separate builders yield two
   * components with separate provider graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs; setters may be called in any order and repeated, with the last value
   * kept.
   */
  public static final class Builder {
    /**
     * Left null unless the setter is called; build() then substitutes a module made with its
     * no-argument constructor.
     */
    private EquityPasscodeModule equityPasscodeModule;

    /**
     * Required input with no default; build() throws if it is still null.
     */
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * checkNotNull makes a null argument fail here, at the setter call, instead of later inside
     * build(); returning this allows chained calls.
     */
    public Builder equityPasscodeModule(EquityPasscodeModule equityPasscodeModule) {
      this.equityPasscodeModule = Preconditions.checkNotNull(equityPasscodeModule);
      return this;
    }

    /**
     * Same null check as the module setter; a rejected null leaves any earlier value in place
     * because the exception is thrown before assignment.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * The default module is assigned first, so the only way this fails is a missing base
     * component: builder().equityBaseComponent(base).build() succeeds, while builder().build()
     * throws from checkBuilderRequirement before any providers are created.
     */
    public EquityPasscodeComponent build() {
      if (equityPasscodeModule == null) {
        this.equityPasscodeModule = new EquityPasscodeModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new EquityPasscodeComponentImpl(equityPasscodeModule, equityBaseComponent);
    }
  }

  /**
   * Holds one provider field per binding and implements the two inject methods; providers are
   * wired once in the constructor and then shared by every injection this component performs.
   */
  public static final class EquityPasscodeComponentImpl implements EquityPasscodeComponent {
    /**
     * Read directly by the member-injection and helper methods, which fetch base dependencies at
     * injection time rather than through the provider fields.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final EquityPasscodeComponentImpl equityPasscodeComponentImpl = this;

    private Provider<CreatePasscodeApiService> provideCreatePasscodeApiServiceProvider;

    /**
     * A single Retrofit adapter feeds all six API-service factories, so every service is created
     * from whatever Retrofit the base component exposes.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    /**
     * Passed to every repository implementation and looked up again through exposeGtmHandler when
     * an activity is injected.
     */
    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<CreatePasscodeRepositoryImpl> createPasscodeRepositoryImplProvider;

    /**
     * Feeds every repository and every ViewModel except OtpPasscodeViewModel; the navigation and
     * H5 helpers instead call exposeAuthManager directly.
     */
    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<CreatePasscodeRepository> provideCreatePasscodeRepositoryProvider;

    private Provider<CreatePasscodeUseCaseImpl> createPasscodeUseCaseImplProvider;

    private Provider<CreatePasscodeUseCase> provideCreatePasscodeUseCaseProvider;

    /**
     * Used by all six ViewModel factories.
     */
    private Provider<ResourceProvider> exposeResourceProvider;

    /**
     * Used by all six ViewModel factories; the provided value is a SchedulingStrategy.Factory, not
     * a scheduler itself.
     */
    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    /**
     * Used by every ViewModel factory except OtpPasscodeViewModel's.
     */
    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<CreatePasscodeViewModel> createPasscodeViewModelProvider;

    private Provider<ResetPasscodeApiService> provideResetPasscodeApiServiceProvider;

    private Provider<ResetPasscodeRepositoryImpl> resetPasscodeRepositoryImplProvider;

    private Provider<ResetPasscodeRepository> provideResetPasscodeRepositoryProvider;

    private Provider<ResetPasscodeUseCaseImpl> resetPasscodeUseCaseImplProvider;

    private Provider<ResetPasscodeUseCase> provideResetPasscodeUseCaseProvider;

    private Provider<ResetPasscodeViewModel> resetPasscodeViewModelProvider;

    private Provider<LoginPasscodeApiService> provideLoginPasscodeApiServiceProvider;

    private Provider<LoginPasscodeRepositoryImpl> loginPasscodeRepositoryImplProvider;

    private Provider<LoginPasscodeRepository> provideLoginPasscodeRepositoryProvider;

    private Provider<LoginPasscodeUseCaseImpl> loginPasscodeUseCaseImplProvider;

    private Provider<LoginPasscodeUseCase> provideLoginPasscodeUseCaseProvider;

    private Provider<LoginPasscodeViewModel> loginPasscodeViewModelProvider;

    private Provider<OtpPasscodeApiService> provideOtpPasscodeApiServiceProvider;

    private Provider<OtpPasscodeRepositoryImpl> otpPasscodeRepositoryImplProvider;

    private Provider<OtpPasscodeRepository> provideOtpPasscodeRepositoryProvider;

    private Provider<OtpPasscodeUseCaseImpl> otpPasscodeUseCaseImplProvider;

    private Provider<OtpPasscodeUseCase> provideOtpPasscodeUseCaseProvider;

    private Provider<OtpPasscodeViewModel> otpPasscodeViewModelProvider;

    private Provider<EquityPasscodeApiService> provideEquityPasscodeApiServiceProvider;

    private Provider<EquityPasscodeRepositoryImpl> equityPasscodeRepositoryImplProvider;

    private Provider<EquityPasscodeRepository> provideEquityPasscodeRepositoryProvider;

    private Provider<EquityPasscodeUseCaseImpl> equityPasscodeUseCaseImplProvider;

    private Provider<EquityPasscodeUseCase> provideEquityPasscodeUseCaseProvider;

    /**
     * Its only consumer is the UserInfoFetcher factory.
     */
    private Provider<LiveSharedPreferences> exposeLiveSharedPrefProvider;

    /**
     * Only EquityPasscodeViewModel receives this fetcher.
     */
    private Provider<UserInfoFetcher> userInfoFetcherProvider;

    private Provider<EquityPasscodeViewModel> equityPasscodeViewModelProvider;

    private Provider<LoginOTPApiService> provideLoginOTApiServiceProvider;

    private Provider<LoginOTPRepositoryImpl> loginOTPRepositoryImplProvider;

    private Provider<LoginOTPRepository> provideLoginOTRepositoryProvider;

    private Provider<LoginOTPUseCaseImpl> loginOTPUseCaseImplProvider;

    private Provider<LoginOTPUseCase> provideLoginOTPUseCaseProvider;

    private Provider<LoginOTPViewModel> loginOTPViewModelProvider;

    /**
     * The field must be set before any inject call because the injector methods read it;
     * initialize() takes the parameter instead, so the order of these two lines matters only for
     * injection.
     */
    private EquityPasscodeComponentImpl(EquityPasscodeModule equityPasscodeModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      initialize(equityPasscodeModuleParam, equityBaseComponentParam);

    }

    /**
     * The factories store the provider references they receive at create time, so each field must
     * be assigned before any line that passes it on; moving a line above its inputs would hand a
     * null provider into the chain and fail only when get() is called. Every feature repeats one
     * pattern: module API service from Retrofit, repository impl, module binding to the repository
     * interface, use case impl, module binding to the use case interface, then the ViewModel
     * factory.
     */
    private void initialize(final EquityPasscodeModule equityPasscodeModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // These three adapters come first because the create-passcode chain below needs resources,
      // AuthManager and Retrofit.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // The module factory receives the module instance itself, so a module passed to the Builder
      // is what builds the API service from the Retrofit provider.
      this.provideCreatePasscodeApiServiceProvider = EquityPasscodeModule_ProvideCreatePasscodeApiServiceFactory.create(equityPasscodeModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      // Arguments follow the repository constructor's order (AuthManager, API service, GTM
      // handler); factories match inputs by position, so reordering them would break this call.
      this.createPasscodeRepositoryImplProvider = CreatePasscodeRepositoryImpl_Factory.create(exposeAuthManagerProvider, provideCreatePasscodeApiServiceProvider, exposeGtmHandlerProvider);
      // The module turns the concrete implementation provider into a provider of the
      // CreatePasscodeRepository interface that the use case depends on.
      this.provideCreatePasscodeRepositoryProvider = EquityPasscodeModule_ProvideCreatePasscodeRepositoryFactory.create(equityPasscodeModuleParam, createPasscodeRepositoryImplProvider);
      this.createPasscodeUseCaseImplProvider = CreatePasscodeUseCaseImpl_Factory.create(provideCreatePasscodeRepositoryProvider);
      this.provideCreatePasscodeUseCaseProvider = EquityPasscodeModule_ProvideCreatePasscodeUseCaseFactory.create(equityPasscodeModuleParam, createPasscodeUseCaseImplProvider);
      // The scheduler and data-manager adapters are first needed by the ViewModel factory below
      // and are then reused by the later chains.
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      // The ViewModel factory combines base-component values with the use-case chain; each get()
      // walks down the whole chain to Retrofit.
      this.createPasscodeViewModelProvider = CreatePasscodeViewModel_Factory.create(exposeResourceProvider, provideCreatePasscodeUseCaseProvider, exposeRxSchedulerProvider, exposeDataManagerProvider, exposeAuthManagerProvider);
      // The reset chain reuses the Retrofit, AuthManager and GTM adapters created above; only its
      // own API service, repository and use case are new.
      this.provideResetPasscodeApiServiceProvider = EquityPasscodeModule_ProvideResetPasscodeApiServiceFactory.create(equityPasscodeModuleParam, exposeRetrofitProvider);
      this.resetPasscodeRepositoryImplProvider = ResetPasscodeRepositoryImpl_Factory.create(exposeAuthManagerProvider, provideResetPasscodeApiServiceProvider, exposeGtmHandlerProvider);
      this.provideResetPasscodeRepositoryProvider = EquityPasscodeModule_ProvideResetPasscodeRepositoryFactory.create(equityPasscodeModuleParam, resetPasscodeRepositoryImplProvider);
      this.resetPasscodeUseCaseImplProvider = ResetPasscodeUseCaseImpl_Factory.create(provideResetPasscodeRepositoryProvider);
      this.provideResetPasscodeUseCaseProvider = EquityPasscodeModule_ProvideResetPasscodeUseCaseFactory.create(equityPasscodeModuleParam, resetPasscodeUseCaseImplProvider);
      this.resetPasscodeViewModelProvider = ResetPasscodeViewModel_Factory.create(exposeResourceProvider, provideResetPasscodeUseCaseProvider, exposeRxSchedulerProvider, exposeDataManagerProvider, exposeAuthManagerProvider);
      this.provideLoginPasscodeApiServiceProvider = EquityPasscodeModule_ProvideLoginPasscodeApiServiceFactory.create(equityPasscodeModuleParam, exposeRetrofitProvider);
      this.loginPasscodeRepositoryImplProvider = LoginPasscodeRepositoryImpl_Factory.create(exposeAuthManagerProvider, provideLoginPasscodeApiServiceProvider, exposeGtmHandlerProvider);
      this.provideLoginPasscodeRepositoryProvider = EquityPasscodeModule_ProvideLoginPasscodeRepositoryFactory.create(equityPasscodeModuleParam, loginPasscodeRepositoryImplProvider);
      this.loginPasscodeUseCaseImplProvider = LoginPasscodeUseCaseImpl_Factory.create(provideLoginPasscodeRepositoryProvider);
      this.provideLoginPasscodeUseCaseProvider = EquityPasscodeModule_ProvideLoginPasscodeUseCaseFactory.create(equityPasscodeModuleParam, loginPasscodeUseCaseImplProvider);
      // This factory takes the data manager before the scheduler factory, the reverse of the
      // create and reset ViewModels, matching LoginPasscodeViewModel's own constructor order.
      this.loginPasscodeViewModelProvider = LoginPasscodeViewModel_Factory.create(exposeResourceProvider, provideLoginPasscodeUseCaseProvider, exposeDataManagerProvider, exposeRxSchedulerProvider, exposeAuthManagerProvider);
      this.provideOtpPasscodeApiServiceProvider = EquityPasscodeModule_ProvideOtpPasscodeApiServiceFactory.create(equityPasscodeModuleParam, exposeRetrofitProvider);
      this.otpPasscodeRepositoryImplProvider = OtpPasscodeRepositoryImpl_Factory.create(exposeAuthManagerProvider, provideOtpPasscodeApiServiceProvider, exposeGtmHandlerProvider);
      this.provideOtpPasscodeRepositoryProvider = EquityPasscodeModule_ProvideOtpPasscodeRepositoryFactory.create(equityPasscodeModuleParam, otpPasscodeRepositoryImplProvider);
      this.otpPasscodeUseCaseImplProvider = OtpPasscodeUseCaseImpl_Factory.create(provideOtpPasscodeRepositoryProvider);
      this.provideOtpPasscodeUseCaseProvider = EquityPasscodeModule_ProvideOtpPasscodeUseCaseFactory.create(equityPasscodeModuleParam, otpPasscodeUseCaseImplProvider);
      // OtpPasscodeViewModel gets only three inputs: resources, its use case and the scheduler
      // factory.
      this.otpPasscodeViewModelProvider = OtpPasscodeViewModel_Factory.create(exposeResourceProvider, provideOtpPasscodeUseCaseProvider, exposeRxSchedulerProvider);
      this.provideEquityPasscodeApiServiceProvider = EquityPasscodeModule_ProvideEquityPasscodeApiServiceFactory.create(equityPasscodeModuleParam, exposeRetrofitProvider);
      // Here the API service comes before AuthManager, unlike the other repository factories,
      // because EquityPasscodeRepositoryImpl declares its parameters in that order.
      this.equityPasscodeRepositoryImplProvider = EquityPasscodeRepositoryImpl_Factory.create(provideEquityPasscodeApiServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
      this.provideEquityPasscodeRepositoryProvider = EquityPasscodeModule_ProvideEquityPasscodeRepositoryFactory.create(equityPasscodeModuleParam, equityPasscodeRepositoryImplProvider);
      this.equityPasscodeUseCaseImplProvider = EquityPasscodeUseCaseImpl_Factory.create(provideEquityPasscodeRepositoryProvider);
      this.provideEquityPasscodeUseCaseProvider = EquityPasscodeModule_ProvideEquityPasscodeUseCaseFactory.create(equityPasscodeModuleParam, equityPasscodeUseCaseImplProvider);
      // The live shared-preferences adapter is created late because only the UserInfoFetcher below
      // uses it.
      this.exposeLiveSharedPrefProvider = new ExposeLiveSharedPrefProvider(equityBaseComponentParam);
      // ActiveUserInfo_Factory.create() takes no inputs, so the fetcher's second dependency
      // depends on nothing in this graph.
      this.userInfoFetcherProvider = UserInfoFetcher_Factory.create(exposeLiveSharedPrefProvider, ActiveUserInfo_Factory.create());
      // The widest ViewModel in this component: six inputs, including the user-info fetcher built
      // just above.
      this.equityPasscodeViewModelProvider = EquityPasscodeViewModel_Factory.create(exposeRxSchedulerProvider, provideEquityPasscodeUseCaseProvider, exposeDataManagerProvider, exposeResourceProvider, exposeAuthManagerProvider, userInfoFetcherProvider);
      // The loginOtp chain is wired last and uses the provider names exactly as the module
      // declares them.
      this.provideLoginOTApiServiceProvider = EquityPasscodeModule_ProvideLoginOTApiServiceFactory.create(equityPasscodeModuleParam, exposeRetrofitProvider);
      this.loginOTPRepositoryImplProvider = LoginOTPRepositoryImpl_Factory.create(exposeAuthManagerProvider, provideLoginOTApiServiceProvider, exposeGtmHandlerProvider);
      this.provideLoginOTRepositoryProvider = EquityPasscodeModule_ProvideLoginOTRepositoryFactory.create(equityPasscodeModuleParam, loginOTPRepositoryImplProvider);
      this.loginOTPUseCaseImplProvider = LoginOTPUseCaseImpl_Factory.create(provideLoginOTRepositoryProvider);
      this.provideLoginOTPUseCaseProvider = EquityPasscodeModule_ProvideLoginOTPUseCaseFactory.create(equityPasscodeModuleParam, loginOTPUseCaseImplProvider);
      this.loginOTPViewModelProvider = LoginOTPViewModel_Factory.create(exposeResourceProvider, provideLoginOTPUseCaseProvider, exposeRxSchedulerProvider, exposeDataManagerProvider, exposeAuthManagerProvider);
    }

    /**
     * Delegates to the private injector; the returned instance is discarded.
     */
    @Override
    public void inject(EquityPasscodeDaggerFragment equityPasscodeDaggerFragment) {
      injectEquityPasscodeDaggerFragment(equityPasscodeDaggerFragment);
    }

    /**
     * Delegates to the private injector, which fills base-class fields before the activity's own
     * ViewModel factory.
     */
    @Override
    public void inject(EquityPasscodeActivity equityPasscodeActivity) {
      injectEquityPasscodeActivity(equityPasscodeActivity);
    }

    /**
     * Fills fields from the most general class down: BaseActivity, then BaseEquityActivity, then
     * EquityPasscodeActivity. Each base value is fetched from the base component at this moment,
     * and checkNotNullFromComponent throws if the base returns null for a non-null binding.
     */
    @CanIgnoreReturnValue
    private EquityPasscodeActivity injectEquityPasscodeActivity(
        EquityPasscodeActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      // A new navigation helper is built for every activity injection, each wrapping the base
      // component's AuthManager.
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // A new PasscodeNavigationHelper is built for each injection, distinct from the
      // EQPasscodeNavigationHelper above.
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // The factory is built fresh per injection, but the provider chains behind its map are the
      // shared fields of this component.
      EquityPasscodeActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Fills fewer fields than the activity injector: the fragment base classes take no GTM
     * handler, navigation helpers, database or Flutter bridge here.
     */
    @CanIgnoreReturnValue
    private EquityPasscodeDaggerFragment injectEquityPasscodeDaggerFragment(
        EquityPasscodeDaggerFragment instance) {
      // Base-class fields come first, ending with the fragment's own ViewModel factory.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityPasscodeDaggerFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Returns a new helper on each call; both the activity and the fragment injectors call it, so
     * they never share an instance.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Builds a new helper from the base component's AuthManager on each call.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Builds a new helper from the base component's AuthManager on each call.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Maps each of the six ViewModel classes to its provider, so the factory can look up a
     * provider by requested class. The raw Provider casts let each typed provider be stored under
     * the shared Provider<ViewModel> value type. ImmutableMap's build() rejects duplicate keys, so
     * adding a seventh entry for an existing class would throw.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(6).put(CreatePasscodeViewModel.class, ((Provider) createPasscodeViewModelProvider)).put(ResetPasscodeViewModel.class, ((Provider) resetPasscodeViewModelProvider)).put(LoginPasscodeViewModel.class, ((Provider) loginPasscodeViewModelProvider)).put(OtpPasscodeViewModel.class, ((Provider) otpPasscodeViewModelProvider)).put(EquityPasscodeViewModel.class, ((Provider) equityPasscodeViewModelProvider)).put(LoginOTPViewModel.class, ((Provider) loginOTPViewModelProvider)).build();
    }

    /**
     * Wraps a newly built map; a lookup for a class missing from the map depends on
     * WeltaVioViewModelFactory's own handling.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapts one base-component accessor to a Provider: every get() calls the base component again
     * and caches nothing, and a null result throws instead of being passed on.
     */
    public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeResourceProviderProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider());
      }
    }

    /**
     * Each get() calls exposeAuthManager on the base component; repositories and most ViewModels
     * receive their AuthManager through this adapter.
     */
    public static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeAuthManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager());
      }
    }

    /**
     * Each get() calls exposeRetrofit; all six API-service factories read Retrofit through this
     * adapter.
     */
    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit());
      }
    }

    /**
     * Each get() calls exposeGtmHandler; every repository factory holds this adapter.
     */
    public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeGtmHandlerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public GtmHandler get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler());
      }
    }

    /**
     * Each get() calls exposeRxScheduler, which returns a SchedulingStrategy.Factory passed to all
     * six ViewModels.
     */
    public static final class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRxSchedulerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SchedulingStrategy.Factory get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler());
      }
    }

    /**
     * Each get() calls exposeDataManager; five of the six ViewModel factories use it.
     */
    public static final class ExposeDataManagerProvider implements Provider<EquityDataManager> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeDataManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public EquityDataManager get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager());
      }
    }

    /**
     * Each get() calls exposeLiveSharedPref; only the UserInfoFetcher factory reads it.
     */
    public static final class ExposeLiveSharedPrefProvider implements Provider<LiveSharedPreferences> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeLiveSharedPrefProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public LiveSharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref());
      }
    }
  }
}
