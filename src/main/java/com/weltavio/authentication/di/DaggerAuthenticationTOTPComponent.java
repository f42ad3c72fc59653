/*
 * Builds the objects behind the TOTP and biometric screens from a required CoreComponent and an
 * optional TOTPServiceModule, then fills the fields of two activities and five fragments on
 * request. The builder passes both inputs to the component implementation. Its initialize method
 * chains providers in dependency order: Retrofit from the core component feeds the TOTP service,
 * which together with GtmHandler and AuthManager feeds the repository, then the use case, then
 * TOTPViewModel. Each inject method writes core objects and newly built helpers. For six of the
 * seven targets it also writes a view model factory keyed by view model class. None of the
 * providers set up here is wrapped in a cache, so each lookup goes back through the whole chain.
 */
package com.weltavio.authentication.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.authentication.data.TOTPRepositoryImpl;
import com.weltavio.authentication.data.TOTPRepositoryImpl_Factory;
import com.weltavio.authentication.data.TOTPService;
import com.weltavio.authentication.domain.EnableTOTPUseCase;
import com.weltavio.authentication.domain.EnableTOTPUseCaseImpl;
import com.weltavio.authentication.domain.EnableTOTPUseCaseImpl_Factory;
import com.weltavio.authentication.domain.TOTPRepository;
import com.weltavio.authentication.presentation.EnableBiometricActivity;
import com.weltavio.authentication.presentation.EnableBiometricActivity_MembersInjector;
import com.weltavio.authentication.presentation.TOTPContainerActivity;
import com.weltavio.authentication.presentation.TOTPContainerActivity_MembersInjector;
import com.weltavio.authentication.presentation.view.EnterOTPFragment;
import com.weltavio.authentication.presentation.view.EnterOTPFragment_MembersInjector;
import com.weltavio.authentication.presentation.view.ManageTOTPFragment;
import com.weltavio.authentication.presentation.view.ManageTOTPFragment_MembersInjector;
import com.weltavio.authentication.presentation.view.SetUpTOTPAuthApp;
import com.weltavio.authentication.presentation.view.SetUpTOTPAuthApp_MembersInjector;
import com.weltavio.authentication.presentation.view.SetUpTOTPFragment;
import com.weltavio.authentication.presentation.view.SetUpTOTPFragment_MembersInjector;
import com.weltavio.authentication.presentation.view.TOTPSetupSuccessfulFragment;
import com.weltavio.authentication.presentation.viewmodel.TOTPViewModel;
import com.weltavio.authentication.presentation.viewmodel.TOTPViewModel_Factory;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.CoreService;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.ui.otp.EnterOtpViewModelCore;
import com.weltavio.core.ui.otp.EnterOtpViewModelCore_Factory;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Only entry point: callers reach the component through builder().build().
 */
@DaggerGenerated
public final class DaggerAuthenticationTOTPComponent {
  /**
   * Private, so no instance of this outer class can exist.
   */
  private DaggerAuthenticationTOTPComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs before the component is created. Each build() call makes an
   * independent component, but components built by one builder share the same module and core
   * component objects.
   */
  public static final class Builder {
    /**
     * Optional: it stays null until set, and build() substitutes a default instance.
     */
    private TOTPServiceModule tOTPServiceModule;

