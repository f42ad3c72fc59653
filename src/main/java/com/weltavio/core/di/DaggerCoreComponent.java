/*
 * Wires the core library's object graph: a builder collects a required CoreModule and an optional
 * AuthManagerModule, then CoreComponentImpl builds a chain of providers once, in its constructor,
 * and hands out objects through inject and expose methods. The network pieces are chained in a
 * fixed order: context to auth manager, auth manager to interceptor and certificate pinner, those
 * to the OkHttp client, the client to Retrofit, and Retrofit to CoreService. Most of these are
 * memoized, so one component shares one instance of each. The auth manager, RxBus, GTM handler,
 * repositories and helpers are instead requested from module methods anew on each call.
 */
package com.weltavio.core.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.weltavio.core.base.BaseActivity;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.base.BaseNetworkViewModel;
import com.weltavio.core.common.AppUpdateDialog;
import com.weltavio.core.common.AppUpdateDialog_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.common.RichMsgAlertDialogBottom;
import com.weltavio.core.common.StaticApiDataViewModel;
import com.weltavio.core.common.StaticApiDataViewModel_MembersInjector;
import com.weltavio.core.common.hodor.StoryFullScreenDialog;
import com.weltavio.core.data.CoreRepositoryImpl;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.domain.CoreCaseImpl;
import com.weltavio.core.domain.CoreRepository;
import com.weltavio.core.domain.CoreUseCase;
import com.weltavio.core.events.RMEventLogger;
import com.weltavio.core.events.RMEventLogger_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.networking.CoreNetworkInterceptor;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.ui.otp.EnterOtpViewModelCore;
import com.weltavio.core.ui.otp.EnterOtpViewModelCore_MembersInjector;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.core.utils.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCoreComponent {
  private DaggerCoreComponent() {
  }

  // Returns a fresh builder on each call; callers must supply a CoreModule before build(), while
  // the auth module may be left out.
  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CoreComponent.Builder {
    private CoreModule coreModule;

    private AuthManagerModule authManagerModule;

    private Builder() {
    }

    @Override
    public Builder coreModule(CoreModule coreModule) {
      // A null module is rejected at once with a NullPointerException, so the mistake surfaces
      // here rather than later in build(); calling this twice keeps the last module.
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    @Override
    public Builder authManagerModule(AuthManagerModule authManagerModule) {
      this.authManagerModule = Preconditions.checkNotNull(authManagerModule);
      return this;
    }

    @Override
    public CoreComponent build() {
      // Throws IllegalStateException naming CoreModule if coreModule(...) was never called,
      // because context, resources and executors all come from that module.
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      // An absent auth module is replaced by a default-constructed one, so build() works with only
      // the core module set.
      if (authManagerModule == null) {
        this.authManagerModule = new AuthManagerModule();
      }
      // The network module is always created here with its no-argument constructor, because the
      // builder has no method to pass one in.
      return new CoreComponentImpl(coreModule, new CoreNetworkModule(), authManagerModule);
    }
  }

  // Holds the module instances and provider fields for one graph; each built component owns its
  // own memoized objects, so two components do not share a client or service.
  public static final class CoreComponentImpl implements CoreComponent {
    private final CoreComponentImpl coreComponentImpl = this;

    /**
     * Kept because the auth manager, shared preferences and several injections call this module's
     * methods directly instead of going through provideAuthMangerProvider.
     */
    private final AuthManagerModule authManagerModule;

    /**
     * Kept for the same reason: RxBus, the GTM handler and the use-case and repository chain are
     * requested from it on each call.
     */
    private final CoreModule coreModule;

    private Provider<CoreNetworkInterceptor> coreNetworkInterceptorProvider;

    private Provider<CertificatePinner> certificatePinnerProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<CoreService> provideAppRestServiceProvider;

    private Provider<Context> provideContext$library_productionReleaseProvider;

    /**
     * Unlike every other provider assigned in initialize, this one is not wrapped in DoubleCheck,
     * so each get() asks the module again.
     */
    private Provider<AuthManager> provideAuthMangerProvider;

    private Provider<ResourceProvider> provideResourceProvider$library_productionReleaseProvider;

    private Provider<SchedulingStrategy.Factory> provideRxSchedulerObserveOnMainThreadProvider;

    private Provider<SchedulingStrategy.Factory> provideRxSchedulerObserveOnComputationThreadProvider;

    private Provider<ExecutorService> provideSocketClientExecutorProvider;

    private Provider<HandlerExecutor> provideMainThreadExecutorProvider;

    private CoreComponentImpl(CoreModule coreModuleParam,
        CoreNetworkModule coreNetworkModuleParam, AuthManagerModule authManagerModuleParam) {
      this.authManagerModule = authManagerModuleParam;
      this.coreModule = coreModuleParam;
      initialize(coreModuleParam, coreNetworkModuleParam, authManagerModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreModule coreModuleParam,
        final CoreNetworkModule coreNetworkModuleParam,
        final AuthManagerModule authManagerModuleParam) {
      // Each DoubleCheck wrapper calls its factory at most once, on the first get(), and returns
      // that same object afterwards; creating the wrappers builds nothing yet.
      this.gsonProvider = DoubleCheck.provider(CoreNetworkModule_GsonFactory.create(coreNetworkModuleParam));
      // Context must be assigned before the auth manager provider on the next line, which takes
      // this field as an argument; if the order were swapped, null would be passed in.
      this.provideContext$library_productionReleaseProvider = DoubleCheck.provider(CoreModule_ProvideContext$library_productionReleaseFactory.create(coreModuleParam));
      this.provideAuthMangerProvider = AuthManagerModule_ProvideAuthMangerFactory.create(authManagerModuleParam, provideContext$library_productionReleaseProvider);
      // The interceptor and the certificate pinner both receive the unmemoized auth provider, so
      // each pulls its own AuthManager from the module when it is first built.
      this.coreNetworkInterceptorProvider = DoubleCheck.provider(CoreNetworkModule_CoreNetworkInterceptorFactory.create(coreNetworkModuleParam, provideAuthMangerProvider));
      this.certificatePinnerProvider = DoubleCheck.provider(CoreNetworkModule_CertificatePinnerFactory.create(coreNetworkModuleParam, provideAuthMangerProvider));
      // The client needs the interceptor, pinner and context providers to be assigned already;
      // Retrofit needs this client and Gson, and CoreService needs Retrofit, so this order must
      // hold.
      this.okHttpClientProvider = DoubleCheck.provider(CoreNetworkModule_OkHttpClientFactory.create(coreNetworkModuleParam, coreNetworkInterceptorProvider, certificatePinnerProvider, provideContext$library_productionReleaseProvider));
      this.retrofitProvider = DoubleCheck.provider(CoreNetworkModule_RetrofitFactory.create(coreNetworkModuleParam, gsonProvider, okHttpClientProvider));
      this.provideAppRestServiceProvider = DoubleCheck.provider(CoreNetworkModule_ProvideAppRestServiceFactory.create(coreNetworkModuleParam, retrofitProvider));
      this.provideResourceProvider$library_productionReleaseProvider = DoubleCheck.provider(CoreModule_ProvideResourceProvider$library_productionReleaseFactory.create(coreModuleParam));
      this.provideRxSchedulerObserveOnMainThreadProvider = DoubleCheck.provider(CoreNetworkModule_ProvideRxSchedulerObserveOnMainThreadFactory.create(coreNetworkModuleParam));
      this.provideRxSchedulerObserveOnComputationThreadProvider = DoubleCheck.provider(CoreNetworkModule_ProvideRxSchedulerObserveOnComputationThreadFactory.create(coreNetworkModuleParam));
      this.provideSocketClientExecutorProvider = DoubleCheck.provider(CoreModule_ProvideSocketClientExecutorFactory.create(coreModuleParam));
      this.provideMainThreadExecutorProvider = DoubleCheck.provider(CoreModule_ProvideMainThreadExecutorFactory.create(coreModuleParam));
    }

    @Override
    public void inject(AppUpdateDialog appUpdateDialog) {
      injectAppUpdateDialog(appUpdateDialog);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(BaseNetworkViewModel.CallbackWrapper<Object> callbackWrapper) {
    }

    @Override
    public void inject(EnterOtpViewModelCore enterOtpViewModelCore) {
      injectEnterOtpViewModelCore(enterOtpViewModelCore);
    }

    @Override
    public void inject(RMEventLogger rmEventLogger) {
      injectRMEventLogger(rmEventLogger);
    }

    @Override
    public void inject(RichMsgAlertDialogBottom richMsgAlertDialogBottom) {
    }

    @Override
    public void inject(StaticApiDataViewModel staticApiDataViewModel) {
      injectStaticApiDataViewModel(staticApiDataViewModel);
    }

    @Override
    public void inject(StoryFullScreenDialog storyFullScreenDialog) {
    }

    @Override
    public void inject(Application application) {
    }

    @Override
    public GtmHandler exposeGtmHandler() {
      // Calls the module method directly each time and caches nothing here, so repeated calls
      // return whatever the module hands out per call.
      return CoreModule_ProvideGtmHandler$library_productionReleaseFactory.provideGtmHandler$library_productionRelease(coreModule);
    }

    @Override
    public CoreService exposeCoreService() {
      // The first call forces the whole network chain, building Gson, the client and Retrofit if
      // they are not built yet; later calls return the same service.
      return provideAppRestServiceProvider.get();
    }

    @Override
    public Context exposeContext() {
      return provideContext$library_productionReleaseProvider.get();
    }

    @Override
    public AuthManager exposeAuthManager() {
      // Bypasses provideAuthMangerProvider and calls the module method with the memoized context;
      // the result is not cached in this component.
      return AuthManagerModule_ProvideAuthMangerFactory.provideAuthManger(authManagerModule, provideContext$library_productionReleaseProvider.get());
    }

    @Override
    public ResourceProvider exposeResourceProvider() {
      return provideResourceProvider$library_productionReleaseProvider.get();
    }

    @Override
    public SchedulingStrategy.Factory exposeRxScheduler() {
      // Returns the factory from the main-thread provider, not the computation one that the next
      // method returns.
      return provideRxSchedulerObserveOnMainThreadProvider.get();
    }

    @Override
    public SchedulingStrategy.Factory exposeRxSchedulerObserveOnComputation() {
      return provideRxSchedulerObserveOnComputationThreadProvider.get();
    }

    @Override
    public ExecutorService exposeSocketClientExecutor() {
      return provideSocketClientExecutorProvider.get();
    }

    @Override
    public HandlerExecutor exposeMainThreadExecutor() {
      return provideMainThreadExecutorProvider.get();
    }

    @Override
    public RxBus exposeRxbus() {
      return CoreModule_ProvideRxBus$library_productionReleaseFactory.provideRxBus$library_productionRelease(coreModule);
    }

    @Override
    public Retrofit exposeRetrofit() {
      // Returns the same Retrofit that CoreService was created from, because both come from one
      // memoized provider.
      return retrofitProvider.get();
    }

    @Override
    public LiveSharedPreferences exposeLiveSharedPref() {

      // Builds a new LiveSharedPreferences on every call, pairing the auth module's
      // SharedPreferences with an AuthManager from the same module, both resolved with the shared
      // context.
      return new LiveSharedPreferences(sharedPreferences(),
                  AuthManagerModule_ProvideAuthMangerFactory.provideAuthManger(authManagerModule, provideContext$library_productionReleaseProvider.get()));
    }

    /**
     * The use-case chain runs bottom up: coreRepositoryImpl() assembles the concrete repository,
     * coreRepository() passes it through the module, CoreCaseImpl wraps it, and coreUseCase()
     * passes that through the module again.
     */
    private CoreCaseImpl coreCaseImpl() {
      return new CoreCaseImpl(coreRepository());
    }

    private CoreUseCase coreUseCase() {
      // Nothing in this chain is cached, so each StaticApiDataViewModel injection gets its own use
      // case, case and repository objects, though they all share the memoized CoreService.
      return CoreModule_GetCoreUseCaseFactory.getCoreUseCase(coreModule, coreCaseImpl());
    }

    private CoreRepository coreRepository() {
      return CoreModule_GetCoreRepositoryFactory.getCoreRepository(coreModule, coreRepositoryImpl());
    }

    private CoreRepositoryImpl coreRepositoryImpl() {
      // Combines the memoized CoreService with a GTM handler and an AuthManager fetched from the
      // modules during this call.
      return new CoreRepositoryImpl(provideAppRestServiceProvider.get(), CoreModule_ProvideGtmHandler$library_productionReleaseFactory.provideGtmHandler$library_productionRelease(coreModule), AuthManagerModule_ProvideAuthMangerFactory.provideAuthManger(authManagerModule, provideContext$library_productionReleaseProvider.get()));
    }

    private SharedPreferences sharedPreferences() {
      // Comes from the auth module rather than the core module, using the memoized context.
      return AuthManagerModule_ProvideSharedPrefFactory.provideSharedPref(authManagerModule, provideContext$library_productionReleaseProvider.get());
    }

    @CanIgnoreReturnValue
    private AppUpdateDialog injectAppUpdateDialog(AppUpdateDialog instance) {
      // Sets the dialog's auth manager through its members injector; the method returns the same
      // instance, so callers may ignore the result.
      AppUpdateDialog_MembersInjector.injectAuthManager(instance, AuthManagerModule_ProvideAuthMangerFactory.provideAuthManger(authManagerModule, provideContext$library_productionReleaseProvider.get()));
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, CoreModule_ProvideRxBus$library_productionReleaseFactory.provideRxBus$library_productionRelease(coreModule));
      BaseActivity_MembersInjector.injectGtmHandler(instance, CoreModule_ProvideGtmHandler$library_productionReleaseFactory.provideGtmHandler$library_productionRelease(coreModule));
      BaseActivity_MembersInjector.injectAuthManager(instance, AuthManagerModule_ProvideAuthMangerFactory.provideAuthManger(authManagerModule, provideContext$library_productionReleaseProvider.get()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      return instance;
    }

    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      // Built directly with new on each call rather than through a module method, so every
      // activity injection gets its own helper.
      return new EQPasscodeNavigationHelper(AuthManagerModule_ProvideAuthMangerFactory.provideAuthManger(authManagerModule, provideContext$library_productionReleaseProvider.get()));
    }

    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return CoreModule_ProvidesDynamicH5PagesHelperFactory.providesDynamicH5PagesHelper(coreModule, AuthManagerModule_ProvideAuthMangerFactory.provideAuthManger(authManagerModule, provideContext$library_productionReleaseProvider.get()));
    }

    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      // Fragments receive only RxBus and the H5 helper; this component gives them no GTM handler,
      // auth manager or passcode helper.
      BaseFragment_MembersInjector.injectRxBus(instance, CoreModule_ProvideRxBus$library_productionReleaseFactory.provideRxBus$library_productionRelease(coreModule));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private EnterOtpViewModelCore injectEnterOtpViewModelCore(EnterOtpViewModelCore instance) {
      // Gives the OTP view model the memoized CoreService, the same instance that
      // exposeCoreService() returns from this component.
      EnterOtpViewModelCore_MembersInjector.injectBaseService(instance, provideAppRestServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RMEventLogger injectRMEventLogger(RMEventLogger instance) {
      RMEventLogger_MembersInjector.injectAuthManager(instance, AuthManagerModule_ProvideAuthMangerFactory.provideAuthManger(authManagerModule, provideContext$library_productionReleaseProvider.get()));
      return instance;
    }

    @CanIgnoreReturnValue
    private StaticApiDataViewModel injectStaticApiDataViewModel(StaticApiDataViewModel instance) {
      StaticApiDataViewModel_MembersInjector.injectCoreUseCase(instance, coreUseCase());
      return instance;
    }
  }
}