    /**
     * Required: build() fails if this was never set.
     */
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so a null module fails here rather than at build time. Returns this so
     * setters can be chained.
     */
    public Builder tOTPServiceModule(TOTPServiceModule tOTPServiceModule) {
      this.tOTPServiceModule = Preconditions.checkNotNull(tOTPServiceModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * The default module is filled in before the core component check, so a caller only has to
     * supply coreComponent(...) before calling build().
     */
    public AuthenticationTOTPComponent build() {
      if (tOTPServiceModule == null) {
        this.tOTPServiceModule = new TOTPServiceModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new AuthenticationTOTPComponentImpl(tOTPServiceModule, coreComponent);
    }
  }

  /**
   * All provider fields are assigned once, in initialize called from the constructor, and never
   * reassigned. The dependency wiring is therefore fixed for the component's life.
   */
  public static final class AuthenticationTOTPComponentImpl implements AuthenticationTOTPComponent {
    private final AuthenticationTOTPComponentImpl authenticationTOTPComponentImpl = this;

    /**
     * Kept for direct calls from the helper and inject methods, which read core objects on every
     * call instead of going through the provider fields.
     */
    private final CoreComponent coreComponent;

    private Provider<ResourceProvider> exposeResourceProvider;

    /**
     * Supplies the TOTPService that the module builds from the Retrofit provider.
     */
    private Provider<TOTPService> providesEquityFundsServiceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<TOTPRepository> provideRepositoryProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<TOTPRepositoryImpl> tOTPRepositoryImplProvider;

    private Provider<EnableTOTPUseCaseImpl> enableTOTPUseCaseImplProvider;

    /**
     * Supplies the EnableTOTPUseCase that the module builds from EnableTOTPUseCaseImpl;
     * TOTPViewModel receives it.
     */
    private Provider<EnableTOTPUseCase> providesGetFundsDetailsUseCaseProvider;

    private Provider<TOTPViewModel> tOTPViewModelProvider;

    private Provider<CoreService> exposeCoreServiceProvider;

    private Provider<EnterOtpViewModelCore> enterOtpViewModelCoreProvider;

    private AuthenticationTOTPComponentImpl(TOTPServiceModule tOTPServiceModule,
        CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(tOTPServiceModule, coreComponentParam);
    }

    /**
     * Each factory keeps the provider objects it is given at create time, so every provider must
     * be assigned before any line that passes it on. For example, creating the repository factory
     * before the service provider would hand it null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TOTPServiceModule tOTPServiceModule,
        final CoreComponent coreComponentParam) {
      this.exposeResourceProvider = new ExposeResourceProviderProvider(coreComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(coreComponentParam);
      this.providesEquityFundsServiceProvider = TOTPServiceModule_ProvidesEquityFundsServiceFactory.create(tOTPServiceModule, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(coreComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(coreComponentParam);
      // On each get(), the repository pulls the service, the GtmHandler and the AuthManager
      // through their providers, so all three must already exist here.
      this.tOTPRepositoryImplProvider = TOTPRepositoryImpl_Factory.create(providesEquityFundsServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideRepositoryProvider = TOTPServiceModule_ProvideRepositoryFactory.create(tOTPServiceModule, tOTPRepositoryImplProvider);
      this.enableTOTPUseCaseImplProvider = EnableTOTPUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.providesGetFundsDetailsUseCaseProvider = TOTPServiceModule_ProvidesGetFundsDetailsUseCaseFactory.create(tOTPServiceModule, enableTOTPUseCaseImplProvider);
      // Top of the chain: resolving one TOTPViewModel walks through the use case, the repository,
      // the service and Retrofit in turn.
      this.tOTPViewModelProvider = TOTPViewModel_Factory.create(exposeResourceProvider, providesGetFundsDetailsUseCaseProvider, exposeAuthManagerProvider);
      this.exposeCoreServiceProvider = new ExposeCoreServiceProvider(coreComponentParam);
      // EnterOtpViewModelCore depends only on CoreService and is separate from the TOTP chain.
      this.enterOtpViewModelCoreProvider = EnterOtpViewModelCore_Factory.create(exposeCoreServiceProvider);
    }

    /**
     * Builds a new helper on every call, so each injected screen gets its own. It throws if the
     * core component's exposeAuthManager returns null.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * Same pattern as the H5 helper, but only the two activities receive this one.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * Holds exactly two entries, TOTPViewModel and EnterOtpViewModelCore, and is rebuilt on every
     * call. The raw Provider casts let the typed providers fit the map's Provider<ViewModel> value
     * type. Any view model class not listed here has no provider in this component.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(2).put(TOTPViewModel.class, (Provider) tOTPViewModelProvider).put(EnterOtpViewModelCore.class, (Provider) enterOtpViewModelCoreProvider).build();
    }

    /**
     * Each call makes a new factory over a new map. Every screen therefore gets its own factory,
     * but all of them share the same provider objects underneath.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Writes the base fragment members first, then the view model factory. The instance is
     * returned only so the result can be ignored or chained.
     */
    @CanIgnoreReturnValue
    private EnterOTPFragment injectEnterOTPFragment(EnterOTPFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      EnterOTPFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ManageTOTPFragment injectManageTOTPFragment(ManageTOTPFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      ManageTOTPFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SetUpTOTPFragment injectSetUpTOTPFragment(SetUpTOTPFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      SetUpTOTPFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * This fragment receives only the RxBus and the DynamicH5PagesHelper; no view model factory is
     * written to it.
     */
    @CanIgnoreReturnValue
    private TOTPSetupSuccessfulFragment injectTOTPSetupSuccessfulFragment(
        TOTPSetupSuccessfulFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private SetUpTOTPAuthApp injectSetUpTOTPAuthApp(SetUpTOTPAuthApp instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      SetUpTOTPAuthApp_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Writes five base activity members, then the view model factory. AuthManager is read from the
     * core component three times here: once directly and once inside each helper.
     */
    @CanIgnoreReturnValue
    private EnableBiometricActivity injectEnableBiometricActivity(EnableBiometricActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      EnableBiometricActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same sequence as the biometric activity, ending with this activity's view model factory.
     */
    @CanIgnoreReturnValue
    private TOTPContainerActivity injectTOTPContainerActivity(TOTPContainerActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      TOTPContainerActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Each public inject overload delegates to its private counterpart. The overload is chosen by
     * the argument's declared type, so callers must pass the concrete screen type.
     */
    @Override
    public void inject(EnterOTPFragment fragment) {
      injectEnterOTPFragment(fragment);
    }

    @Override
    public void inject(ManageTOTPFragment manageTOTPFragment) {
      injectManageTOTPFragment(manageTOTPFragment);
    }

    @Override
    public void inject(SetUpTOTPFragment setUpTOTPFragment) {
      injectSetUpTOTPFragment(setUpTOTPFragment);
    }

    @Override
    public void inject(TOTPSetupSuccessfulFragment totpSetupSuccessfulFragment) {
      injectTOTPSetupSuccessfulFragment(totpSetupSuccessfulFragment);
    }

    @Override
    public void inject(SetUpTOTPAuthApp setUpTOTPAuthApp) {
      injectSetUpTOTPAuthApp(setUpTOTPAuthApp);
    }

    @Override
    public void inject(EnableBiometricActivity enableBiometricActivity) {
      injectEnableBiometricActivity(enableBiometricActivity);
    }

    @Override
    public void inject(TOTPContainerActivity totpcontainerActivity) {
      injectTOTPContainerActivity(totpcontainerActivity);
    }

    /**
     * Adapts one core component getter into a Provider. Each get() asks the core component again
     * and throws if the answer is null; nothing is held between calls.
     */
    public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final CoreComponent coreComponent;

      public ExposeResourceProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider());
      }
    }

    /**
     * Same adaptation for Retrofit; it is only read when the service provider is resolved.
     */
    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      public ExposeRetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit());
      }
    }

    public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
      private final CoreComponent coreComponent;

      public ExposeGtmHandlerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public GtmHandler get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler());
      }
    }

    /**
     * The AuthManager provider is used by both the repository factory and the TOTPViewModel
     * factory.
     */
    public static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
      private final CoreComponent coreComponent;

      public ExposeAuthManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager());
      }
    }

    public static final class ExposeCoreServiceProvider implements Provider<CoreService> {
      private final CoreComponent coreComponent;

      public ExposeCoreServiceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CoreService get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoreService());
      }
    }
  }
}
